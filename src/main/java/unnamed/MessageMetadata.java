package unnamed;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;

/** The metadata object of a chat message as the workspace stream sent it. */
public final class MessageMetadata {
    public final JsonObject json;

    public MessageMetadata(JsonObject json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageMetadata && Objects.equals(((MessageMetadata) other).json, json);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(json);
    }

    @Override
    public String toString() {
        return "MessageMetadata(" + json + ")";
    }
}

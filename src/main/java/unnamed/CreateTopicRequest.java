package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.CreateTopicRequest$Companion;

/**
 * Body of the create-topic call: an optional title.
 */
@SerialModel
public final class CreateTopicRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final CreateTopicRequest$Companion Companion = new CreateTopicRequest$Companion();
    public final String title;

    public CreateTopicRequest(String title) {
        this.title = title;
    }

    /** A topic without a title. */
    public CreateTopicRequest() {
        this(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTopicRequest)) {
            return false;
        }
        CreateTopicRequest o = (CreateTopicRequest) other;
        return Objects.equals(title, o.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title);
    }

    @Override
    public String toString() {
        return "CreateTopicRequest(" + "title=" + title + ")";
    }
}

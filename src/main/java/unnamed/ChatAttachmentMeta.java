/*
 * Serializable attachment metadata with id, filename, MIME type, kind and a byte size. The bitmask
 * constructor is how decoding builds it, and it checks which fields arrived. Equality, hashing and
 * toString cover all five fields.
 */
package unnamed;

import velo.ninja.app.core.network.dto.ChatAttachmentMetaDto$Companion;

@Serializable
public final class ChatAttachmentMeta {

    public static final ChatAttachmentMetaDto$Companion Companion = new ChatAttachmentMetaDto$Companion();
    public final String filename;
    public final String id;
    public final String kind;
    public final String mimeType;
    public final int sizeBytes;

    public ChatAttachmentMeta(int seen, String id, String filename, String mimeType, String kind, int sizeBytes) {
        // Mask 15 holds the bits for id, filename, mimeType and kind, so all four are required;
        // seen=7 lacks kind and is reported through throwMissingFieldException with the
        // serializer's descriptor.
        if (15 != (seen & 15)) {
            PluginExceptions.throwMissingFieldException(seen, 15, ChatAttachmentMetaDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.filename = filename;
        this.mimeType = mimeType;
        this.kind = kind;
        // Bit 16 marks sizeBytes, which defaults to 0 when absent: seen=15 gives 0, while seen=31
        // keeps the decoded size.
        if ((seen & 16) == 0) {
            this.sizeBytes = 0;
        } else {
            this.sizeBytes = sizeBytes;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChatAttachmentMeta)) {
                return false;
            }
            ChatAttachmentMeta chatAttachmentMeta = (ChatAttachmentMeta) obj;

            if (!Objects2.equals(this.id, chatAttachmentMeta.id) || !Objects2.equals(this.filename, chatAttachmentMeta.filename) || !Objects2.equals(this.mimeType, chatAttachmentMeta.mimeType) || !Objects2.equals(this.kind, chatAttachmentMeta.kind) || this.sizeBytes != chatAttachmentMeta.sizeBytes) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        int i = this.sizeBytes;
        // The text is labelled ChatAttachmentMetaDto, not with this class's name.
        StringBuilder builder = Templates.start("ChatAttachmentMetaDto(id=", this.id, ", filename=", this.filename, ", mimeType=");

        Templates.append(builder, this.mimeType, ", kind=", this.kind, ", sizeBytes=");

        return Templates.finish(builder, i, ")");
    }

    public final int hashCode() {
        // Folds id, filename, mimeType and kind in turn with factor 31, then adds the size's hash,
        // so objects that are equal by the check above hash the same.
        int g = Strings.combine(this.kind, Strings.combine(this.mimeType, Strings.combine(this.filename, this.id.hashCode() * 31, 31), 31), 31);
        int i = this.sizeBytes;


        return Integer.hashCode(i) + g;
    }
}

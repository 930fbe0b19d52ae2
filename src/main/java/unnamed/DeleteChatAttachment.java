/*
 * Deletes one chat attachment with a blocking DELETE request. It appends the attachment id as a
 * path segment to the uploader's attachments URL and sends the request through the uploader's HTTP
 * client. A non-2xx status becomes an IOException. Any IOException, including network errors, is
 * rethrown as a RuntimeException carrying the same message. The completion and variant constructor
 * arguments are not stored.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import okhttp3.Response;

/**
 * The body ChatAttachmentUploader.delete runs on the I/O dispatcher: DELETE
 * base/chat/attachments/{id}; an unsuccessful answer fails it.
 */
public final class DeleteChatAttachment implements Function2<Object, Object, Object> {
    private final ChatAttachmentUploader uploader;
    private final String attachmentId;

    public DeleteChatAttachment(ChatAttachmentUploader uploader, String attachmentId, Object completion, int variant) {
        this.uploader = uploader;
        this.attachmentId = attachmentId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ConfigBuilder url = uploader.chatAttachmentsPath.newBuilder();
        url.addPathSegment(attachmentId);
        RequestBuilder request = new RequestBuilder(3);
        request.url(url.build());
        request.method("DELETE", null);
        // try-with-resources closes the response on every path, including when the status check
        // throws.
        try (Response response = uploader.httpClient.newCall(new HttpRequest(request)).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Delete failed: HTTP " + response.code());
            }
            return kotlin.Unit.INSTANCE;
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}

/*
 * Coroutine body that uploads bytes as multipart and checks the HTTP answer. Variant 0 decodes the
 * answer into attachment metadata; any other variant returns Unit. Failures surface as
 * RuntimeException.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.DeserializationStrategy;
import okhttp3.Response;

/**
 * The body ChatAttachmentUploader runs on the I/O dispatcher (withContext): variant 0 uploads a
 * chat attachment (POST base/chat/attachments) and returns its metadata, variant 1 uploads a
 * document (POST base/documents/upload). The call blocks its I/O thread until the answer is in.
 */
public final class UploadChatAttachment implements Function2<Object, Object, Object> {
    private final ChatAttachmentUploader uploader;
    private final byte[] bytes;
    private final String fileName;
    private final String contentType;
    private final int variant;

    public UploadChatAttachment(ChatAttachmentUploader uploader, byte[] bytes, String fileName, String contentType,
            Object completion, int variant) {
        this.uploader = uploader;
        this.bytes = bytes;
        this.fileName = fileName;
        this.contentType = contentType;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Zero selects the chat-attachment path; every other value selects the document upload
        // path.
        String url = (variant == 0 ? uploader.chatAttachmentsPath : uploader.documentUploadPath).toString();
        // Try-with-resources closes the response on every exit, including thrown errors.
        try (Response response = ChatAttachmentUploader.uploadMultipart(uploader, url, bytes, fileName, contentType)) {
            // A missing body counts as "". The body is read before the status check so the error
            // text can include it.
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                // For example, status 413 with body "too large" gives "Upload failed: HTTP 413 too
                // large".
                throw new IOException("Upload failed: HTTP " + response.code() + " " + body);
            }
            // Document uploads return Unit without parsing the body.
            if (variant != 0) {
                return kotlin.Unit.INSTANCE;
            }
            ChatAttachmentUploadResponse answer = (ChatAttachmentUploadResponse) uploader.serializer.decodeFromString(
                    (DeserializationStrategy) (Object) ChatAttachmentUploadResponse.Companion.serializer(), body);
            return answer.attachment;
        } catch (IOException e) {
            // Function2.invoke declares no checked exceptions, so each IOException, including the
            // one thrown above, is rewrapped with its message and cause.
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}

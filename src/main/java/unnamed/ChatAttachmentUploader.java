/*
 * Uploads and deletes chat attachments over HTTP. The constructor builds two endpoint URLs from
 * the configured base: one ending in chat/attachments and one ending in documents/upload.
 * uploadMultipart sends bytes as a one-part multipart form POST to a given URL and waits for the
 * response on the shared client. The three ChatAttachmentClient methods run their work on the IO
 * dispatcher through withContext. Each hands this uploader to a DeleteChatAttachment or
 * UploadChatAttachment block, whose last constructor argument selects the variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import velo.ninja.app.core.network.ChatAttachmentClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.ByteString;

public final class ChatAttachmentUploader implements ChatAttachmentClient {
    public final WebSocketFactory httpClient;
    public final ApiClient serializer;
    public final HttpConfig chatAttachmentsPath;
    public final HttpConfig documentUploadPath;

    public ChatAttachmentUploader(WebSocketFactory httpClient, ApiClient serializer, AppConfig appConfig) {
        this.httpClient = httpClient;
        this.serializer = serializer;
        // Both builders start from the same base, so the two paths are siblings:
        // base/chat/attachments and base/documents/upload.
        HttpConfig baseUrl = appConfig.chatAttachmentsPath;
        ConfigBuilder attachmentsBuilder = baseUrl.newBuilder();
        attachmentsBuilder.addPathSegment("chat");
        attachmentsBuilder.addPathSegment("attachments");
        this.chatAttachmentsPath = attachmentsBuilder.build();
        ConfigBuilder documentsBuilder = baseUrl.newBuilder();
        documentsBuilder.addPathSegment("documents");
        documentsBuilder.addPathSegment("upload");
        this.documentUploadPath = documentsBuilder.build();
    }

    public static final okhttp3.Response uploadMultipart(ChatAttachmentUploader uploader, String url, byte[] bytes, String fileName, String contentType) throws java.io.IOException {
        // A blank content type falls back to application/octet-stream.
        MediaType mediaType = BooleanBoxing.parse(StringSliceKt.isBlank(contentType) ? "application/octet-stream" : contentType);
        // A random UUID is used as the boundary, so each request body gets a fresh delimiter.
        String boundaryText = UUID.randomUUID().toString();
        ByteString boundary = ByteStrings.encodeUtf8(boundaryText);
        ArrayList items = new ArrayList<>();
        okhttp3.MediaType formType = MultipartBody.FORM;
        if (formType.type().equals("multipart")) {
            int length = bytes.length;
            // The offset is 0 and the count is the full length, so this range check always passes
            // for the given array.
            Util.checkOffsetAndCount(bytes.length, 0L, length);
            // The body carries exactly one form part, named "file", holding the whole byte array
            // under the given file name.
            items.add(MultipartBody.Part.createFormData("file", fileName, RequestBody.create(bytes, mediaType.toOkHttp(), 0, length)));
            if (!items.isEmpty()) {
                MultipartBody body = new MultipartBody(boundary, formType, ListUtils.toImmutableList(items));
                RequestBuilder requestBuilder = new RequestBuilder(3);
                requestBuilder.url(url);
                requestBuilder.method("POST", body);
                HttpRequest request = new HttpRequest(requestBuilder);
                WebSocketFactory client = uploader.httpClient;
                // execute() blocks until a response arrives and throws IOException on network
                // failure. The caller receives the Response and must close it.
                return client.newCall(request).execute();
            }
            CoroutineGuard.check("Multipart body must have at least one part.");
            return null;
        }
        Checks.checkArgument(formType, "multipart != ");
        return null;
    }

    @Override
    public final Object delete(String attachmentId, Continuation continuation) {
        Object result = CoroutineHelpers.withContext(DispatcherHolder.io, new DeleteChatAttachment(this, attachmentId, null, 3), continuation);
        // Returns the suspension marker when the block suspends. Otherwise the block's own result
        // is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upload(byte[] bytes, String fileName, String contentType, Continuation continuation) {
        // Unlike delete and uploadDocument, this returns the block's result directly instead of
        // mapping it to Unit.
        return CoroutineHelpers.withContext(DispatcherHolder.io, new UploadChatAttachment(this, bytes, fileName, contentType, null, 0), continuation);
    }

    @Override
    public final Object uploadDocument(byte[] bytes, String fileName, String contentType, Continuation continuation) {
        Object result = CoroutineHelpers.withContext(DispatcherHolder.io, new UploadChatAttachment(this, bytes, fileName, contentType, null, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

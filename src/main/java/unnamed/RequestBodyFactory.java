/*
 * Wraps OkHttp's RequestBody.create so text content becomes a request body of the given media
 * type.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Builds OkHttp request bodies. */
public final class RequestBodyFactory {
    public RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}

package unnamed;

import okhttp3.Call;

/** Something that makes HTTP calls for the app's requests (WebSocketFactory is one). */
public interface HttpClient {
    Call newCall(HttpRequest request);
}

package unnamed;

/** The backend settings the network clients build their URLs from (AppConfig extends it). */
public abstract class ClientSettings {
    /** The API base URL, handing out builders for endpoint URLs. */
    public final HttpBuilder httpConfig;

    protected ClientSettings(HttpConfig baseUrl) {
        this.httpConfig = new HttpBuilder(baseUrl.url.newBuilder());
    }
}

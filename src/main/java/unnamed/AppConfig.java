package unnamed;

/** Where the backend lives: its API base URL, which the endpoint URLs are built from. */
public abstract class AppConfig extends ClientSettings {
    /** The API base URL, e.g. https://host/api/v1/. */
    public final HttpConfig chatAttachmentsPath;

    protected AppConfig(HttpConfig baseUrl) {
        super(baseUrl);
        this.chatAttachmentsPath = baseUrl;
    }
}

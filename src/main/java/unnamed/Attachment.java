package unnamed;

/**
 * A file attached to the chat composer: its local id, and the id the server gave it once the
 * upload finished (null before).
 */
public class Attachment {
    public final String id;
    public final String serverId;

    public Attachment(String id, String serverId) {
        this.id = id;
        this.serverId = serverId;
    }
}

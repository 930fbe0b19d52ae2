/*
 * Cancel request carrying one alert. Two requests are equal, and hash the same, when their alerts
 * are equal in all nine fields.
 */
package unnamed;

/** Request to delete (cancel) an outgoing WhatsApp message. */
public final class WhatsAppDelete extends CancelRequest {
    public final WhatsAppAlert alert;

    public WhatsAppDelete(WhatsAppAlert alert) {
        this.alert = alert;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WhatsAppDelete && alert.equals(((WhatsAppDelete) other).alert);
    }

    @Override
    public int hashCode() {
        return alert.hashCode();
    }
}

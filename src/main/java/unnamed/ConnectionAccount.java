// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The account a connection screen is about: its email. */
public class ConnectionAccount {
    public final String email;

    public ConnectionAccount(String email) {
        this.email = email;
    }
}

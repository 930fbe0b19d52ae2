package unnamed;

/** The account a connection screen is about: its email. */
public class ConnectionAccount {
    public final String email;

    public ConnectionAccount(String email) {
        this.email = email;
    }
}

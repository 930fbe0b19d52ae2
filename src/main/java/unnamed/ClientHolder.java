/*
 * Eagerly builds one shared ClientInstance from a default ClientConfig when the class initializes.
 */
package unnamed;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();
    public final ClientInstance client;

    public ClientHolder() {
        ClientConfig clientConfig = new ClientConfig();
        this.client = new ClientInstance(clientConfig);
    }
}

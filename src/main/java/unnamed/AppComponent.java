package unnamed;

/**
 * The bindings the notification receivers read, as the application component exposes them
 * (ApplicationComponent extends this class and sets both providers).
 */
public abstract class AppComponent implements NotificationActionReceiverInjector, NotificationDismissReceiverInjector {
    public InstanceProvider veloApiProvider;
    public InstanceProvider deliveryAckProvider;
}

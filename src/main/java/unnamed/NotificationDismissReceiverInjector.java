package unnamed;

/** Entry point through which NotificationDismissReceiver gets its bindings. */
public interface NotificationDismissReceiverInjector {
}

package unnamed;

/** Entry point through which NotificationActionReceiver gets its bindings. */
public interface NotificationActionReceiverInjector {
}

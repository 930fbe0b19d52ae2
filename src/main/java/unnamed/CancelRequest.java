package unnamed;

/** Target of the alerts screen's confirmation dialog: {@link RecurringCancel} or {@link WhatsAppDelete}. */
public abstract class CancelRequest {
}

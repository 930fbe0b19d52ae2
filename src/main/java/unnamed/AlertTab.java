package unnamed;

/** The two tabs of the alerts screen: the user's own reminders and outgoing WhatsApp messages. */
public enum AlertTab {
    Mine,
    Outgoing
}

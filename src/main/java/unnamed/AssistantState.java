package unnamed;

/** The assistant's audible cues: a phase it entered or an event it reports with a sound. */
public enum AssistantState {
    HEARD,
    THINKING,
    DONE,
    ERROR,
    OFFLINE,
    RECONNECTED
}

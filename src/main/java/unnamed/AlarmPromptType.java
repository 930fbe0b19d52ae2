package unnamed;

/** The reminder permission the alarm prompt asks for: full-screen alarms (0) or exact alarms (1). */
public enum AlarmPromptType {
    FULL_SCREEN_INTENT,
    EXACT_ALARM
}

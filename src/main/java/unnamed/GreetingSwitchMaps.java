package unnamed;

/** Switch table over the app languages: 1 for Hebrew ("he"), 0 for the rest (English phrases). */
public final class GreetingSwitchMaps {
    public static final int[] LANGUAGE_CASES;

    static {
        Mode[] modes = Mode.values();
        LANGUAGE_CASES = new int[modes.length];
        for (Mode mode : modes) {
            LANGUAGE_CASES[mode.ordinal()] = "he".equalsIgnoreCase(mode.code) ? 1 : 0;
        }
    }

    private GreetingSwitchMaps() {
    }
}

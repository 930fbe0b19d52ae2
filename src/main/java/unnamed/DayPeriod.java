package unnamed;

/** Part of the day a greeting is for ("Good morning / afternoon / evening"). */
public enum DayPeriod implements SynthesisParams {
    MORNING,
    AFTERNOON,
    EVENING
}

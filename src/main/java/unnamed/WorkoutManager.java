package unnamed;

/**
 * Named only by SpeechTask's variant 0 (two workout jobs), a leftover that no code of this app
 * constructs; it carries no state.
 */
public final class WorkoutManager {
}

package unnamed;

/** Named only by SpeechTask's variant 0, which no code of this app constructs (see WorkoutManager). */
public final class ExerciseWorkoutModel {
}

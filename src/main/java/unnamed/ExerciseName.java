package unnamed;

import java.io.Serializable;

/** An exercise's name; named only by SpeechTask's variant 0 (see WorkoutManager). */
public final class ExerciseName implements Serializable {
    public final String value;

    public ExerciseName(String value) {
        this.value = value;
    }
}

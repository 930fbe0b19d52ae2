/*
 * The base for an animation with an id, an optional interpolator and a duration. Its progress is
 * set from outside and read back through the interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedAnimation {
    public final int id;
    public final Interpolator interpolator;
    public final long duration;
    public float progress;

    public TimedAnimation(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * Returns the raw progress when there is no interpolator, and otherwise the interpolated
     * value.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        // The assignment compiles because Interpolator extends TimeInterpolator.
        TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            progress = interpolator.getInterpolation(progress);
        }
        return progress;
    }

    /**
     * The scale defaults to 1, and subclasses may override it.
     */
    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}

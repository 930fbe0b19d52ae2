/*
 * Before offset, l returns the initial velocity and p returns the initial value unchanged. From
 * offset on, both pass time minus offset to the delegate. Example: with offset 100, time 250 asks
 * the delegate about 150, while time 50 returns the initial value. c adds offset to the delegate's
 * result, a forwards as is, and equality also compares the delegates.
 */
package unnamed;

// Wraps another spec and shifts it by a fixed offset.
public final class OffsetTimeline implements jr3 {
    public final jr3 delegate;
    public final long offset;

    public OffsetTimeline(jr3 delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final long c(zi initial, zi target, zi initialVelocity) {
        return this.delegate.c(initial, target, initialVelocity) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
        return offsetTimeline.offset == this.offset && bg1.j(offsetTimeline.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final zi l(long time, zi initial, zi target, zi initialVelocity) {
        long offset = this.offset;
        // The boundary is inclusive: a time equal to offset reaches the delegate as 0.
        if (time < offset) {
            return initialVelocity;
        }
        return this.delegate.l(time - offset, initial, target, initialVelocity);
    }

    @Override
    public final zi p(long time, zi initial, zi target, zi initialVelocity) {
        long offset = this.offset;
        if (time < offset) {
            return initial;
        }
        return this.delegate.p(time - offset, initial, target, initialVelocity);
    }
}

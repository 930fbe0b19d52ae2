package unnamed;

import android.app.PendingIntent;
import java.util.Objects;

/** A pending Google consent screen for the calendar connect (R8 name): a is its PendingIntent. */
public final class uw {
    public final PendingIntent a;

    public uw(PendingIntent consent) {
        this.a = consent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uw && Objects.equals(a, ((uw) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}

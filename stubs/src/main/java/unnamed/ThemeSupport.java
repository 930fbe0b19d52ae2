// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Theme access of the settings screen (MaterialTheme.typography / colorScheme) and the
 * snapshot helpers of the text layout pass.
 */
public final class ThemeSupport {
    private ThemeSupport() {
    }

    public static TypographySet typography(j21 composer) {
        return (TypographySet) composer.j(TypographyLocals.typography);
    }

    public static ColorSchemeValues colorScheme(j21 composer) {
        return (ColorSchemeValues) composer.j(ColorSchemeLocals.colorSchemeLocal);
    }

    public static SnapshotFrame currentSnapshot() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new SnapshotFrame(current);
    }

    public static SnapshotFrame makeCurrentNonObservable(SnapshotFrame current) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(current == null ? null : current.snapshot);
        return previous == null ? null : new SnapshotFrame(previous);
    }

    public static void restoreNonObservable(SnapshotFrame current, SnapshotFrame previous, Predicate readObserver) {
        Snapshot.Companion.restoreNonObservable(current == null ? null : current.snapshot,
                previous == null ? null : previous.snapshot, readObserver);
    }
}

/*
 * Measures a paragraph on a background thread inside a nested mutable state snapshot, wrapped in a
 * trace section. It merges the given style with the resolver, builds a ParagraphMeasure from the
 * stored inputs, and runs prepare then complete. Any state changes are applied and checked only
 * after measuring succeeds. The snapshot is disposed on every path.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurementTask implements Runnable {
    public final TextStyleSpec $content;
    public final FontResolver $fontFamilyResolver;
    public final List $includeFontPaddingEnabled;
    public final StyledText $lifecycleOwner;
    public final FontLoader $fallbackDensity;
    public final DensityInfo $cryptoDispatcher;

    public BackgroundTextMeasurementTask(TextStyleSpec textStyleSpec, FontResolver fontResolver, List list, StyledText styledText, FontLoader fontLoader, DensityInfo densityInfo) {
        this.$content = textStyleSpec;
        this.$fontFamilyResolver = fontResolver;
        this.$includeFontPaddingEnabled = list;
        this.$lifecycleOwner = styledText;
        this.$fallbackDensity = fontLoader;
        this.$cryptoDispatcher = densityInfo;
    }

    @Override
    public final void run() {
        List list;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = SnapshotRegistry.current();
            MutableStateSnapshot mutable = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
            MutableStateSnapshot snapshot;
            // The current snapshot must be mutable and must yield a nested one. A read-only
            // current snapshot, or a null result from takeNested, ends the run with
            // IllegalStateException.
            if (mutable == null || (snapshot = mutable.takeNested(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // enter returns the snapshot that was current before. The finally block puts it
                // back, so the thread never stays inside the nested snapshot, even when measuring
                // throws.
                StateSnapshot previous = snapshot.enter();
                try {
                    TextStyleSpec mergeTextStyle = TextStyleResolver.mergeTextStyle(this.$content, this.$fontFamilyResolver);
                    // A null list is replaced with the shared empty list, so ParagraphMeasure
                    // always receives a list.
                    if (this.$includeFontPaddingEnabled != null) {
                        list = this.$includeFontPaddingEnabled;
                    } else {
                        list = EmptyItems.INSTANCE;
                    }
                    ParagraphMeasure paragraphMeasure = new ParagraphMeasure(this.$lifecycleOwner, mergeTextStyle, list, this.$fallbackDensity, this.$cryptoDispatcher);
                    paragraphMeasure.prepare();
                    paragraphMeasure.complete();
                } finally {
                    StateSnapshot.restore(previous);
                }
            } catch (Throwable th) {
                snapshot.dispose();
                throw th;
            }
            try {
                // Changes are applied only on success. dispose still runs if check throws.
                snapshot.applyChanges().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}

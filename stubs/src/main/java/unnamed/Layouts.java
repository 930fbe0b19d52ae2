// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Column policy, arrangements and padding modifiers of the voice and settings screens. */
public final class Layouts {
    public static final ArrangementSpec arrangementTop = gm3.b;
    public static final ArrangementSpec arrangementStart = new ArrangementSpec("Start");

    private Layouts() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static Measure columnMeasure(Object verticalArrangement, Object horizontalAlignment, j21 composer,
            int changed) {
        return new ColumnMeasure(verticalArrangement, horizontalAlignment);
    }

    /** padding(start, top, end, bottom) as padding$default with its mask. */
    public static Modifier paddingEdges(y02 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.then(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical) as padding$default with its mask. */
    public static Modifier paddingSymmetric(y02 modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.then(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(y02 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** The stylus handwriting modifier (only when enabled and handwriting is on). */
    public static Modifier handwritingModifier(boolean enabled, boolean handwritingEnabled, ActionFunction onHandwriting) {
        return enabled && handwritingEnabled ? new ModifierElement("stylusHandwriting", onHandwriting)
                : EmptyModifier.INSTANCE;
    }

    /** A column policy as the voice screen names it. */
    static final class ColumnMeasure implements Measure, ww1, ColumnPolicy {
        final Object arrangement;
        final Object alignment;

        ColumnMeasure(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }
}

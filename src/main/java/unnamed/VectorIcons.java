/*
 * Vector icon fields and helpers for assembling icons. Each vectorIconN field, and alarm, wraps an
 * IconProvider constructed with the matching number in a SynchronizedLazy, and iconSet is the very
 * same object as alarm. homeIcon, textIcon and voiceIcon come from VectorImage.lazy with a name
 * instead of a number. buildLabel creates a builder, lets a caller's block fill it and returns the
 * built result, while drawLabel turns a path block into one path filled with the stroke colour.
 */
package unnamed;

public final class VectorIcons {
    public static final SynchronizedLazy vectorIcon11;
    public static final SynchronizedLazy vectorIcon12;
    public static final SynchronizedLazy vectorIcon13;
    public static final SynchronizedLazy vectorIcon14;
    public static final SynchronizedLazy vectorIcon15;
    public static final SynchronizedLazy vectorIcon16;
    public static final SynchronizedLazy vectorIcon17;
    public static final SynchronizedLazy vectorIcon18;
    public static final SynchronizedLazy vectorIcon19;
    public static final SynchronizedLazy vectorIcon20;
    public static final SynchronizedLazy vectorIcon21;
    public static final SynchronizedLazy vectorIcon22;
    public static final SynchronizedLazy vectorIcon23;
    public static final SynchronizedLazy vectorIcon24;
    public static final SynchronizedLazy vectorIcon25;
    public static final SynchronizedLazy vectorIcon27;
    public static final SynchronizedLazy vectorIcon28;
    public static final SynchronizedLazy vectorIcon29;
    /** The alarm icon (number 26), as the alert cards show it. */
    public static final SynchronizedLazy alarm;
    /** Read by the alert screens to load this class; the same lazy as alarm. */
    public static final SynchronizedLazy iconSet;
    /** The home tab's icon (HomeDestination). */
    public static final SynchronizedLazy homeIcon = VectorImage.lazy("home");
    /** Thumbnails of text and voice topics in the chat drawer (ChatTopicsLambda). */
    public static final SynchronizedLazy textIcon = VectorImage.lazy("text");
    public static final SynchronizedLazy voiceIcon = VectorImage.lazy("voice");

    static {
        // Providers 11 through 29 are wrapped in order, with 26 assigned to alarm and reused for
        // iconSet, so both names refer to one lazy object.
        IconProvider provider1 = new IconProvider(11);
        vectorIcon11 = new SynchronizedLazy(provider1);
        IconProvider provider2 = new IconProvider(12);
        vectorIcon12 = new SynchronizedLazy(provider2);
        IconProvider provider3 = new IconProvider(13);
        vectorIcon13 = new SynchronizedLazy(provider3);
        IconProvider provider4 = new IconProvider(14);
        vectorIcon14 = new SynchronizedLazy(provider4);
        IconProvider provider5 = new IconProvider(15);
        vectorIcon15 = new SynchronizedLazy(provider5);
        IconProvider provider6 = new IconProvider(16);
        vectorIcon16 = new SynchronizedLazy(provider6);
        IconProvider provider7 = new IconProvider(17);
        vectorIcon17 = new SynchronizedLazy(provider7);
        IconProvider provider8 = new IconProvider(18);
        vectorIcon18 = new SynchronizedLazy(provider8);
        IconProvider provider9 = new IconProvider(19);
        vectorIcon19 = new SynchronizedLazy(provider9);
        IconProvider provider10 = new IconProvider(20);
        vectorIcon20 = new SynchronizedLazy(provider10);
        IconProvider provider11 = new IconProvider(21);
        vectorIcon21 = new SynchronizedLazy(provider11);
        IconProvider provider12 = new IconProvider(22);
        vectorIcon22 = new SynchronizedLazy(provider12);
        IconProvider provider13 = new IconProvider(23);
        vectorIcon23 = new SynchronizedLazy(provider13);
        IconProvider provider14 = new IconProvider(24);
        vectorIcon24 = new SynchronizedLazy(provider14);
        IconProvider provider15 = new IconProvider(25);
        vectorIcon25 = new SynchronizedLazy(provider15);
        IconProvider provider16 = new IconProvider(26);
        alarm = new SynchronizedLazy(provider16);
        iconSet = alarm;
        IconProvider provider17 = new IconProvider(27);
        vectorIcon27 = new SynchronizedLazy(provider17);
        IconProvider provider18 = new IconProvider(28);
        vectorIcon28 = new SynchronizedLazy(provider18);
        IconProvider provider19 = new IconProvider(29);
        vectorIcon29 = new SynchronizedLazy(provider19);
    }

    /**
     * A linear offset: f=100 gives 100*0.196+12=31.6.
     */
    public static final float labelOffset(float f) {
        return f * 0.196f + 12.0f;
    }

    /**
     * Same slope as labelOffset but 0.8 lower: f=100 gives 30.8.
     */
    public static final float smallLabelOffset(float f) {
        return f * 0.196f + 11.2f;
    }

    // Adds a full circle centred at (x, y) as two half arcs.
    public static void addCircle(IconPathBuilder path, float x, float y, float radius) {
        // Example: x=12, y=12 and radius 3 move to (15,12), arc to (9,12) and back to (15,12),
        // then close.
        float right = x + radius;
        path.moveTo(right, y);
        path.arcTo(radius, radius, true, true, x - radius, y);
        path.arcTo(radius, radius, true, true, right, y);
        path.close();
    }

    /**
     * Creates a builder for text with 24.0f in all four size arguments and the isWide flag, lets
     * the caller's block add content, then builds and returns the result.
     */
    public static LazyHolder buildLabel(String text, boolean isWide, Predicate vector) {
        Builder2 builder2 = new Builder2(text, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, isWide, 96);
        vector.invoke(builder2);
        return builder2.build();
    }

    /**
     * Collects the block's path commands in a fresh IconPathBuilder and adds them as one path
     * filled with IconColors.stroke, passing f straight through to addPath.
     */
    public static void drawLabel(Builder2 builder2, float f, Predicate block) {
        SolidFill fill = new SolidFill(IconColors.stroke);
        int fillType = PathFillTypes.DEFAULT;
        IconPathBuilder path = new IconPathBuilder();
        block.invoke(path);
        Builder2.addPath(builder2, path.nodes, null, fill, f, 1, 1, 4.0f, 14336);
    }

    /**
     * Passes 1.7f as that value.
     */
    public static void drawLabelDefault(Builder2 builder2, Predicate predicate) {
        drawLabel(builder2, 1.7f, predicate);
    }
}

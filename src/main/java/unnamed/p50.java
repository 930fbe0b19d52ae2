package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over an iterable (Kotlin's Iterable.asSequence()); kind is the decompiled variant. */
public final class p50 implements Sequence {
    public final int kind;
    public final Iterable source;

    public p50(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}

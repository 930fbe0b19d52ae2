package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * Sequence block of windowed(3, 3, partial = true) over an iterator: yields the elements in lists
 * of three, the last one shorter. continuation is the completion the block was created with
 * (unused: the block is started by the sequence builder).
 */
public final class WindowedBlock implements Function2 {
    public final Iterator source;
    public final Object continuation;

    public WindowedBlock(Iterator source, Object continuation) {
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        List<List<Object>> chunks = new ArrayList<>();
        List<Object> chunk = new ArrayList<>(3);
        while (source.hasNext()) {
            chunk.add(source.next());
            if (chunk.size() == 3) {
                chunks.add(chunk);
                chunk = new ArrayList<>(3);
            }
        }
        if (!chunk.isEmpty()) {
            chunks.add(chunk);
        }
        return ((SequenceScope) scope).yieldAll(chunks.iterator(), (Continuation) completion);
    }
}

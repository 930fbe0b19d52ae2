/*
 * Builds a flow from a ProducerBlock bound to this factory and the given index, wraps it in
 * EditorState and moves it onto DefaultScheduler.INSTANCE via flowOn.
 */
package unnamed;

public final class FlowFactory {
    public final CoroutineCompletion create(int i) {
        ProducerBlock producer = new ProducerBlock(this, i, null);
        EditorState block = new EditorState(producer);
        CoroutineContext dispatcher = Dispatchers.DEFAULT;
        return ArraysSearch.flowOn(block, DefaultScheduler.INSTANCE);
    }
}

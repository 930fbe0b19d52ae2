/*
 * Callback that receives two focus nodes in one call, in the order the caller passes them.
 */
package unnamed;

public interface PairConsumer {
    void accept(FocusNode focusNode, FocusNode focusNode2);
}

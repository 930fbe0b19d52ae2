package unnamed;

/** Tree and file-name helpers: node traversal and the greeting cache's file names. */
public final class TreeWalker {
    private TreeWalker() {
    }

    /**
     * Visits the descendants of node depth first: each one is passed to visitor, and its own
     * descendants are visited only when the visitor answers ContinueTraversal.
     */
    public static void visitChildren(NodeBase node, Predicate visitor) {
        NodeBase child = node.firstChild;
        if (child != null && child != node
                && visitor.invoke(child) == TraversalResult.ContinueTraversal) {
            visitChildren(child, visitor);
        }
    }

    /** The cache file name of a greeting (the same as the synthesis saves it under). */
    public static String greetingFileName(SynthesisParams params, Mode mode, String name, String gender) {
        return GreetingFiles.fileName(params, mode, name, gender);
    }
}

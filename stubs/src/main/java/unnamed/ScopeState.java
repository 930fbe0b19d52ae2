package unnamed;

/** Restart scope as most screens name it; updateBlock is the re-run block (see oq2). */
public class ScopeState extends RestartScope {
    public Object updateBlock;
    public int flags;
}

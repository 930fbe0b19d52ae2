// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Restart scope as most screens name it; updateBlock is the re-run block (see oq2). */
public class ScopeState extends RestartScope {
    public Object updateBlock;
    public int flags;
}

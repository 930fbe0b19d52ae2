// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Restart scope as the text-field code names it; block is the re-run block (see oq2). */
public class RestartScope extends oq2 {
    public Object block;
}

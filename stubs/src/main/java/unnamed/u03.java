// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A sparse int map (R8 name): m holds the sorted keys, l the values. */
public class u03 {
    public int[] m = new int[0];
    public Object[] l = new Object[0];
}

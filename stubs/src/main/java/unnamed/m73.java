// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.ArrayList;

/** The interactions a component is currently in (R8 name of a SnapshotStateList); the stand-in has none. */
public final class m73 extends ArrayList<Object> {
}

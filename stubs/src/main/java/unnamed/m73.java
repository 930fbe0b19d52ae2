package unnamed;

import java.util.ArrayList;

/** The interactions a component is currently in (R8 name of a SnapshotStateList); the stand-in has none. */
public final class m73 extends ArrayList<Object> {
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The ordinal map a Kotlin `when` over HandleKind compiles to. */
public final class SelectionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$HandleKind = {1, 2, 3};

    private SelectionSwitchMaps() {
    }
}

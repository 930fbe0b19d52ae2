package unnamed;

/** Switch table of UiHelpers.CalendarEventItem over ww: case 1 is a declined event. */
public final class mx {
    public static final int[] $SwitchMap$unnamed$ww = new int[ww.values().length];

    static {
        $SwitchMap$unnamed$ww[ww.Declined.ordinal()] = 1;
    }

    private mx() {
    }
}

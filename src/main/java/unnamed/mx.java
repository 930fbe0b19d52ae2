package unnamed;

/** Switch table of UiHelpers.CalendarEventItem over FillStyle: case 1 is a declined event. */
public final class mx {
    public static final int[] $SwitchMap$unnamed$ww = new int[FillStyle.values().length];

    static {
        $SwitchMap$unnamed$ww[FillStyle.Declined.ordinal()] = 1;
    }

    private mx() {
    }
}

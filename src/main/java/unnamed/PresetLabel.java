package unnamed;

/** Label of a snooze preset button: the minutes with an "m" suffix, e.g. "15m". */
public final class PresetLabel implements Widgets.Content {
    public final int minutes;

    public PresetLabel(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposeNodes.text((j21) composer, null, minutes + "m");
        return ho3.a;
    }
}

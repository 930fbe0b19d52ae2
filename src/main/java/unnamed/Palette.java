package unnamed;

/** Fixed colours of the alerts screen. */
public final class Palette {
    /** Background of an unselected alerts tab: a faint grey. */
    public static final long tabBackground = PrimaryColors.argb(0x0F000000);

    private Palette() {
    }
}

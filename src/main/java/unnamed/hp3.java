package unnamed;

/** Update state "the download flow could not be launched" (set by the update prompt). */
public final class hp3 {
    public static final hp3 a = new hp3();

    private hp3() {
    }
}

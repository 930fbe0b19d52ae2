package unnamed;

/** An enter transition (EnterTransition, R8 name); a(other) combines two. */
public final class nr0 {
    public final dl3 data;

    public nr0(dl3 data) {
        this.data = data;
    }

    public nr0 a(nr0 other) {
        return new nr0(data.plus(other.data));
    }
}

package unnamed;

/** An exit transition (ExitTransition, R8 name); a(other) combines two. */
public final class vs0 {
    public final dl3 data;

    public vs0(dl3 data) {
        this.data = data;
    }

    public vs0 a(vs0 other) {
        return new vs0(data.plus(other.data));
    }
}

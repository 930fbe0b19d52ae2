package unnamed;

/** Arrangement.spacedBy(space) as the alerts screen builds it; see nl. */
public final class Padding extends nl {
    public Padding(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

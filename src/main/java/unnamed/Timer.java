package unnamed;

/** A pending timed action of a host; cleared (inactive) when the host goes away. */
public final class Timer {
    public boolean active = true;
}

package unnamed;

/** Modifier node that observes an interaction source (v); S0 drops what it tracked for the old one. */
public final class b91 extends x02 {
    public EventSource v;
}

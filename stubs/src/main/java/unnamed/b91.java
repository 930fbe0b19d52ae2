// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier node that observes an interaction source (v); S0 drops what it tracked for the old one. */
public final class b91 extends x02 {
    public EventSource v;
}

package unnamed;

/** How an event is drawn (R8 name): Bubble (accepted), Outline (not answered or tentative), Declined. */
public enum ww {
    Bubble,
    Outline,
    Declined
}

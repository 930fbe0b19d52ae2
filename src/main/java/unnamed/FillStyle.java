package unnamed;

/** How a calendar event is drawn: Solid (accepted), Bubble (not answered or tentative), Declined. */
public enum FillStyle {
    Solid,
    Bubble,
    Declined
}

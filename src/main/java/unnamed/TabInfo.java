package unnamed;

/** A tab of the alerts screen: (tab, label resource, count). */
public final class TabInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public TabInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

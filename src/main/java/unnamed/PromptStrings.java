package unnamed;

/** Title and body string resources of the alarm prompt. */
public final class PromptStrings {
    public final Object first;
    public final Object second;

    public PromptStrings(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

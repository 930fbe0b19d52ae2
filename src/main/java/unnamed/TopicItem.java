package unnamed;

/** A topic row of the chat drawer: its name and its type ("Voice" for voice topics). */
public final class TopicItem {
    public final String name;
    public final String type;

    public TopicItem(String name, String type) {
        this.name = name;
        this.type = type;
    }
}

package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/**
 * The assistant started using a tool, by name.
 */
public final class ToolUseEvent implements ChatStreamEvent {
    public final String name;

    public ToolUseEvent(String name) {
        this.name = name;
    }
}

package unnamed;

import java.util.Map;

/**
 * An entry placed in a host, with its arguments.
 */
public final class HostEntry {
    public final Host host;
    public final Map arguments;
    public final Entry entry;

    public HostEntry(Host host, Map arguments, Entry entry) {
        this.host = host;
        this.arguments = arguments;
        this.entry = entry;
    }
}

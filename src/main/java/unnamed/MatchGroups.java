package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group values of a regex match: index 0 the whole match, then each group ("" if unmatched). */
public final class MatchGroups extends AbstractList<String> {
    private final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}

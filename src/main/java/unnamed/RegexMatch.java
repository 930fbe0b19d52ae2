package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** A successful regex match in input (kotlin.text.MatchResult): its text and group values. */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    /** The values of all groups, group 0 (the whole match) first; "" for a group that matched nothing. */
    public List groupValues() {
        return new MatchGroups(matcher.toMatchResult());
    }
}

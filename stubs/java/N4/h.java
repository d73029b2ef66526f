// Stand-in for kotlin.text.MatchResult.groupValues list (renamed).
package N4;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class h extends AbstractList<String> {
    public final MatchResult match;

    public h(MatchResult match) { this.match = match; }

    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    public int size() { return match.groupCount() + 1; }
}

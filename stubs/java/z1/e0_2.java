// Stand-in for androidx.media3.common.Timeline (renamed).
package z1;

import java.util.List;

/**
 * Only keeps the given list, with no windows or periods, unlike the media3 Timeline.
 */
public final class e0_2 {
    public final List<?> a;

    public e0_2(List<?> items) {
        a = items;
    }
}

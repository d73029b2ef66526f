// Stand-in for androidx.media3.session.MediaSession.MediaItemsWithStartPosition (renamed).
package J2;

import java.util.List;

public final class I0_2 {
    public final int a;
    public final long b;
    public final List<?> c;

    public I0_2(int startIndex, long startPositionMs, List<?> mediaItems) {
        a = startIndex;
        b = startPositionMs;
        c = mediaItems;
    }
}

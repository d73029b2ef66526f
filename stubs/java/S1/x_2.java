// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (renamed).
package S1;

public final class x_2 {
    public final int a;
    public final int b;
    public final z1.n_2 c;
    public final int d;
    public final Object e;
    public final long f;
    public final long g;

    public x_2(int dataType, int trackType, z1.n_2 format, int selectionReason, Object selectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        a = dataType;
        b = trackType;
        c = format;
        d = selectionReason;
        e = selectionData;
        f = mediaStartTimeMs;
        g = mediaEndTimeMs;
    }
}

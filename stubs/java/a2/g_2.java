// Stand-in for androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult (renamed).
package a2;

public final class g_2 {
    public static final g_2 d = new g_2(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b;
    public final long c;

    public g_2(int type, long timestampToUpdate, long bytePositionToUpdate) {
        a = type;
        b = timestampToUpdate;
        c = bytePositionToUpdate;
    }
}

// Stand-in for androidx.media3.common.util.TimestampAdjuster (renamed).
package C1;

public class I {
    public long b(long pts90kHz) {
        return pts90kHz == -9223372036854775807L ? pts90kHz : pts90kHz * 1000000L / 90000L;
    }
}

// Stand-in for a merged holder (renamed): TextUnit sp (c0), CornerRadius (a), sequence chunks (g0), TS PCR read (m0), icon caches, small composables.
package M4;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    public static m0.f_2 b;
    public static m0.f_2 d_3;
    public static m0.f_2 a_2;

    public static long c0(int value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }

    public static long a(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    public static void e(N.a0_2 state, boolean value) { state.setValue(value); }

    public static Iterator g0(s4.D_2 block) { return SequencesKt.chunked(SequencesKt.asSequence(block.source), 4).iterator(); }

    public static void g(String text, N.p_2 composer, int changed) {
        K.P2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, changed & 14, 0, 131070);
    }

    public static void d(E4.a content, Z.q_2 modifier, N.p_2 composer, int changed) {
    }

    public static void c(E4.c_2 content, E4.a previous, E4.a next, N.p_2 composer, int changed) {
    }

    public static long m0(C1.C_2 packet, int start, int pcrPid) {
        byte[] data = packet.a;
        packet.H(start);
        if (packet.c - start < 5) return -9223372036854775807L;
        int header = ((data[start] & 0xFF) << 24) | ((data[start + 1] & 0xFF) << 16) | ((data[start + 2] & 0xFF) << 8) | (data[start + 3] & 0xFF);
        if ((header & 0x800000) != 0 || ((header & 0x1FFF00) >> 8) != pcrPid || (header & 0x20) == 0) return -9223372036854775807L;
        int fieldLength = data[start + 4] & 0xFF;
        if (fieldLength < 7 || packet.c - start - 5 < 7 || (data[start + 5] & 0x10) == 0) return -9223372036854775807L;
        int p = start + 6;
        return ((data[p] & 0xFFL) << 25) | ((data[p + 1] & 0xFFL) << 17) | ((data[p + 2] & 0xFFL) << 9) | ((data[p + 3] & 0xFFL) << 1) | ((data[p + 4] & 0xFFL) >> 7);
    }
}

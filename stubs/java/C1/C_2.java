// Stand-in for androidx.media3.common.util.ParsableByteArray (renamed).
package C1;

public final class C_2 {
    public byte[] a = N_2.f;
    public int b;
    public int c;

    public void E(int limit) {
        if (a.length < limit) a = new byte[limit];
        b = 0;
        c = limit;
    }

    public void F(int limit, byte[] data) {
        a = data;
        b = 0;
        c = limit;
    }

    public int a() {
        return c - b;
    }

    /**
     * Unlike media3, which rejects a position outside 0 to the limit, this stub sets any position
     * unchecked.
     */
    public void H(int position) {
        b = position;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed; c = position, a = consume).
package r0;

public final class r_2 {
    public final long c;
    private boolean consumed;

    public r_2(long position) {
        c = position;
    }

    public void a() {
        consumed = true;
    }
}

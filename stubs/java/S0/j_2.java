// Stand-in for androidx.compose.ui.unit.IntSize (renamed, boxed; a = packed width and height).
package S0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        a = packed;
    }
}

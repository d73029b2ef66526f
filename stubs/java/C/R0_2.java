// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (renamed).
package C;

public final class R0_2 {
    public final s.Z_2 a;
    public final float b;

    public R0_2(s.Z_2 orientation, float initial) {
        a = orientation;
        b = initial;
    }
}

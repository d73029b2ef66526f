// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed; a = align).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Z.q_2 a(Z.q_2 modifier, Z.i_2 alignment) {
        return modifier;
    }
}

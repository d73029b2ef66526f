// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed; a = Spacer): shows nothing.
package v;

public final class c_2 {
    public static void a(Object composer, Z.q_2 modifier) {
    }
}

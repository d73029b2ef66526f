// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed; d = contentDescription, e = role): semantics are not kept.
package E0;

public final class t {
    public static void d(i_2 receiver, String contentDescription) {
    }

    public static void e(i_2 receiver, int role) {
    }
}

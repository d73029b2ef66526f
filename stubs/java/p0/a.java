// Stand-in for androidx.compose.ui.input.key.Key (renamed; a = equals of packed keys).
package p0;

public final class a {
    public static boolean a(long key, long other) {
        return key == other;
    }
}

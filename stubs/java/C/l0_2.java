// Stand-in for androidx.compose.foundation.text.KeyboardOptions (renamed).
package C;

public final class l0_2 {
    /**
     * Keeps no options, unlike Compose's KeyboardOptions.
     */
    public l0_2(int keyboardType, int mask) {
    }
}

// Stand-in for androidx.compose.material3.FilterChipDefaults (renamed; a = filterChipColors, whose result stands for SelectableChipColors).
package K;

public final class i0_2 {
    public static i0_2 a(long containerColor, long labelColor, long iconColor, long selectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor, Object composer, int defaults) {
        // Every color argument is ignored here.
        return new i0_2();
    }
}

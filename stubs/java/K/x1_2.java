// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (renamed; a_2 = the instance, c = colors).
package K;

public final class x1_2 {
    public static final x1_2 a_2 = new x1_2();

    public static L2_2 c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long focusedLabelColor, long unfocusedLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, Object composer, int defaults) {
        // Every color argument is ignored, unlike OutlinedTextFieldDefaults.colors.
        return new L2_2();
    }
}

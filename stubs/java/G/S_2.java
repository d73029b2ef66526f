// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed; a = updateSelection, n = set handle state).
package G;

public class S_2 {
    public C.a0_2 state = C.a0_2.None;

    /**
     * Always collapsed at position; Compose applies adjustment.
     */
    public static long a(S_2 manager, M0.y_2 value, long position, boolean isStartHandle, boolean isStartOfSelection, B3.m_2 adjustment, boolean isTouchBasedSelection) {
        int offset = (int) Math.max(0, Math.min(position, value.a.length()));
        return ((long) offset << 32) | offset;
    }

    public void n(C.a0_2 handleState) {
        state = handleState;
    }
}

// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: aligns nothing.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends Z.q_2 {
    public HorizontalAlignElement(Z.g_2 horizontal) {
    }
}

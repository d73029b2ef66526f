// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: draws nothing.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends Z.q_2 {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
    }
}

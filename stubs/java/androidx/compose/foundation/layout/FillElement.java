// Stand-in for androidx.compose.foundation.layout.FillElement: sizes nothing.
package androidx.compose.foundation.layout;

public final class FillElement extends Z.q_2 {
}

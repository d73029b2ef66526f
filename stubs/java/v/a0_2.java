// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (renamed).
package v;

public final class a0_2 implements Z_2 {
    /**
     * All four paddings are dropped, whereas Compose keeps them for layout.
     */
    public a0_2(float start, float top, float end, float bottom) {
    }
}

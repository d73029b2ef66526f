// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed).
package v;

public final class h implements b_2, d_2 {
    /**
     * The spacing is dropped, whereas Compose spaces the children by it.
     */
    public h(float space) {
    }
}

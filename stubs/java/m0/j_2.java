// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed; b = the instance).
package m0;

public final class j_2 {
    public static final j_2 b = new j_2();
}

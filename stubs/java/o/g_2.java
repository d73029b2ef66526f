// Stand-in for androidx.compose.animation.AnimatedContentScope (renamed): the receiver of a navigation destination's content.
package o;

public final class g_2 {
    public static final g_2 INSTANCE = new g_2();
}

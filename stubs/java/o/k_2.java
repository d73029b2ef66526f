// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (renamed).
package o;

public final class k_2 {
}

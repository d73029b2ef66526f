// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (renamed).
package animation;

public interface AnimationSpec {
}

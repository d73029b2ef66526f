// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (renamed).
package timing;

public interface TimedInterpolator extends animation.AnimationSource {
}

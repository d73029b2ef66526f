// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (renamed; isReady = isInfinite, evaluateLong = getDurationNanos, evaluate = getEndVelocity, interpolate = getValueFromNanos, deriveState = getVelocityFromNanos).
package animation;

public interface AnimationSource {
    boolean isReady();

    long evaluateLong(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector evaluate(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector interpolate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector deriveState(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}

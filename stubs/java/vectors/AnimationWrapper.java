// Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec (renamed): applies the float decay to each dimension.
package vectors;

import animation.AnimationVector;
import animation.FloatDecay;

public final class AnimationWrapper {
    private final FloatDecay decay;

    public AnimationWrapper(Object spec) {
        decay = spec instanceof motion.ClampedFloatAnimation ? ((motion.ClampedFloatAnimation) spec).decay : (FloatDecay) ((animation.Interactive) spec).get(0);
    }

    public long evaluateLong(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long max = 0;
        for (float v : initialVelocity.values) max = Math.max(max, decay.durationNanos(v));
        return max;
    }

    public AnimationVector evaluate(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return deriveState(evaluateLong(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    public AnimationVector interpolate(long nanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) out[i] = decay.value(nanos, initialValue.values[i], initialVelocity.values[i]);
        return new AnimationVector(out);
    }

    public AnimationVector deriveState(long nanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float[] out = new float[initialVelocity.values.length];
        for (int i = 0; i < out.length; i++) out[i] = decay.velocity(nanos, initialVelocity.values[i]);
        return new AnimationVector(out);
    }
}

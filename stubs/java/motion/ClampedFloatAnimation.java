// Stand-in for androidx.compose.animation.core.FloatExponentialDecaySpec with a threshold vector (renamed).
package motion;

public final class ClampedFloatAnimation {
    public final animation.FloatDecay decay;

    public ClampedFloatAnimation(float frictionMultiplier, float absVelocityThreshold, animation.AnimationVector threshold) {
        decay = new animation.FloatDecay(frictionMultiplier, absVelocityThreshold, 0f);
    }
}

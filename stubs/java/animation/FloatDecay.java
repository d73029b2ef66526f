// Stand-in for androidx.compose.animation.core.FloatExponentialDecaySpec (renamed): velocity decays by exp(friction * t).
package animation;

public final class FloatDecay implements AnimationSpec {
    private final float friction;
    private final float threshold;

    public FloatDecay(float frictionMultiplier, float absVelocityThreshold, float unused) {
        friction = -4.2f * frictionMultiplier;
        threshold = Math.max(1e-7f, Math.abs(absVelocityThreshold));
    }

    /**
     * Time is used at full nanosecond precision; Compose truncates play time to whole
     * milliseconds, so results can differ slightly.
     */
    public long durationNanos(float velocity) {
        if (Math.abs(velocity) <= threshold) return 0L;
        return (long) (Math.log(threshold / Math.abs(velocity)) / friction * 1e9);
    }

    public float value(long nanos, float start, float velocity) {
        return (float) (start - velocity / friction + velocity / friction * Math.exp(friction * nanos / 1e9));
    }

    public float velocity(long nanos, float velocity) {
        return (float) (velocity * Math.exp(friction * nanos / 1e9));
    }
}

// Stand-in for androidx.compose.animation.core.AnimationVector (renamed): one value per dimension.
package animation;

public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }
}

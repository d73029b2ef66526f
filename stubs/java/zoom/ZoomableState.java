// Stand-in for a zoomable viewport state (renamed): a viewport size and a transform.
package zoom;

/**
 * translate and scale prepend to the Matrix, so each later call applies to points before the
 * earlier ones.
 */
public interface ZoomableState {
    Transform transform();

    long viewport();

    void setViewport(long size);

    final class Transform {
        public final android.graphics.Matrix matrix = new android.graphics.Matrix();

        public void translate(float x, float y) {
            matrix.preTranslate(x, y);
        }

        public void scale(float x, float y) {
            matrix.preScale(x, y);
        }
    }
}

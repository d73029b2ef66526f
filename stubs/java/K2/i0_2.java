// Stand-in for android.support.v4.media.RatingCompat (renamed).
package K2;

public final class i0_2 {
    public final int k;
    public final float l;
    public Object m;

    public i0_2(int style, float value) {
        k = style;
        l = value;
    }

    public boolean f() {
        return l >= 0.0f;
    }

    public float e() {
        return (k >= 3 && k <= 5 && f()) ? l : -1.0f;
    }
}

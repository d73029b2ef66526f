// Stand-in for androidx.compose.animation.core.TweenSpec and tween() (renamed).
package p;

public final class d_2 {
    public final int a;
    public final int b;
    public final Object c;

    public d_2(int durationMillis, int delayMillis, Object easing) {
        a = durationMillis;
        b = delayMillis;
        c = easing;
    }

    public static d_2 m(int durationMillis, int delayMillis, Object easing, int defaultsMask) {
        // Mask bit 4 is ignored, where Compose defaults easing to FastOutSlowInEasing.
        return new d_2((defaultsMask & 1) != 0 ? 300 : durationMillis, (defaultsMask & 2) != 0 ? 0 : delayMillis, easing);
    }
}

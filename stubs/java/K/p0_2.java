// Stand-in for androidx.compose.material3.IconKt (renamed; a = Icon): records the content description.
package K;

public final class p0_2 {
    public static void a(m0.f_2 icon, String contentDescription, Z.q_2 modifier, long tint, Object composer, int changed, int defaults) {
        if (contentDescription != null) runtime.ScreenRecord.add("icon", contentDescription, true, null, null);
    }
}

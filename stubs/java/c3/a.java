// Stand-in for a merged holder (renamed): Offset packing (e), a cached icon (h), two small text composables (d, a); its instance side is WindowInsetsControllerCompat.Impl (I = setAppearanceLightStatusBars, H = setAppearanceLightNavigationBars); ViewTreeSavedStateRegistryOwner.get (r).
package c3;

public class a {
    /**
     * Does nothing here, unlike WindowInsetsControllerCompat, which switches the status bars to a
     * light appearance.
     */
    public void I(boolean light) {
    }

    /**
     * Does nothing here, unlike WindowInsetsControllerCompat, which switches the navigation bar to
     * a light appearance.
     */
    public void H(boolean light) {
    }

    public static m0.f_2 h;

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void d(String text, Z.q_2 modifier, G0.I style, long color, L0.k_2 fontWeight, R0.i_2 textAlign, N.p_2 composer, int changed) {
        runtime.ScreenRecord.add("text", text, true, null, null);
    }

    public static void a(String value, String label, Z.q_2 modifier, G0.I style, G0.I labelStyle, long color, long labelColor, L0.k_2 fontWeight, float alpha, boolean enabled, boolean focused, N.p_2 composer, int changed, int changed1, int defaults) {
        runtime.ScreenRecord.add("text", label, true, null, null);
        runtime.ScreenRecord.add("text", value, true, null, null);
    }

    public static android.os.Parcelable i(android.os.Parcelable value, android.os.Parcelable.Creator creator) {
        if (value == null) return null;
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return (android.os.Parcelable) creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static int s(android.database.Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static Object r(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(com.zalratia.shengyue.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
        }
        return null;
    }
}

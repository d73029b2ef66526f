// Stand-in for androidx.activity.compose DefaultActivityContentLayoutParams (renamed; a = the params).
package e;

import android.view.ViewGroup;

public final class a {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}

// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (renamed).
package o4;

import android.content.Context;

public final class a {
    public final Context context;

    public a(Context context) {
        this.context = context;
    }
}

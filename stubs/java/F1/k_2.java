// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader (renamed).
package F1;

import android.content.Context;

public final class k_2 {
    public final Context a;

    public k_2(Context context) {
        a = context;
    }
}

// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration.Builder (renamed).
package z1;

import android.net.Uri;

public final class B_2 {
    public Uri a;
    public String b;
    public String c;
    public int d;
    public int e;
    public String f;
    public String g;
}

// Stand-in for coil3.request.ImageRequest.Builder (renamed; c = data, i = cache policy, e and p = memory cache keys, f = disk cache key, m = allow hardware, a = build).
package o3;

import android.content.Context;

public final class h {
    public Object c;
    public q3.e_2 i;
    public m3.a e;
    public String f;
    public Boolean m;
    public m3.a p;

    public h(Context context) {
    }

    /**
     * Keeps only data, while coil's build also carries the keys and policies.
     */
    public i_2 a() {
        return new i_2(c);
    }
}

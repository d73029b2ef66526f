// Stand-in for okhttp3.MediaType.get (renamed).
package app.network.http;

import okhttp3.MediaType;

public final class MediaTypes {
    public static h5.s_2 parse(String text) {
        return new h5.s_2(MediaType.get(text));
    }
}

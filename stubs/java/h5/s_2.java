// Stand-in for okhttp3.MediaType (renamed; d = type/subtype pattern): wraps the real media type.
package h5;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class s_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType real;

    public s_2(MediaType real) {
        this.real = real;
    }

    public String toString() { return real.toString(); }
}

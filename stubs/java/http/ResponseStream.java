// Stand-in for okhttp3.ResponseBody (renamed; readString = string).
package http;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class ResponseStream {
    public final ResponseBody real;

    public ResponseStream(ResponseBody real) {
        this.real = real;
    }

    public String readString() throws IOException { return real.string(); }
}

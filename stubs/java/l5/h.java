// Stand-in for okhttp3.Call / RealCall (renamed; e = execute): wraps the real call.
package l5;

import java.io.IOException;
import okhttp3.Call;

public final class h implements calls.HttpCall {
    public final Call real;

    public h(Call real) {
        this.real = real;
    }

    public void cancel() { real.cancel(); }

    public h5.C_2 e() throws IOException { return new h5.C_2(real.execute()); }
}

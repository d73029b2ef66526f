// Stand-in for androidx.media3.session.SessionCommand (renamed).
package J2;

import android.os.Bundle;

public class I1_2 {
    public final String a;
    public final Bundle b;

    public I1_2(String customAction, Bundle extras) {
        a = customAction;
        b = extras;
    }
}

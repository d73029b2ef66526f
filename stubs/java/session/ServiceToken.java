// Stand-in for androidx.media3.session.SessionToken (renamed, second naming).
package session;

import android.content.ComponentName;
import android.content.Context;

public class ServiceToken extends J2.O1_2 {
    public final Impl impl = a;

    public ServiceToken(Context context, ComponentName serviceComponent) {
        super(context, serviceComponent);
    }
}

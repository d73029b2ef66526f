// Stand-in for androidx.media3.session.SessionCommand (renamed, second naming).
package session;

import android.os.Bundle;

public class CustomCommand extends J2.I1_2 {
    public CustomCommand(String customAction, Bundle extras) {
        super(customAction, extras);
    }
}

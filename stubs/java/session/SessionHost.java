// Stand-in for a renamed androidx.media3.session holder of its service.
package session;

import android.app.Service;

public class SessionHost {
    public final Service service;

    public SessionHost(Service service) {
        this.service = service;
    }
}

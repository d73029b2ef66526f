// Stand-in for androidx.media3.session.MediaLibraryService.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class MediaLibraryService extends Service {
    public static final class LibraryParams extends J2.n0_2 {
    }

    /**
     * Always null here; media3 returns its session binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for androidx.media3.session.MediaSession (renamed): an in-process session that controllers find by their service's class; a browser's play/prepare of a media id reaches it as Media3's legacy stub passes them on (onPlayFromMediaId, onPrepareFromMediaId).
package J2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import java.util.concurrent.CopyOnWriteArrayList;

public class p0_2 {
    static final CopyOnWriteArrayList<p0_2> sessions = new CopyOnWriteArrayList<>();
    public final Context context;
    public final w0_2 a;
    Bundle extras = Bundle.EMPTY;

    public p0_2(Context context, z1.U_2 player) {
        this.context = context;
        a = new w0_2(player);
        // Sessions with the same id are not checked for here, whereas MediaSession's builder
        // throws IllegalStateException for a duplicate id.
        sessions.add(this);
    }

    public z1.U_2 a() {
        return a.t.a;
    }

    public ListenableFuture<?> onCustomCommand(B_2 controller, I1_2 command, Bundle args) {
        return Futures.immediateFuture(new androidx.media3.session.SessionResult(-6));
    }

    public ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibraryService.LibraryParams params) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(String parentId, int page, int pageSize, MediaLibraryService.LibraryParams params) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    public ListenableFuture<LibraryResult<MediaItem>> onGetItem(String mediaId) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    public ListenableFuture<?> onPlayFromMediaId(B_2 controller, String mediaId, Bundle extras) {
        return Futures.immediateFuture(new androidx.media3.session.SessionResult(-6));
    }

    public ListenableFuture<?> onPrepareFromMediaId(B_2 controller, String mediaId, Bundle extras) {
        return Futures.immediateFuture(new androidx.media3.session.SessionResult(-6));
    }

    public ListenableFuture<I0_2> onPlaybackResumption(B_2 controller) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException("playback resumption"));
    }

    /** MediaSession.setSessionExtras: in-process, every connected controller reads them at once. */
    public void setSessionExtras(Bundle sessionExtras) {
        extras = sessionExtras;
    }

    public void release() {
        sessions.remove(this);
        a.release();
    }

    static p0_2 find(ComponentName component, Context context) {
        for (p0_2 session : sessions) {
            if (session.context.getClass().getName().equals(component.getClassName()) && session.context.getApplicationContext() == context.getApplicationContext()) return session;
        }
        return null;
    }
}

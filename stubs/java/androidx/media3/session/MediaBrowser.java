// Stand-in for androidx.media3.session.MediaBrowser: a controller that also browses its session's library, in-process.
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MediaBrowser extends J2.B_2 {
    private MediaBrowser(Context context, J2.O1_2 token, Looper looper) {
        super(context, token, Bundle.EMPTY, new J2.y_2(), looper, null, null);
    }

    public ListenableFuture<LibraryResult<MediaItem>> getLibraryRoot(MediaLibraryService.LibraryParams params) {
        return session == null ? Futures.immediateFuture(LibraryResult.ofError(-100)) : session.onGetLibraryRoot(params);
    }

    /**
     * No argument checks here; media3 rejects an empty parent ID, a negative page or a page size
     * under one.
     */
    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> getChildren(String parentId, int page, int pageSize, MediaLibraryService.LibraryParams params) {
        return session == null ? Futures.immediateFuture(LibraryResult.ofError(-100)) : session.onGetChildren(parentId, page, pageSize, params);
    }

    public ListenableFuture<LibraryResult<MediaItem>> getItem(String mediaId) {
        return session == null ? Futures.immediateFuture(LibraryResult.ofError(-100)) : session.onGetItem(mediaId);
    }

    public static final class Builder {
        private final Context context;
        private final J2.O1_2 token;

        public Builder(Context context, J2.O1_2 token) {
            this.context = context;
            this.token = token;
        }

        @SuppressWarnings("unchecked")
        public ListenableFuture<MediaBrowser> buildAsync() {
            // Uses the calling thread's looper with no fall-back to the main looper as in media3,
            // so a thread without a looper fails here.
            Looper looper = Looper.myLooper();
            J2.D_2 future = new J2.D_2(looper);
            new Handler(looper).post(new J2.x_2(future, new MediaBrowser(context, token, looper), 0));
            return (ListenableFuture<MediaBrowser>) (ListenableFuture<?>) future;
        }
    }
}

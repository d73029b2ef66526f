/*
 * Coroutine step that empties the media_cache folder under the service's cache directory and then
 * makes sure the folder exists. g copies the job through n, which stores the scope argument, and
 * runs r once with Unit. Every failure thrown inside r is caught and passed through r4.a.b, so r
 * returns a result value instead of throwing.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;

import java.io.File;
import kotlin.Unit;

/** Empties the media cache directory and makes sure it exists again; returns the failure, if any. */
public final class ClearMediaCacheJob extends x4.i_2 implements E4.e_2 {
    public Object scope;

    public final PlaybackService service;

    public ClearMediaCacheJob(PlaybackService service, v4.d_2 dVar) {
        super(2, dVar);
        this.service = service;
    }

    @Override
    public final Object g(Object p, Object p2) {
        // n builds a new job for the given scope, and r runs on that copy, not on this instance.
        return ((ClearMediaCacheJob) n(p, (v4.d_2) p2)).r(Unit.INSTANCE);
    }

    @Override
    public final v4.d_2 n(Object obj, v4.d_2 dVar) {
        final ClearMediaCacheJob job = new ClearMediaCacheJob(service, dVar);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object r(Object obj) {
        r4.a.e(obj);
        final Q4.A_2 scope = (Q4.A_2) this.scope;
        Object outcome;
        try {
            final File directory = new File(service.getCacheDir(), "media_cache");
            if (directory.exists()) {
                final C4.g_2 files = new C4.g_2(directory);
                final s4.b_2 iterator = new C4.e_2(files);
                // Every entry is deleted; any entry left behind fails the clear.
                boolean deleted = true;
                while (iterator.hasNext()) {
                    final File entry = (File) iterator.next();
                    // A delete that returns false counts as a failure only if the entry still
                    // exists, so an entry that vanished on its own does not fail the clear.
                    if (!entry.delete() && entry.exists()) deleted = false;
                }
                // The check runs after the loop, so one stuck entry does not stop the other
                // entries from being deleted.
                if (!deleted) throw new IllegalStateException("stream cache delete failed");
            }
            // This runs whether or not the folder existed, so a clear always ends with the folder
            // present or a thrown failure.
            if (!directory.exists() && !directory.mkdirs())
                throw new IllegalStateException("stream cache directory create failed");
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = r4.a.b(e);
        }
        return r4.m_2.a(outcome);
    }
}

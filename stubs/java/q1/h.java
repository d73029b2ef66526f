// Stand-in for androidx.emoji2.text.EmojiCompat (renamed): nothing to download, so it is loaded (state 1) from the start.
package q1;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class h {
    private static final h INSTANCE = new h();
    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<Object> b = new LinkedHashSet<>();
    public volatile int c = 1;
    public final Handler d = new Handler(Looper.getMainLooper());

    public interface Callback {
        void a(boolean loaded);
    }

    /**
     * Always returns the instance, while EmojiCompat.get throws before init has run.
     */
    public static h a() {
        return INSTANCE;
    }

    public int b() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }
}

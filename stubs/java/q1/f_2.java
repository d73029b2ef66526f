// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (renamed).
package q1;

import java.util.List;

public final class f_2 implements Runnable {
    private final List<?> callbacks;
    private final int state;
    private final Throwable error;

    public f_2(List<?> callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        // Callbacks get only a success flag, not EmojiCompat's failure throwable.
        for (Object callback : callbacks) ((h.Callback) callback).a(state == 1 && error == null);
    }
}

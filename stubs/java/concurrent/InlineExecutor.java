// Stand-in for com.google.common.util.concurrent.DirectExecutor (renamed).
package concurrent;

import java.util.concurrent.Executor;

public enum InlineExecutor implements Executor {
    INSTANCE;

    public void execute(Runnable command) { command.run(); }
}

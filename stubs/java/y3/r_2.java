// Stand-in for com.google.common.util.concurrent.DirectExecutor (renamed).
package y3;

import java.util.concurrent.Executor;

public enum r_2 implements Executor {
    INSTANCE;

    public void execute(Runnable command) { command.run(); }
}

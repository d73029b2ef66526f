// Stand-in for androidx.arch.core.executor.DefaultTaskExecutor (renamed; executor = disk I/O pool).
package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor {
    public final Executor executor;

    public DefaultTaskExecutor(int kind) {
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "arch_disk_io");
            t.setDaemon(true);
            return t;
        });
    }
}

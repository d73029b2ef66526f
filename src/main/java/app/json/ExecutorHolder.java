/*
 * Holds one static DefaultTaskExecutor, created with argument 3, shared by all callers.
 */
package app.json;

import app.util.DefaultTaskExecutor;
import app.util.ExecutorProvider;

public abstract class ExecutorHolder implements ExecutorProvider {

    public static final DefaultTaskExecutor executor =
            new DefaultTaskExecutor(3);
}

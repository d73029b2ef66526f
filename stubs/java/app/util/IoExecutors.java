// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (renamed; getIoHolder = getInstance, holder = delegate).
package app.util;

public final class IoExecutors {
    private static final IoExecutors INSTANCE = new IoExecutors();
    /**
     * This field is final here, while ArchTaskExecutor lets setDelegate replace its delegate.
     */
    public final DefaultTaskExecutor holder = new DefaultTaskExecutor(0);

    public static IoExecutors getIoHolder() {
        return INSTANCE;
    }
}

// Stand-in for kotlinx.coroutines.DefaultIoScheduler (renamed).
package runtime.scheduling;

public final class IoScheduler extends SharedScheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() { super(kotlinx.coroutines.Dispatchers.getIO()); }
}

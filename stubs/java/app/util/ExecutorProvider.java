// Stand-in for androidx.arch.core.executor.TaskExecutor (renamed).
package app.util;

/**
 * Declares nothing, unlike androidx's TaskExecutor, an abstract class with disk-I/O and
 * main-thread methods.
 */
public interface ExecutorProvider {
}

/*
 * Stores the three values given at construction in public final fields and drops kind; nothing
 * here launches or registers.
 */
package data;

// Launcher of one activity-result registration: the registry, the key and the contract it was registered with.
public final class ResultLauncher {
    public final Object registry;
    public final Object key;
    public final Object contract;

    public ResultLauncher(Object registry, Object key, Object contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}

// Stand-in for androidx.compose.runtime.Updater.set of the composite key hash (renamed).
package updates;

public final class NodeUpdates {
    public static void applyKeyHash(int keyHash, runtime.Composer composer, int value, node.KeyHashSetter setter) {
        N.p_2 c = (N.p_2) composer;
        c.b0(value);
        c.apply(value, setter);
    }
}

// Stand-in for a (Keyer, data type) pair of coil3.ComponentRegistry (renamed).
package pairs;

public final class KeyerEntry {
    public keys.Keyer keyer;
    public Class type;
}

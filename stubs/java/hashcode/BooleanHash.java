// Stand-in for a compiler-outlined hash helper (renamed).
package hashcode;

public final class BooleanHash {
    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}

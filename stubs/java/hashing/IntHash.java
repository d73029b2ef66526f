// Stand-in for a compiler-outlined hash helper (renamed).
package hashing;

public final class IntHash {
    public static int combine(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
}

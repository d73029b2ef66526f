// Stand-in for a compiler-outlined hash helper (renamed).
package hashing;

public final class Hashes {
    public static int hashWithString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}

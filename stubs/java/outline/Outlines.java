// Stand-in for compiler-outlined hash and toString helpers (renamed).
package outline;

public final class Outlines {
    public static int hashWithObject(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }

    public static int hashWithLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) { return builder.append(value).append(suffix).toString(); }
}

// Stand-in for a merged R8 holder (renamed): hashCode-combine (d), string outlines (h, k), and Compose's end-group-then-start-group-and-read-remembered (e).
package B3;

public final class a {
    public static int d(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String h(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String k(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static Object e(N.p_2 composer, boolean node, int key) {
        composer.q(node);
        composer.R(key);
        return composer.H();
    }
}

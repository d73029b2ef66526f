// Stand-in for a merged R8 holder (renamed): Compose Updater compound-key-hash set (n); outlined hashCode steps (a, b, c, d: (acc + hash(v)) * m) and toString tail (k).
package d;

public final class b_2 {
    public static void n(int hash, N.p_2 composer, int value, Object setter) {
        composer.b0(hash);
        composer.apply(value, setter);
    }

    public static int a(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    public static int b(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int c(int acc, int m, Object value) {
        return (acc + value.hashCode()) * m;
    }

    public static int d(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static String k(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}

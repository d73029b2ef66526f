// Stand-in for Tink's Bytes.copyFrom (renamed): an owned copy of key bytes.
package O3;

public final class a {
    public static byte[] a(byte[] bytes) {
        return bytes.clone();
    }
}

// Stand-in for androidx.media3.extractor.ExtractorInput (renamed), reading from a byte array.
package a2;

public class k_2 {
    private final byte[] data;
    public long n;
    public long m;

    public k_2(byte[] data) {
        this.data = data;
        m = data.length;
    }

    public boolean j(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // Unlike media3, a partial read also returns false, and the error is IllegalStateException
        // rather than EOFException.
        if (n + length > m) {
            if (allowEndOfInput) return false;
            throw new IllegalStateException("end of input");
        }
        System.arraycopy(data, (int) n, target, offset, length);
        n += length;
        return true;
    }
}

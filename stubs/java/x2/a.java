// Stand-in for androidx.media3.extractor.text.CuesWithTiming (renamed).
package x2;

public class a {
    public long b;
    public Object c;
}

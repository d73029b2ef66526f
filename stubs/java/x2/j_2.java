// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory (renamed; j = unsupported).
package x2;

public class j_2 {
    public static final j_2 j = new j_2();
}

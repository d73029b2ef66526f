// Stand-in for androidx.media3.extractor.Extractor (renamed).
package a2;

public interface n_2 {
}

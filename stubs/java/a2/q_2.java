// Stand-in for androidx.media3.extractor.ExtractorsFactory (renamed).
package a2;

public interface q_2 {
    n_2[] e();
}

// Stand-in for androidx.media3.exoplayer.source.MergingMediaPeriod (renamed).
package M1;

public class k_2 implements S1.c0_2 {
    public Callback A;
    public int B;
    public S1.l0_2 C;
    public q_2[] D = new q_2[0];

    public interface Callback extends S1.b0_2 {
        void i(k_2 period);
    }
}

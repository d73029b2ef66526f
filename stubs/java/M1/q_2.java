// Stand-in for a renamed androidx.media3 media period holding its track groups.
package M1;

public class q_2 {
    public S1.l0_2 S = new S1.l0_2(new z1.f0_2[0]);

    public void v() {
    }
}

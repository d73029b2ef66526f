// Stand-in for a renamed androidx.media3.session value holder.
package J2;

public final class k0_2 {
    public final int a;

    public k0_2(int a) {
        this.a = a;
    }
}

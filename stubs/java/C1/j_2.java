// Stand-in for a renamed androidx.media3 common.util value holder.
package C1;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}

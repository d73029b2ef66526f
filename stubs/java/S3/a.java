// Stand-in for a renamed Room migration step (c selects the step).
package S3;

public class a {
    public final int c;

    public a(int c) {
        this.c = c;
    }
}

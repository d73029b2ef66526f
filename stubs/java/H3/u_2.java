// Stand-in for kotlin.NoWhenBranchMatchedException (renamed; also thrown with a cause).
package H3;

public class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2() {
    }

    public u_2(Throwable cause) { super(cause); }
}

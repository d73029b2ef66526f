// Stand-in for the next-value lambda of kotlin.sequences.generateSequence (renamed).
package M4;

public final class n_2 {
    public n_2(int arity, int kind) {
    }
}

// Stand-in for androidx.compose.runtime.MutableLongState (renamed; k = set).
package N;

public class f0_2 extends StateImpl {
    public f0_2(long value) {
        super(value);
    }

    public final void k(long value) {
        setValue(value);
    }
}

// Stand-in for androidx.compose.runtime.MutableFloatState (renamed; i = floatValue, k = set).
package N;

public class d0_2 extends StateImpl {
    public d0_2(float value) {
        super(value);
    }

    public final float i() {
        return ((Number) getValue()).floatValue();
    }

    public final void k(float value) {
        setValue(value);
    }
}

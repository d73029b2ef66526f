// Dispose callback of a player effect: kind 4 releases the media controller that the effect connected.
package app.compat;

public final class Wrapper implements N.G_2 {
    public final int kind;
    public final Object value;

    public Wrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a() {
        // Only kind 4 acts, passing value as a J2.D_2 to J2.B_2.U0; with any other kind, dispose
        // does nothing.
        if (kind == 4) J2.B_2.U0((J2.D_2) value);
    }
}

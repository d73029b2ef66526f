// Stand-in for a renamed androidx.compose emoji status callback: sets the state once EmojiCompat settles.
package O0;

public final class h implements q1.h.Callback {
    private final N.a0_2 state;
    private final Object owner;

    public h(N.a0_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void a(boolean loaded) {
        state.setValue(loaded);
    }
}

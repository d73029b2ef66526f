// Stand-in for androidx.compose.runtime.Composer (renamed package); N.p_2 is the implementation.
package runtime;

/**
 * inserting and compoundKeyHash are writable fields here, unlike the read-only Compose properties.
 */
public abstract class Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void skipToGroupEnd();

    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void end(boolean node);

    public abstract void startReplaceGroup(int key);

    public abstract boolean changed(Object value);

    public abstract Object consume(Object local);

    public abstract LocalValueMap currentLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();
}

// Stand-in for androidx.compose.runtime.Composer (renamed package); N.p_2 is the implementation.
package N;

public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();

    Object consume(Object local);

    void startReplaceableGroup(int key);

    void end(boolean node);
}

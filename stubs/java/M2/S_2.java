// Stand-in for androidx.navigation.PopUpToBuilder (renamed; a = inclusive, b = saveState).
package M2;

public final class S_2 {
    public boolean a;
    public boolean b;
}

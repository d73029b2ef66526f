// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (real name).
package androidx.lifecycle.viewmodel;

public class CreationExtras {
    public static final CreationExtras Empty = new CreationExtras();
}

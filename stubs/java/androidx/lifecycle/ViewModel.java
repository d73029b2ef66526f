// Stand-in for androidx.lifecycle.ViewModel under its real name; the renamed T_2 carries the behaviour.
package androidx.lifecycle;

public abstract class ViewModel extends T_2 {
}

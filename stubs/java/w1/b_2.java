// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (renamed).
package w1;

public class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}

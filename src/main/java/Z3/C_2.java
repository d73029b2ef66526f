package Z3;

// The home view model's base under its renamed name (key "Z3.C"), as the top bar's refresh action sees it.
public abstract class C_2 extends androidx.lifecycle.ViewModel {
    public abstract void refresh();
}

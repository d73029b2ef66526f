package c4;

// The login view model's base under its renamed name (key "c4.l"), as the scheme menu sees it.
public abstract class l_2 extends androidx.lifecycle.ViewModel {
}

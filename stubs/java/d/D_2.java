// Stand-in for androidx.activity.OnBackPressedDispatcher (renamed; e = onBackPressed).
package d;

public interface D_2 {
    void e();
}

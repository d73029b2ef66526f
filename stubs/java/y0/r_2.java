// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed; w = its focus owner result).
package y0;

public abstract class r_2 extends android.view.View {
    public r_2(android.content.Context context) {
        super(context);
    }

    public abstract Object w();
}

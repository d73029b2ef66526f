// Stand-in for androidx.compose.ui.platform.ComposeView: hosts one composition (the screen record) and provides the platform locals.
package y0;

import kotlin.Unit;

public class e0_2 extends android.view.View {
    private N.p_2 composition;

    public e0_2(android.content.Context context) {
        super(context);
    }

    /**
     * The body is empty and the parent is ignored, whereas Compose makes it the parent of the
     * view's composition.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Object content) {
        if (composition == null) composition = new N.p_2();
        links.UriOpener uriHandler = new links.UriOpener(getContext());
        kotlin.jvm.functions.Function2 root = (c, changed) -> {
            N.d_2.a(f0_2.p.a(uriHandler), content, (N.p_2) c, 0);
            return Unit.INSTANCE;
        };
        composition.setContent(root);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) composition.dispose();
        composition = null;
    }
}

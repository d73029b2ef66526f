/*
 * Draws a stored string through one of three composable bodies chosen by type. Each body returns
 * Unit and only calls composer.M() when the low two changed bits equal 2 and composer.y() is true.
 * Type 1 and ButtonContent type 0 form a chain that carries the same text into a type-0
 * TextLambda.
 */
package app.core;

import K.P2_2;
import kotlin.Unit;

/**
 * type picks how text is drawn. Type 0 uses app.ui.RootScreensKt.AppNavHost, type 1 wraps a type-0 ButtonContent, and
 * other types use P2_2.b.
 */
public final class TextLambda implements E4.e_2 {

    // Selects which of the merged function bodies this instance runs.
    public final int type;

    public final String text;

    /**
     * Text comes first and type second; every type besides 0 and 1 takes the default body.
     */
    public TextLambda(String str, int i) {
        this.type = i;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    app.ui.RootScreensKt.AppNavHost(this.text, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // PatternBackground gets null as its first argument and the wrapped
                    // ButtonContent as its content; no text is drawn directly at this level.
                    app.ui.TabScreensKt.PatternBackground(null, V.f_2.b(1612995392, new ButtonContent(this.text, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    P2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

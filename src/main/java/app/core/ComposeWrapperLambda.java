/*
 * Calls one of three composables with the captured subject, text, action and flags, chosen by
 * kind. Kind 0 goes to RootComposables.MainScreen with an E4.c_2 and two E4.a values; kind 1 goes
 * to BookRowKt.libraryItemContent with a LibraryItem and a String; any other kind goes to
 * MessageWithAction.labeledActionContent with two Strings. Every call first passes flags with bit
 * 0 set through N.d_2.X.
 */
package app.core;

import app.components.RootComposables;
import app.drawing.BookRowKt;
import app.widgets.MessageWithAction;

import com.zalratia.shengyue.data.model.LibraryItem;
import kotlin.Unit;

public final class ComposeWrapperLambda implements E4.e_2 {
    public final int kind;
    public final Object subject;
    public final E4.a action;
    public final int flags;
    public final Object text;

    /**
     * Always sets kind 0, and it is the only constructor whose text parameter fits the E4.a cast
     * in g.
     */
    public ComposeWrapperLambda(E4.c_2 subject, E4.a action, E4.a text, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.action = action;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int changed = N.d_2.X(this.flags | 1);
                RootComposables.MainScreen((E4.c_2) this.subject, this.action, (E4.a) this.text, composer, changed);
                break;
            }
            case 1: {
                int changed = N.d_2.X(this.flags | 1);
                BookRowKt.libraryItemContent((LibraryItem) this.subject, (String) this.text, this.action, composer, changed);
                break;
            }
            default: {
                int changed = N.d_2.X(this.flags | 1);
                MessageWithAction.labeledActionContent((String) this.subject, (String) this.text, this.action, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes text as a String, so kind 0 with a non-null text fails its E4.a cast in g.
     */
    public ComposeWrapperLambda(Object subject, String text, E4.a action, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }
}

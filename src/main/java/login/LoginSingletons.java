/*
 * Holds one static decoration that only invokes the inner field content and adds nothing around
 * it.
 */
package login;

import kotlin.Unit;

/** The port field's decoration: the bare text field. */
public final class LoginSingletons {
    public static final V.a portDecorationBox = new V.a(1796314538, (E4.f_2) (inner, composer, changed) -> {
        ((kotlin.jvm.functions.Function2) inner).invoke(composer, 0);
        return Unit.INSTANCE;
    }, false);
}

/*
 * Draws one small piece of UI chosen by kind. Kinds 4 and 8 draw the back and clear icons with
 * their content labels, and every other kind draws a single text. Both icons are built once for
 * the class and shared by every instance.
 */
package app.detail;

import app.strings.AppStrings;
import kotlin.Unit;

/** Small texts and icons made from the app strings, by kind. */
public class StringLabelLambda implements E4.e_2 {
    private static final m0.f_2 backIcon = new m0.d_2("AutoMirrored.Filled.ArrowBack", true).b();
    private static final m0.f_2 clearIcon = new m0.d_2("Filled.Clear", false).b();
    public final AppStrings strings;
    public final int kind;

    public StringLabelLambda(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        switch (kind) {
            case 4:
                K.p0_2.a(backIcon, strings.backLabel, null, 0L, composer, 0, 12);
                break;
            case 8:
                K.p0_2.a(clearIcon, strings.clearLabel, null, 0L, composer, 0, 12);
                break;
            default:
                // Kinds 3, 5, 7 and 11 pick the detail title, the first tab title, the search hint
                // and the username label. Any other kind, such as 9, shows the password label.
                String text = kind == 3 ? strings.detailTitle : kind == 5 ? strings.firstTabTitle : kind == 7 ? strings.searchHint
                        : kind == 11 ? strings.usernameLabel : strings.passwordLabel;
                K.P2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

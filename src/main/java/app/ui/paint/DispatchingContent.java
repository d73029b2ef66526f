/*
 * Holds two arguments, a changed value and a selector, and each g call replays one of five
 * composable functions with them and the composer it receives. Each branch casts first and second
 * to the types its target takes, so the pair must match the kind it was built with or the cast
 * throws ClassCastException.
 */
package app.ui.paint;

import app.data.playback.ThemeMode;

import app.home.SearchViewModel;

import app.library.LibraryViewModel;

import app.login.LoginScreenKt;

import app.login.LoginViewModel;

import app.theme.AppThemeKt;

import N.p_2;

import Z.q_2;

import E4.e_2;
import kotlin.Unit;


public final class DispatchingContent implements e_2 {
    /**
     * Read only in g: values 0 to 3 pick a named target, and every other value goes to the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Parameters arrive as first, second, changed, kind, which is not the field order, so callers
     * must keep that sequence.
     */
    public DispatchingContent(Object first2, Object second2, int changed2, int kind2) {
        this.kind = kind2;
        this.first = first2;
        this.second = second2;
        this.changed = changed2;
    }

    @Override
    public final Object g(Object paramObject1, Object paramObject2) {
        // kind selects which composable is invoked again with the stored arguments.
        int i = this.kind;
        p_2 paramComposer = (p_2) paramObject1;
        ((Integer) paramObject2).intValue();
        switch (i) {
            case 0:
                // Every branch ORs the stored changed value with 1 before passing it through
                // N.d_2.X, so a stored 6 goes in as 7 and the field itself never changes.
                i = N.d_2.X(this.changed | 0x1);
                app.ui.TabScreensKt.PatternBackground((q_2) this.first, (V.a) this.second, paramComposer, i);
                return Unit.INSTANCE;
            case 1:
                i = N.d_2.X(this.changed | 0x1);
                app.ui.TabScreensKt.HomeScreen((E4.c_2) this.first, (SearchViewModel) this.second, paramComposer, i);
                return Unit.INSTANCE;
            case 2:
                i = N.d_2.X(this.changed | 0x1);
                app.library.LibraryScreenKt.LibraryScreen((E4.c_2) this.first, (LibraryViewModel) this.second, paramComposer, i);
                return Unit.INSTANCE;
            case 3:
                i = N.d_2.X(this.changed | 0x1);
                LoginScreenKt.LoginScreen((E4.a) this.first, (LoginViewModel) this.second, paramComposer, i);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3, including negative values, ends up here and expects a
            // ThemeMode and a V.a.
            default:
                i = N.d_2.X(this.changed | 0x1);
                AppThemeKt.AppTheme((ThemeMode) this.first, (V.a) this.second, paramComposer, i);
                return Unit.INSTANCE;
        }
    }
}

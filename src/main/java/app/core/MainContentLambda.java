/*
 * g provides the activity under StartScreenKt.LocalOwner and composes the SortOptionContent built
 * at construction inside that scope. Code beneath that reads LocalOwner, such as PlayerRoute's
 * cast to MainActivity, gets this activity; 0 goes as the changed flags.
 */
package app.core;

import com.zalratia.shengyue.MainActivity;
import kotlin.Unit;

/** The themed app content: makes the activity the view-model owner of the screens, then window style, strings and navigation. */
public final class MainContentLambda implements E4.e_2 {
    private final MainActivity activity;
    private final SortOptionContent body;

    public MainContentLambda(MainActivity activity, boolean light, app.strings.AppStrings strings, String startRoute) {
        this.activity = activity;
        this.body = new SortOptionContent(activity, light, strings, startRoute);
    }

    @Override
    public Object g(Object composer, Object changed) {
        N.d_2.a(app.login.StartScreenKt.LocalOwner.a(activity), body, (N.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}

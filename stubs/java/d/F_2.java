// Stand-in for androidx.activity.SystemBarStyle's default dark-mode detector (renamed; m = the instance, a = invoke(resources)).
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class F_2 implements E4.c_2 {
    public static final F_2 m = new F_2();

    @Override
    public Object a(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

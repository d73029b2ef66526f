/*
 * Runs a window or navigation side effect when b() is called, with type fixed by the constructor
 * used. Type 0 gives the status and navigation bars one colour from the U_2 scheme and passes flag
 * to a window insets controller picked by SDK level. Type 1 navigates an M2.F_2 controller by a
 * Tab's enum name, but only while the stored flag is false. SortOptionContent creates the type-0
 * form and keeps it in the composer across passes.
 */
package app.core;

import K.U_2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.zalratia.shengyue.MainActivity;

import f1.O_2;
import f1.P_2;
import f1.Q_2;

import g0.K_2;
import kotlin.Unit;

public final class WindowStyleAction implements E4.a {

    // Selects which of the merged function bodies this instance runs.
    public final int type;
    public final Object target;
    public final Object data;
    public final boolean flag;

    public WindowStyleAction(MainActivity activity, U_2 colors, boolean z1) {
        this.type = 0;
        this.target = activity;
        this.data = colors;
        this.flag = z1;
    }

    /**
     * selected is stored in flag, so when it is true b() does nothing for this tab.
     */
    public WindowStyleAction(boolean selected, M2.F_2 navController, Tab tab) {
        this.type = 1;
        this.flag = selected;
        this.target = navController;
        this.data = tab;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0: {
                Activity activity = (MainActivity) this.target;
                Window window = activity.getWindow();
                U_2 colors = (U_2) this.data;
                // Both bars take colour field n, converted by K_2.E.
                window.setStatusBarColor(K_2.E(colors.n));
                activity.getWindow().setNavigationBarColor(K_2.E(colors.n));
                Window controllerWindow = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                if (Build.VERSION.SDK_INT >= 30) {
                    new f1.h(11, decorView).m = decorView;
                }
                int sdk = Build.VERSION.SDK_INT;
                c3.a windowInsetsController;
                // SDK 35 and up uses Q_2, 30 to 34 uses P_2, and older releases use O_2; each gets
                // the window read just above.
                if (sdk >= 35) {
                    windowInsetsController = new Q_2(controllerWindow);
                } else if (sdk >= 30) {
                    windowInsetsController = new P_2(controllerWindow);
                } else {
                    windowInsetsController = new O_2(controllerWindow);
                }
                boolean flag = this.flag;
                windowInsetsController.I(flag);
                windowInsetsController.H(flag);
                return Unit.INSTANCE;
            }
            default:
                // Runs only when flag is false. The enum constant's name() is the string passed,
                // so renaming a Tab constant changes what l receives.
                if (!this.flag) {
                    String name = ((Tab) this.data).name();
                    // Each call builds a new type-8 NavGraphLambda2 and passes it to l together
                    // with the tab's name.
                    NavGraphLambda2 optionsAction = new NavGraphLambda2(8);
                    ((M2.F_2) this.target).l(name, optionsAction);
                }
                return Unit.INSTANCE;
        }
    }
}

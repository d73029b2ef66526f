/*
 * Renders four navigation destinations, each a screen whose callbacks are NavActionLambda or
 * MultiLambda objects over the held controller. Every branch null-checks its receiver and entry
 * first. For each callback it then reads composer.H() between a composer.R(key) call and
 * composer.q(false). It builds and stores a new callback with b0() when composer.i(navController)
 * returns true or the read value is N.l_2.a, and otherwise reuses the object read. The screen is
 * called only after all of its callbacks are settled.
 */
package app.core;

import N.U_2;

import android.os.BaseBundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Composable destinations that build their callbacks from the navigation controller.
public final class NavRouteLambda implements E4.g_2 {
    /**
     * Kind 0 gives StartScreen action 0. Kind 1 passes a detail-route builder plus actions 1 and 2
     * to app.ui.RootScreensKt.MainScreen. Kind 2 reads itemId and passes actions 3 and 4. Any other kind passes action 5.
     */
    public final int kind;
    public final M2.F_2 navController;

    public NavRouteLambda(M2.F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object l(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                o.g_2 $this$composable = (o.g_2) arg1;
                M2.k_2 entry = (M2.k_2) arg2;
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.R(161288735);
                M2.F_2 navController2 = navController;
                boolean canReplay = composer.i(navController2);
                Object composer1 = composer.H();
                // Action 0 calls navController.l("main", NavGraphLambda2(14)).
                if (canReplay || composer1 == N.l_2.a) {
                    composer1 = new NavActionLambda(navController2, 0);
                    composer.b0(composer1);
                }
                E4.a content = (E4.a) composer1;
                composer.q(false);
                app.login.StartScreenKt.StartScreen(content, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                o.g_2 $this$composable = (o.g_2) arg1;
                M2.k_2 entry = (M2.k_2) arg2;
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.R(161298332);
                M2.F_2 navController2 = navController;
                boolean canReplay = composer.i(navController2);
                Object composer1 = composer.H();
                U_2 empty = N.l_2.a;
                if (canReplay || composer1 == empty) {
                    // MultiLambda kind 0 turns an id into the route "detail/<id>" and navigates
                    // there through M2.F_2.m.
                    composer1 = new MultiLambda(0, navController2);
                    composer.b0(composer1);
                }
                E4.c_2 content = (E4.c_2) composer1;
                composer.q(false);
                composer.R(161300818);
                boolean canReplay_1 = composer.i(navController2);
                Object composer1_1 = composer.H();
                if (canReplay_1 || composer1_1 == empty) {
                    // Action 1 navigates to "player", and action 2 below calls l("login",
                    // NavGraphLambda2(16)). MainScreen's second and third arguments therefore lead
                    // to the player and to login.
                    composer1_1 = new NavActionLambda(navController2, 1);
                    composer.b0(composer1_1);
                }
                E4.a previousItem = (E4.a) composer1_1;
                composer.q(false);
                composer.R(161303103);
                boolean canReplay_3 = composer.i(navController2);
                Object composer1_2 = composer.H();
                if (canReplay_3 || composer1_2 == empty) {
                    composer1_2 = new NavActionLambda(navController2, 2);
                    composer.b0(composer1_2);
                }
                E4.a nextItem = (E4.a) composer1_2;
                composer.q(false);
                app.ui.RootScreensKt.MainScreen(content, previousItem, nextItem, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                o.g_2 $this$composable = (o.g_2) arg1;
                M2.k_2 backStackEntry = (M2.k_2) arg2;
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                // A null bundle and a missing itemId both yield an empty id, so DetailRoute always
                // receives a non-null string. An entry with itemId "7" passes "7".
                BaseBundle bundle = backStackEntry.c();
                String itemId;
                if (bundle != null) {
                    itemId = bundle.getString("itemId");
                } else {
                    itemId = null;
                }
                String it = itemId == null ? "" : itemId;
                composer.R(161320713);
                M2.F_2 navController2 = navController;
                boolean canReplay = composer.i(navController2);
                Object composer1 = composer.H();
                U_2 empty = N.l_2.a;
                if (canReplay || composer1 == empty) {
                    // Action 3 calls navController.n() and action 4 navigates to "player".
                    // DetailRoute receives these two callbacks in that order.
                    composer1 = new NavActionLambda(navController2, 3);
                    composer.b0(composer1);
                }
                E4.a content = (E4.a) composer1;
                composer.q(false);
                composer.R(161322610);
                boolean canReplay_1 = composer.i(navController2);
                Object composer1_1 = composer.H();
                if (canReplay_1 || composer1_1 == empty) {
                    composer1_1 = new NavActionLambda(navController2, 4);
                    composer.b0(composer1_1);
                }
                E4.a content_1 = (E4.a) composer1_1;
                composer.q(false);
                app.core.BookRoutesKt.DetailRoute(it, content, content_1, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                o.g_2 $this$composable = (o.g_2) arg1;
                M2.k_2 entry = (M2.k_2) arg2;
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.R(161327177);
                M2.F_2 navController2 = navController;
                boolean canReplay = composer.i(navController2);
                Object composer1 = composer.H();
                if (canReplay || composer1 == N.l_2.a) {
                    // Action 5 falls to NavActionLambda's default branch, which calls
                    // navController.n() just as action 3 does.
                    composer1 = new NavActionLambda(navController2, 5);
                    composer.b0(composer1);
                }
                E4.a content = (E4.a) composer1;
                composer.q(false);
                app.core.BookRoutesKt.PlayerRoute(content, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

package app.core;

import kotlin.Unit;

// Navigation actions on the held navigation controller.
public final class NavActionLambda implements E4.a {
    /**
     * Kinds 1 and 4 both navigate to "player". Kind 3 and every kind above 4 call n(). "main" uses
     * NavGraphLambda2 kind 14 and "login" uses kind 16.
     */
    public final int kind;
    public final M2.F_2 navController;

    public NavActionLambda(M2.F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                NavGraphLambda2 builder = new NavGraphLambda2(14);
                navController.l("main", builder);
                return Unit.INSTANCE;
            }
            case 1: {
                M2.F_2.m(navController, "player", null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                NavGraphLambda2 builder = new NavGraphLambda2(16);
                navController.l("login", builder);
                return Unit.INSTANCE;
            }
            case 3: {
                navController.n();
                return Unit.INSTANCE;
            }
            case 4: {
                M2.F_2.m(navController, "player", null, 6);
                return Unit.INSTANCE;
            }
            default: {
                navController.n();
                return Unit.INSTANCE;
            }
        }
    }
}

package app.core;

/** Navigate options of a tab switch (pop up to HOME, keep state), as in NavGraphLambda2. */
public final class NavOptionsAction implements E4.c_2 {
    private final NavGraphLambda2 body;

    public NavOptionsAction(int kind) {
        this.body = new NavGraphLambda2(kind);
    }

    @Override
    public Object a(Object arg) {
        return body.a(arg);
    }
}

package app.core;

/** Stateless navigation lambdas (transitions and navigate options) by kind, as in NavGraphLambda2. */
public class StatelessLambda implements E4.c_2 {
    private final NavGraphLambda2 body;

    public StatelessLambda(int kind) {
        this.body = new NavGraphLambda2(kind);
    }

    @Override
    public Object a(Object arg) {
        return body.a(arg);
    }
}

package app.core;

/** Navigate options of a tab switch (pop up to HOME, keep state), as in NavGraphLambda2. */
public final class NavOptionsAction extends StatelessLambda {
    public NavOptionsAction(int kind) {
        super(kind);
    }
}

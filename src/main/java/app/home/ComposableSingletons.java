/*
 * Holds one shared V.a wrapper whose body is the SearchIcon singleton.
 */
package app.home;

public abstract class ComposableSingletons {
    public static final V.a searchIconLambda = new V.a(-1411430763, SearchIcon.INSTANCE, false);
}

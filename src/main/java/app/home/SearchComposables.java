/*
 * Exposes the search field's leading icon content as one shared static value.
 */
package app.home;

/** The search field's leading icon. */
public final class SearchComposables {
    public static final V.a leadingIcon = ComposableSingletons.searchIconLambda;
}

/*
 * Wraps one ComposeIconLambda made from tab, kind and label; g passes composer and changed to it
 * and returns its result.
 */
package app.core;

/** Icon of a tab in the bottom bar. */
public final class TabIcon implements E4.e_2 {
    private final ComposeIconLambda body;

    public TabIcon(Tab tab, int kind, String label) {
        this.body = new ComposeIconLambda(tab, kind, label);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }
}

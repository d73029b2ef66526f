/*
 * Builds a WindowStyleAction from selected, navigator and tab once; every b() call delegates to it
 * and returns its result.
 */
package app.core;

/** Tab click: navigates to the tab's route unless it is already selected. */
public final class TabClickAction implements E4.a {
    private final WindowStyleAction action;

    public TabClickAction(boolean selected, M2.F_2 navigator, Tab tab) {
        this.action = new WindowStyleAction(selected, navigator, tab);
    }

    @Override
    public Object b() {
        return action.b();
    }
}

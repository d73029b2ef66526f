/*
 * Holds its parent AppComponentImpl and one provider, made by passing q4.a.a a ProviderFactory
 * whose get() creates a new m4.h.
 */
package app.core;

// Subcomponent implementation for the owning component.
public final class SubComponentImpl implements n4.a, n4.e_2, p4.a {
    public final SubComponentImpl self = this;
    public final AppComponentImpl appComponent;
    public final q4.c_2 providerOne;

    public SubComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
        this.providerOne = q4.a.a(new ProviderFactory());
    }
}

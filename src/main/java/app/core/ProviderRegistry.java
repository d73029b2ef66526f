package app.core;

// Holds six switching providers.
public final class ProviderRegistry implements m4.e_2, p4.a {
    /**
     * All six fields are public and mutable, and each starts null.
     */
    public SwitchingProvider providerA;
    public SwitchingProvider providerB;
    public SwitchingProvider providerC;
    public SwitchingProvider providerD;
    public SwitchingProvider providerE;
    public SwitchingProvider providerF;
}

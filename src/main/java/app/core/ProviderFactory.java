package app.core;

// Provider that creates a new m4.h instance.
public final class ProviderFactory implements q4.c_2 {
    @Override
    public final Object get() {
        // Every call builds a fresh m4.h, and no instance is kept here.
        return new m4.h();
    }
}

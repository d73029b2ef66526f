package app.entry;

// Singleton-component marker of the application component.
public interface ComponentInjector {
}

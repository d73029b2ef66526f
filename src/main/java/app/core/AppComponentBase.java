package app.core;

// Marker interface of the application component.
public interface AppComponentBase {
}

package app.core;

// Marker interface of the activity component.
public interface ActivityComponentBase {
}

package app.core;

/** The tab routes as the tab navigation action names them (same names as Tab). */
public enum ToggleKind {
    HOME, LIBRARY, SETTINGS
}

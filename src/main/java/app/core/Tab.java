/*
 * entries holds values() in declaration order, HOME, LIBRARY, SETTINGS, as an unmodifiable List.of
 * list built once.
 */
package app.core;

import java.util.List;

/** The tabs of the main screen; each name is also the tab's route. */
public enum Tab {
    HOME, LIBRARY, SETTINGS;

    public static final List<Tab> entries = List.of(values());
}

package app.core;

import app.playback.SessionMarker;

// Component implementing SessionMarker on top of the application component.
public final class RepositoryHolder implements SessionMarker, p4.a {
    public final AppComponentImpl appComponent;

    /**
     * The application component passed in is the only state kept.
     */
    public RepositoryHolder(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}

/*
 * Builds an ArtworkTask from the kind and URI handler once, then runs it on every call and returns
 * its result.
 */
package links;

/** Opens the support contact of the about card through the app's lazy task of that kind. */
public final class SupportContactAction implements E4.a {
    private final app.playback.ArtworkTask task;

    public SupportContactAction(int kind, y0.W_2 uriHandler) {
        this.task = new app.playback.ArtworkTask(kind, uriHandler);
    }

    @Override
    public Object b() {
        return task.invoke();
    }
}

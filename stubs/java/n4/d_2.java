// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (renamed; c = the saved-state handle holder, whose payload is the creation extras).
package n4;

public final class d_2 extends androidx.lifecycle.ViewModel {
    public final app.core.TaggedHolder c;

    public d_2(app.core.TaggedHolder holder) {
        c = holder;
    }
}

// Speed slider moved: the book gets its own speed, applied to the player and saved for the book.
package app.playback.sleep;

import N.a0_2;
import N.d0_2;

import app.library.repo.BookSpeedRepository;
import kotlin.Unit;

/**
 * Only forwards: the slider value, every captured state, the id and the repository go to
 * BookRoutesKt.setBookSpeed, which does the work.
 */
public final class SliderValueChange implements E4.c_2 {
    public final V4.c_2 scope;
    public final a0_2 controllerState;
    public final d0_2 slider;
    public final a0_2 useDefault;
    public final a0_2 bookSpeed;
    public final String libraryItemId;
    public final BookSpeedRepository repository;

    public SliderValueChange(V4.c_2 scope, a0_2 controllerState, d0_2 slider, a0_2 useDefault, a0_2 bookSpeed, String libraryItemId, BookSpeedRepository repository) {
        this.scope = scope;
        this.controllerState = controllerState;
        this.slider = slider;
        this.useDefault = useDefault;
        this.bookSpeed = bookSpeed;
        this.libraryItemId = libraryItemId;
        this.repository = repository;
    }

    @Override
    public Object a(Object value) {
        // The value must be a Float: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing. The id and repository are the ones captured at
        // construction, the same for every move.
        app.core.BookRoutesKt.setBookSpeed(((Float) value).floatValue(), scope, controllerState, useDefault, bookSpeed, slider, libraryItemId, repository);
        return Unit.INSTANCE;
    }
}

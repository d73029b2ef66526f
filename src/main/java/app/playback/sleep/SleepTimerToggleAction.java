/*
 * A click action with two behaviours chosen by mode, which only the constructors set. The first
 * constructor gives mode 0, and the second, which takes the slider fourth, gives mode 1. Both keep
 * the same fields, so only the argument order at the call site decides which state lands in which
 * field.
 */
package app.playback.sleep;

import N.a0_2;
import N.d0_2;

import app.library.repo.BookSpeedRepository;
import kotlin.Unit;

public final class SleepTimerToggleAction implements E4.a {
    public final int mode;
    public final float fraction;
    public final V4.c_2 scope;
    public final a0_2 sleepEnabled;
    public final a0_2 sleepLabel;
    public final a0_2 pending;
    public final d0_2 slider;
    public final String tag;
    public final BookSpeedRepository callback;

    public SleepTimerToggleAction(float fraction, V4.c_2 scope, a0_2 sleepEnabled, a0_2 sleepLabel, a0_2 pending, d0_2 slider, String tag, BookSpeedRepository callback) {
        this.mode = 0;
        this.fraction = fraction;
        this.scope = scope;
        this.sleepEnabled = sleepEnabled;
        this.sleepLabel = sleepLabel;
        this.pending = pending;
        this.slider = slider;
        this.tag = tag;
        this.callback = callback;
    }

    public SleepTimerToggleAction(float fraction, V4.c_2 scope, a0_2 sleepEnabled, d0_2 slider, a0_2 sleepLabel, a0_2 pending, String tag, BookSpeedRepository callback) {
        this.mode = 1;
        this.fraction = fraction;
        this.scope = scope;
        this.sleepEnabled = sleepEnabled;
        this.slider = slider;
        this.sleepLabel = sleepLabel;
        this.pending = pending;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            // Mode 0 sets sleepEnabled to true and sleepLabel to null, then passes fraction to
            // applySpeed with pending and slider. Only after these state changes does it launch a
            // RepositoryUpdateJob for tag and callback on scope through Q4.C_2.u.
            case 0:
                this.sleepEnabled.setValue(Boolean.TRUE);
                this.sleepLabel.setValue(null);
                app.core.BookRoutesKt.applySpeed(this.pending, this.slider, this.fraction);
                final RepositoryUpdateJob state = new RepositoryUpdateJob(this.tag, this.callback, null);
                Q4.C_2.u(this.scope, null, null, state, 3);
                return Unit.INSTANCE;
            // Any mode other than 0 hands every field to setBookSpeed, with fraction first and
            // scope second.
            default:
                final V4.c_2 scope = this.scope;
                final a0_2 sleepEnabled = this.sleepEnabled;
                final a0_2 sleepLabel = this.sleepLabel;
                final a0_2 pending = this.pending;
                final d0_2 slider = this.slider;
                final float fraction = this.fraction;
                final String tag = this.tag;
                final BookSpeedRepository callback = this.callback;
                app.core.BookRoutesKt.setBookSpeed(fraction, scope, sleepEnabled, sleepLabel, pending, slider, tag, callback);
                return Unit.INSTANCE;
        }
    }
}

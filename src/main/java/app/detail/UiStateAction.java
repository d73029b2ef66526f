/*
 * Zero-argument callback whose action code picks one operation on a single MutableState. It can
 * set the state false, true or null, flip a Boolean, hand the state to
 * BookRoutesKt.setBooleanValue, or read a PlaybackService2 from it and call a seek or skip method.
 * Every branch returns Unit, and unknown codes fall to the default, which sets false.
 */
package app.detail;

import app.core.BookRoutesKt;


import compose.MutableState;

import functions.ZeroArgLambda;

import session.PlaybackService2;

import ui.Dimensions;
import kotlin.Unit;

/** Handler that updates one UI state or drives the controller, selected by {@link #action}. */
public final class UiStateAction implements ZeroArgLambda {
    public final MutableState state;
    public final int action;

    public UiStateAction(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        var state = this.state;
        // The state's expected content depends on the code: 1 and 2 need a non-null Boolean, while
        // 9, 10 and 18 to 21 need a PlaybackService2 or null; the other codes only write.
        switch (action) {
            case 0 -> { state.setValue(Boolean.FALSE); return unit; }
            // Toggle: true becomes false and false becomes true; unboxing means a null value
            // throws a NullPointerException.
            case 1 -> { state.setValue(!((Boolean) state.getValue())); return unit; }
            case 2 -> { state.setValue(!((Boolean) state.getValue())); return unit; }
            case 3 -> { state.setValue(Boolean.FALSE); return unit; }
            case 4 -> { state.setValue(null); return unit; }
            case 5 -> { state.setValue(Boolean.TRUE); return unit; }
            case 6 -> { state.setValue(Boolean.FALSE); return unit; }
            case 7 -> { float baseSize = Dimensions.baseSize; state.setValue(Boolean.TRUE); return unit; }
            case 8 -> { float baseSize = Dimensions.baseSize; state.setValue(Boolean.FALSE); return unit; }
            // A null controller is skipped, so the call then has no effect; the same holds for
            // cases 10 and 18 to 21.
            case 9 -> { PlaybackService2 it = (PlaybackService2) state.getValue(); if (it != null) it.seekBack(); return unit; }
            case 10 -> { PlaybackService2 it = (PlaybackService2) state.getValue(); if (it != null) it.seekForward(); return unit; }
            case 11 -> { state.setValue(Boolean.FALSE); return unit; }
            // Cases 12, 14 and 16 pass the state on to BookRoutesKt.setBooleanValue instead of writing it here.
            case 12 -> { BookRoutesKt.setBooleanValue(state, false); return unit; }
            case 13 -> { state.setValue(Boolean.FALSE); return unit; }
            case 14 -> { BookRoutesKt.setBooleanValue(state, false); return unit; }
            case 15 -> { state.setValue(Boolean.TRUE); return unit; }
            case 16 -> { BookRoutesKt.setBooleanValue(state, true); return unit; }
            case 17 -> { state.setValue(Boolean.TRUE); return unit; }
            case 18 -> { PlaybackService2 it = (PlaybackService2) state.getValue(); if (it != null) it.seekBack(); return unit; }
            case 19 -> { PlaybackService2 it = (PlaybackService2) state.getValue(); if (it != null) it.skipToPrevious(); return unit; }
            case 20 -> { PlaybackService2 it = (PlaybackService2) state.getValue(); if (it != null) it.skipToNext(); return unit; }
            case 21 -> { PlaybackService2 it = (PlaybackService2) state.getValue(); if (it != null) it.seekForward(); return unit; }
            // Codes outside 0 to 21 land here and set false, the same result as codes 0, 3, 6, 11
            // and 13.
            default -> { state.setValue(Boolean.FALSE); return unit; }
        }
    }
}

/*
 * Listener on a controller that copies its values into Compose state as callbacks fire, reading
 * the controller on each call instead of the callback arguments, except U, which stores its flag
 * directly.
 */
package app.playback.sleep;

import N.a0_2;

import J2.B_2;

import app.ui.RootScreensKt;

import z1.S_2;

import z1.D_2;

public final class PlayerListener implements S_2 {
    public final B_2 controller;
    public final a0_2 indexState;
    public final a0_2 loadingState;
    public final a0_2 playingState;
    public final a0_2 shuffleState;

    public PlayerListener(a0_2 mutableState, B_2 controller, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4) {
        this.playingState = mutableState;
        this.controller = controller;
        this.loadingState = mutableState2;
        this.indexState = mutableState3;
        this.shuffleState = mutableState4;
    }

    @Override
    public final void D(int i) {
        // loadingState becomes true only while Q0 is above zero, e.g. 1 gives true and 0 gives
        // false.
        RootScreensKt.setBooleanValue(this.loadingState, this.controller.Q0() > 0);
    }

    @Override
    public final void R(int i, D_2 positionInfo) {
        RootScreensKt.setBooleanValue(this.loadingState, this.controller.Q0() > 0);
        // R also refreshes indexState from X and shuffleState from the raw Q0, so both track the
        // controller after each such callback.
        this.indexState.setValue(this.controller.X());
        this.shuffleState.setValue(this.controller.Q0());
    }

    @Override
    public final void U(boolean z) {
        this.playingState.setValue(Boolean.valueOf(z));
    }
}

/*
 * Runs as the runnable given to the session future in PlaybackEffect: it publishes the controller,
 * or null on failure, to controllerState, copies the controller's current values into the other
 * states, then registers a listener on the controller. The constructor taking a d0_2 sets kind 1
 * and the other sets kind 0; the two branches differ in which values go into which state and
 * attach PlayerListener or ValueBinder.
 */
package app.playback.sleep;

import J2.D_2;

import N.a0_2;
import N.d0_2;
import N.f0_2;

import androidx.compose.runtime.DisposableEffectScope;

import app.core.BookRoutesKt;

import J2.B_2;

import app.ui.RootScreensKt;

import kotlin.Result;
import kotlin.ResultKt;

public final class ControllerRunnable implements Runnable {
    public final D_2 future;
    public final a0_2 repeatState;
    public final a0_2 volumeState;
    public final int kind;
    public final a0_2 controllerState;
    public final f0_2 positionState;
    public final a0_2 shuffleState;
    public final a0_2 playingState;

    public ControllerRunnable(DisposableEffectScope disposableEffectScope, D_2 sessionFuture, a0_2 mutableState, a0_2 mutableState2, d0_2 floatState, a0_2 mutableState3, a0_2 mutableState4, f0_2 positionState) {
        this.kind = 1;
        this.future = sessionFuture;
        this.controllerState = mutableState;
        this.playingState = mutableState2;
        this.volumeState = floatState;
        this.repeatState = mutableState3;
        this.shuffleState = mutableState4;
        this.positionState = positionState;
    }

    public ControllerRunnable(DisposableEffectScope disposableEffectScope, D_2 sessionFuture, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, a0_2 mutableState5, f0_2 positionState) {
        this.kind = 0;
        this.future = sessionFuture;
        this.controllerState = mutableState;
        this.playingState = mutableState2;
        this.repeatState = mutableState3;
        this.shuffleState = mutableState4;
        this.volumeState = mutableState5;
        this.positionState = positionState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Object obj;
                try {
                    obj = this.future.get();
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                B_2 controller = (B_2) (obj instanceof Result.Failure ? null : obj);
                // Written before the null check so a failed connection still publishes null; the
                // other states then keep their previous values.
                this.controllerState.setValue(controller);
                if (controller != null) {
                    this.playingState.setValue(Boolean.valueOf(controller.M()));
                    // repeatState becomes true only when Q0 is above zero, e.g. 0 gives false and
                    // 2 gives true, while volumeState below receives the raw Q0 value.
                    RootScreensKt.setBooleanValue(this.repeatState, controller.Q0() > 0);
                    this.shuffleState.setValue(controller.X());
                    this.volumeState.setValue(controller.Q0());
                    this.positionState.k(controller.H0());
                    // Registered after seeding so the states start from the controller's current
                    // values before any listener callback updates them.
                    controller.R(new PlayerListener(this.playingState, controller, this.repeatState, this.shuffleState, this.volumeState));
                    return;
                }
                return;
            default:
                Object obj2;
                try {
                    obj2 = this.future.get();
                } catch (Throwable th2) {
                    obj2 = ResultKt.createFailure(th2);
                }
                B_2 controller2 = (B_2) (obj2 instanceof Result.Failure ? null : obj2);
                this.controllerState.setValue(controller2);
                if (controller2 != null) {
                    this.playingState.setValue(Boolean.valueOf(controller2.M()));
                    // The cast holds because kind 1 is set only by the constructor whose volume
                    // argument is a d0_2; the float written is field a of controller2.j().
                    BookRoutesKt.setFloatValue((d0_2) this.volumeState, controller2.j().a);
                    this.repeatState.setValue(controller2.X());
                    this.shuffleState.setValue(controller2.Q0());
                    this.positionState.k(controller2.H0());
                    controller2.R(new ValueBinder(this.playingState, controller2, this.repeatState, this.shuffleState));
                    return;
                }
                return;
        }
    }
}

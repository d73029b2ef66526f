/*
 * A Function1 whose constructor fixes kind and so which of three actions invoke performs. Kinds 0
 * and 1 are DisposableEffect bodies: each builds a session token for PlaybackService, creates a
 * controller tied to a future on a looper, registers a ControllerRunnable on that future that
 * fills the passed states, and returns a disposer holding the future. Kind 2 receives a Float and
 * forwards it with the stored values to BookRoutesKt.setBookSpeed. Fields are shared across kinds,
 * so their meaning and runtime type depend on kind.
 */
package app.playback.sleep;

import C1.N_2;

import E.w_2;

import F1.k_2;

import J2.B_2;
import J2.D_2;
import J2.O1_2;
import J2.x_2;
import J2.y_2;

import N.a0_2;
import N.d0_2;
import N.f0_2;

import V4.c_2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectScope;

import app.compat.Wrapper;
import app.home.PlaybackSessionDisposer;
import app.library.repo.BookSpeedRepository;

import app.core.BookRoutesKt;

import com.zalratia.shengyue.player.PlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import y3.r_2;

public final class PlaybackEffect implements Function1 {
    public final int kind;
    /**
     * Holds a Context for kinds 0 and 1 and a c_2 for kind 2; every cast in invoke relies on kind
     * matching the constructor used.
     */
    public final Object primary;
    public final a0_2 store;
    public final a0_2 source;
    public final Object extra;
    public final a0_2 callback;
    public final a0_2 holder;
    public final Object state;

    public PlaybackEffect(c_2 scopeHolder, a0_2 mutableState, d0_2 floatState, a0_2 mutableState2, a0_2 mutableState3, String str, BookSpeedRepository bookSpeedRepository) {
        this.kind = 2;
        this.primary = scopeHolder;
        this.store = mutableState;
        this.callback = floatState;
        this.source = mutableState2;
        this.holder = mutableState3;
        this.extra = str;
        this.state = bookSpeedRepository;
    }

    public PlaybackEffect(Context context, a0_2 mutableState, a0_2 mutableState2, d0_2 floatState, a0_2 mutableState3, a0_2 mutableState4, f0_2 positionState) {
        this.kind = 1;
        this.primary = context;
        this.store = mutableState;
        this.source = mutableState2;
        this.extra = floatState;
        this.holder = mutableState3;
        this.callback = mutableState4;
        this.state = positionState;
    }

    public PlaybackEffect(Context context, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, a0_2 mutableState5, f0_2 positionState) {
        this.kind = 0;
        this.primary = context;
        this.store = mutableState;
        this.source = mutableState2;
        this.holder = mutableState3;
        this.callback = mutableState4;
        this.extra = mutableState5;
        this.state = positionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Context context = (Context) this.primary;
                O1_2 sessionToken = new O1_2(context, new ComponentName(context, PlaybackService.class));
                Bundle bundle = Bundle.EMPTY;
                y_2 callbackHolder = new y_2();
                // The same looper backs the future and the Handler, so the x_2 posted below runs
                // on that looper's thread with the controller and future.
                Looper looper = N_2.t();
                D_2 sessionFuture = new D_2(looper);
                // The w_2 argument is built only when sessionToken.a.n() returns true; otherwise
                // null is passed.
                B_2 controller = new session.PlaybackService2(context, sessionToken, bundle, callbackHolder, looper, sessionFuture, sessionToken.a.n() ? new w_2(7, new k_2(context)) : null);
                N_2.P(new Handler(looper), new x_2(sessionFuture, controller, 0));
                // extra is cast to a0_2 because kind 0's constructor stores a fifth a0_2 there; in
                // kind 1 the same slot holds a d0_2, which selects the other ControllerRunnable
                // constructor.
                sessionFuture.a(new ControllerRunnable(disposableEffectScope, sessionFuture, this.store, this.source, this.holder, this.callback, (a0_2) this.extra, (f0_2) this.state), r_2.INSTANCE);
                // Kind 0 hands both store and the future to PlaybackSessionDisposer, while kind 1
                // below wraps only the future in Wrapper with tag 4.
                return new PlaybackSessionDisposer(this.store, sessionFuture);
            case 1:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                Context context2 = (Context) this.primary;
                O1_2 sessionToken2 = new O1_2(context2, new ComponentName(context2, PlaybackService.class));
                Bundle bundle2 = Bundle.EMPTY;
                y_2 callbackHolder2 = new y_2();
                Looper looper2 = N_2.t();
                D_2 sessionFuture2 = new D_2(looper2);
                B_2 controller2 = new session.PlaybackService2(context2, sessionToken2, bundle2, callbackHolder2, looper2, sessionFuture2, sessionToken2.a.n() ? new w_2(7, new k_2(context2)) : null);
                N_2.P(new Handler(looper2), new x_2(sessionFuture2, controller2, 0));
                sessionFuture2.a(new ControllerRunnable(disposableEffectScope2, sessionFuture2, this.store, this.source, (d0_2) this.extra, this.holder, this.callback, (f0_2) this.state), r_2.INSTANCE);
                return new Wrapper(4, sessionFuture2);
            default:
                // Argument order is fixed by setBookSpeed: the Float first, then the c_2, three
                // states, the float state, the string and the repository; callback holds a d0_2
                // only in kind 2.
                BookRoutesKt.setBookSpeed(((Float) obj).floatValue(), (c_2) this.primary, this.store, this.source, this.holder, (d0_2) this.callback, (String) this.extra, (BookSpeedRepository) this.state);
                return Unit.INSTANCE;
        }
    }
}

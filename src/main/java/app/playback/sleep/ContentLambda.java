/*
 * Function2 taking a composer and an Integer that calls RootScreensKt.MiniPlayer with the stored
 * content and state, passing flags with its lowest bit set and run through d_2.X.
 */
package app.playback.sleep;

import kotlin.jvm.functions.Function2;

import N.p_2;

import N.d_2;

import app.ui.RootScreensKt;

import E4.a;

import Z.q_2;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final a content;
    public final q_2 state;
    public final int flags;

    public ContentLambda(a zeroArgLambda, q_2 modifierState, int i, int i2) {
        this.kind = i2;
        this.content = zeroArgLambda;
        this.state = modifierState;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Setting bit 0 turns, for example, flags 6 into 7 before d_2.X sees it.
                int updateChangedFlags = d_2.X(this.flags | 1);
                RootScreensKt.MiniPlayer(this.content, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = d_2.X(this.flags | 1);
                RootScreensKt.MiniPlayer(this.content, this.state, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

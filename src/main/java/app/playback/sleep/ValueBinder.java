/*
 * Bridges player callbacks into MutableState holders: onUpdate copies two values from the playback
 * service into firstValue and secondValue, and onFlagChanged stores the boolean in enabledState.
 */
package app.playback.sleep;

import events.PlayerListener;
import events.UpdateInfo;

import player.PlaybackService2;

import runtime.MutableState;

public final class ValueBinder implements PlayerListener {
    public final MutableState enabledState;
    public final PlaybackService2 source;
    public final MutableState firstValue;
    public final MutableState secondValue;

    public ValueBinder(MutableState mutableState, PlaybackService2 playbackService2, MutableState mutableState2, MutableState mutableState3) {
        this.enabledState = mutableState;
        this.source = playbackService2;
        this.firstValue = mutableState2;
        this.secondValue = mutableState3;
    }

    @Override // events.PlayerListener
    public final void onUpdate(int reason, UpdateInfo info) {
        // reason and info are ignored; both values are read again from source on every update, the
        // first before the second.
        PlaybackService2 playbackService2 = this.source;
        this.firstValue.setValue(playbackService2.getFirstValue());
        this.secondValue.setValue(playbackService2.getSecondValue());
    }

    @Override // events.PlayerListener
    public final void onFlagChanged(boolean enabled) {
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }
}

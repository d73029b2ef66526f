/*
 * Disposal callback whose behaviour is chosen by the constructor used. Mode 0 clears the playback
 * state first and then calls J2.B_2.U0 on the service; any throwable is passed to r4.a.b rather
 * than escaping. Mode 1 leaves the state as it is and calls U0 only when the state holds a
 * controller.
 */
package app.home;

import J2.D_2;

import N.G_2;
import N.H;
import N.a0_2;

public final class PlaybackSessionDisposer implements G_2 {
    public final int kind;
    public final a0_2 $playbackState;
    public final D_2 $playbackService;

    public PlaybackSessionDisposer(D_2 playbackService, H h, a0_2 playbackState) {
        // The H argument is not stored; this constructor only fixes kind to 0.
        kind = 0;
        this.$playbackState = playbackState;
        this.$playbackService = playbackService;
    }

    public PlaybackSessionDisposer(a0_2 playbackState, D_2 playbackService) {
        kind = 1;
        this.$playbackState = playbackState;
        this.$playbackService = playbackService;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                this.$playbackState.setValue(null);
                try {
                    // Because the state is cleared before this call, readers see null even if U0
                    // throws.
                    J2.B_2.U0(this.$playbackService);
                } catch (Throwable th) {
                    r4.a.b(th);
                }
                return;
            default:
                // Only release when a controller was connected.
                if ((J2.B_2) this.$playbackState.getValue() != null) {
                    J2.B_2.U0(this.$playbackService);
                }
                return;
        }
    }
}

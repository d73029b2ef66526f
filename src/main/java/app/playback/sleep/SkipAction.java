package app.playback.sleep;

import app.data.playback.SecureSettingsRepository;
import kotlin.Unit;

/**
 * The book option builds this with kind 0 and the chapter option with kind 1. Only 0 is tested, so
 * any other value builds a PlaybackSnapshot.
 */
public final class SkipAction implements E4.a {
    public final int kind;
    public final V4.c_2 controller;
    public final SecureSettingsRepository playbackService;

    public SkipAction(V4.c_2 controller, SecureSettingsRepository playbackService, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.playbackService = playbackService;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                SkipBackwardAction action = new SkipBackwardAction(playbackService, null);
                Q4.C_2.u(controller, null, null, action, 3);
                break;
            default:
                PlaybackSnapshot snapshot = new PlaybackSnapshot(playbackService, null);
                Q4.C_2.u(controller, null, null, snapshot, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}

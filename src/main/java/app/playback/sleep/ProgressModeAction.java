/*
 * On each b() call, builds a fresh write job for the mode that kind selects and passes it, with
 * the stored scope, to Q4.C_2.u. Settings and scope are fixed at construction, so every click
 * writes through the same repository. Repeated clicks write again rather than being merged.
 */
package app.playback.sleep;

import app.data.playback.SecureSettingsRepository;
import kotlin.Unit;

/**
 * The book option builds this with kind 0 and the chapter option with kind 1. Only 0 is tested, so
 * any other value builds a WriteChapterProgressMode.
 */
public final class ProgressModeAction implements E4.a {
    public final int kind;
    public final V4.c_2 scope;
    public final SecureSettingsRepository settings;

    public ProgressModeAction(V4.c_2 scope, SecureSettingsRepository settings, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                WriteBookProgressMode bookWrite = new WriteBookProgressMode(settings, null);
                Q4.C_2.u(scope, null, null, bookWrite, 3);
                break;
            default:
                WriteChapterProgressMode chapterWrite = new WriteChapterProgressMode(settings, null);
                Q4.C_2.u(scope, null, null, chapterWrite, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument action over two shared states, a Boolean flag in enabled and a nullable J2.B_2 in
 * player, with kind choosing the action.
 */
package app.home;

import N.a0_2;
import kotlin.Unit;

public final class PlaybackToggle implements E4.a {
    public final int kind;
    public final a0_2 enabled;
    public final a0_2 player;

    public PlaybackToggle(a0_2 enabled, a0_2 player, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.player = player;
    }

    @Override
    public final Object b() {
        // Kind 0 clears player only while the flag is false and does nothing when it is true. Kind
        // 1 and every other kind call h() on the held value when the flag is true and f() when it
        // is false, and do nothing if player holds null.
        switch (kind) {
            case 0:
                if (!((Boolean) enabled.getValue()).booleanValue()) {
                    player.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) enabled.getValue()).booleanValue()) {
                    J2.B_2 service = (J2.B_2) player.getValue();
                    if (service != null) {
                        service.h();
                    }
                } else {
                    J2.B_2 service = (J2.B_2) player.getValue();
                    if (service != null) {
                        service.f();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) enabled.getValue()).booleanValue()) {
                    J2.B_2 service = (J2.B_2) player.getValue();
                    if (service != null) {
                        service.h();
                    }
                } else {
                    J2.B_2 service = (J2.B_2) player.getValue();
                    if (service != null) {
                        service.f();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Applies a chosen timer length. Zero sends a cancel command, and any other value sends the length
 * in minutes to the service held in serviceState. In both cases the label is updated and
 * sleepEnabled is set to false, even when serviceState holds null and nothing is sent.
 */
package app.playback.sleep;

import J2.I1_2;

import N.V0_2;
import N.a0_2;

import app.strings.AppStrings;
import app.strings.Localization;

import android.os.Bundle;
import kotlin.Unit;

public final class SleepTimerDispatch implements E4.a {
    public final int minutes;
    public final AppStrings resources;
    public final a0_2 serviceState;
    public final a0_2 sleepLabel;
    public final a0_2 sleepEnabled;

    public SleepTimerDispatch(final int minutes, final AppStrings resources, final a0_2 serviceState, final a0_2 sleepLabel, final a0_2 sleepEnabled) {
        this.minutes = minutes;
        this.resources = resources;
        this.serviceState = serviceState;
        this.sleepLabel = sleepLabel;
        this.sleepEnabled = sleepEnabled;
    }

    @Override
    public final Object b() {
        final V0_2 serviceState = this.serviceState;
        final a0_2 sleepEnabled = this.sleepEnabled;
        final int minutes = this.minutes;
        final AppStrings resources = this.resources;
        final a0_2 sleepLabel = this.sleepLabel;
        if (minutes == 0) {
            final J2.B_2 playbackService2 = (J2.B_2) serviceState.getValue();
            if (playbackService2 != null) {
                final I1_2 i1_2 = new I1_2("zalratia.cancel_sleep", Bundle.EMPTY);
                final Bundle empty = Bundle.EMPTY;
                playbackService2.W0(i1_2, empty);
            }
            sleepLabel.setValue(resources.timerOffLabel);
            sleepEnabled.setValue(Boolean.FALSE);
        }
        else {
            final Bundle bundle = new Bundle();
            // The length travels in this bundle under the "minutes" key, while the command object
            // itself carries an empty bundle.
            bundle.putInt("minutes", minutes);
            final J2.B_2 playbackService3 = (J2.B_2) serviceState.getValue();
            if (playbackService3 != null) {
                final I1_2 i_2 = new I1_2("zalratia.sleep_minutes", Bundle.EMPTY);
                playbackService3.W0(i_2, bundle);
            }
            String s;
            // Negative values show the off label, 1 to 59 use formatMinutes, and 60 or more use
            // whole hours by integer division, so 90 minutes is labelled through formatHours with
            // 1.
            if (minutes <= 0) {
                s = resources.timerOffLabel;
            }
            else if (minutes < 60) {
                s = Localization.formatMinutes(resources, minutes);
            }
            else {
                s = Localization.formatHours(resources, minutes / 60);
            }
            sleepLabel.setValue(s);
            sleepEnabled.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

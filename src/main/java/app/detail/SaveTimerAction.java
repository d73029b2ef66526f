/*
 * Two click actions handle the intro and outro skip values: kind 0 copies the current skip seconds
 * from a DetailUiState state into two text states and sets a flag state to true, and kind 1 parses
 * those texts, writes the clamped values into the playback state through DetailUiState.copy and
 * persists them. In kind 0, hoursInput holds the DetailUiState state, minutesInput and saving
 * receive the intro and outro text, and viewModel holds the flag.
 */
package app.detail;

import N.V0_2;
import N.a0_2;

import T4.Q_2;

import androidx.lifecycle.N_2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class SaveTimerAction implements E4.a {
    public final int kind;
    public final a0_2 hoursInput;
    public final a0_2 minutesInput;
    public final a0_2 saving;
    public final Object viewModel;

    public SaveTimerAction(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4) {
        this.kind = 0;
        this.hoursInput = mutableState;
        this.minutesInput = mutableState2;
        this.saving = mutableState3;
        this.viewModel = mutableState4;
    }

    public SaveTimerAction(PlaybackViewModel playbackViewModel, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3) {
        this.kind = 1;
        this.viewModel = playbackViewModel;
        this.hoursInput = mutableState;
        this.minutesInput = mutableState2;
        this.saving = mutableState3;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                V0_2 state = this.hoursInput;
                this.minutesInput.setValue(String.valueOf(((DetailUiState) state.getValue()).skipIntroSeconds));
                this.saving.setValue(String.valueOf(((DetailUiState) state.getValue()).skipOutroSeconds));
                ((a0_2) this.viewModel).setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                Integer parsedIntro = StringsKt.toIntOrNull((String) this.hoursInput.getValue());
                // Text that is not an integer becomes 0 and values are clamped to 0..3600; "5000"
                // gives 3600, "-3" gives 0 and "1:30" gives 0.
                int introSeconds = parsedIntro != null ? RangesKt.coerceIn(parsedIntro.intValue(), 0, 3600) : 0;
                Integer parsedOutro = StringsKt.toIntOrNull((String) this.minutesInput.getValue());
                int outroSeconds = parsedOutro != null ? RangesKt.coerceIn(parsedOutro.intValue(), 0, 3600) : 0;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.viewModel;
                int clampedIntro = RangesKt.coerceIn(introSeconds, 0, 3600);
                int clampedOutro = RangesKt.coerceIn(outroSeconds, 0, 3600);
                // Retry until the state update wins the compare-and-set
                while (true) {
                    Q_2 stateFlow = playbackViewModel.playbackStateFlow;
                    Object value = stateFlow.getValue();
                    // Once the update succeeds, a non-blank currentBookId also launches
                    // ProgressSaver with the same clamped values; with a blank id only the
                    // in-memory state changes.
                    if (stateFlow.h(value, DetailUiState.copy((DetailUiState) value, null, clampedIntro, clampedOutro, false, false, false, null, null, 249))) {
                        if (!StringsKt.isBlank(playbackViewModel.currentBookId)) {
                            Q4.C_2.u(N_2.k(playbackViewModel), null, null, new ProgressSaver(playbackViewModel, clampedIntro, clampedOutro, null), 3);
                        }
                        // The third state is set to false only after the state update has
                        // succeeded.
                        this.saving.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}

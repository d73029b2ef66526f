/*
 * Collects flow values into the view model's playbackStateFlow, replacing one part of the
 * DetailUiState on each emission. Mode 0 takes a BookSkipEntity and writes its intro and outro
 * seconds, and any other mode takes a Boolean and writes isFavorite. Both use a read, copy and
 * compareAndSet loop, so a concurrent writer's change is not lost. If the value moved between the
 * read and the set, the copy is rebuilt from the new value.
 */
package app.detail;

import app.data.playback.BookSkipEntity;
import com.zalratia.shengyue.data.model.LibraryItem;
import coroutines.Continuation;
import flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class StateUpdater implements FlowCollector {
    public final int mode;
    public final PlaybackViewModel viewModel;

    public StateUpdater(PlaybackViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object emitted, Continuation continuation) {
        switch (this.mode) {
            case 0:
                BookSkipEntity bookSkipEntity = (BookSkipEntity) emitted;
                PlaybackViewModel playbackViewModel = this.viewModel;
                MutableStateFlow snapshotStateFlow = playbackViewModel.playbackStateFlow;
                Object value;
                DetailUiState newState;
                do {
                    value = snapshotStateFlow.getValue();
                    DetailUiState currentState = (DetailUiState) value;
                    int introSeconds = 0;
                    // A null entity resets both second counts to 0.
                    if (bookSkipEntity != null) {
                        introSeconds = bookSkipEntity.introSeconds;
                    }
                    int outroSeconds = 0;
                    if (bookSkipEntity != null) {
                        outroSeconds = bookSkipEntity.outroSeconds;
                    }

                    // Mask 249 is 1+8+16+32+64+128, which leaves bits 2 and 4 clear. Only intro
                    // and outro come from the arguments, and the null and false placeholders are
                    // ignored.
                    newState = DetailUiState.copy$default(currentState, (LibraryItem) null, introSeconds, outroSeconds, false, false, false, (String) null, (String) null, 249);
                } while (!snapshotStateFlow.compareAndSet(value, newState));
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) emitted).booleanValue();
                PlaybackViewModel playbackViewModel2 = this.viewModel;
                MutableStateFlow snapshotStateFlow2 = playbackViewModel2.playbackStateFlow;
                Object value2;
                DetailUiState newState2;
                do {
                    value2 = snapshotStateFlow2.getValue();
                    DetailUiState currentState2 = (DetailUiState) value2;
                    // Mask 247 sets every bit except 8, so only isFavorite is taken from
                    // booleanValue and all other fields stay as they were.
                    newState2 = DetailUiState.copy$default(currentState2, (LibraryItem) null, 0, 0, booleanValue, false, false, (String) null, (String) null, 247);
                } while (!snapshotStateFlow2.compareAndSet(value2, newState2));
                return Unit.INSTANCE;
        }
    }
}

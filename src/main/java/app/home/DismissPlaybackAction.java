/*
 * Click action that dismisses one library item, and only when no dismissal is already pending. It
 * sets the shared dismissing flag and builds a LibraryItemActionLauncher for the item's id,
 * sharing the dismissing and error states with it. The launcher then runs either at once or after
 * the connected player controller has handled a custom dismiss command. The launcher passes the
 * dismissing flag on to a ShowToastHandler, which sets it back to false.
 */
package app.home;

import J2.I1_2;

import N.a0_2;

import android.content.Context;
import android.os.Bundle;

import app.common.ListenerRunnable;
import app.strings.AppStrings;

import com.zalratia.shengyue.data.model.LibraryItem;
import kotlin.Unit;

public final class DismissPlaybackAction implements E4.a {
    public final LibraryItem $libraryItem;
    public final a0_2 $dismissing;
    public final SearchViewModel $viewModel;
    public final Context $context;
    public final AppStrings $strings;
    public final a0_2 $errorState;
    public final a0_2 $playerServiceState;

    public DismissPlaybackAction(
        a0_2 dismissing,
        a0_2 errorState,
        a0_2 playerServiceState,
        SearchViewModel viewModel,
        AppStrings strings,
        Context context,
        LibraryItem libraryItem
    ) {
        this.$libraryItem = libraryItem;
        this.$dismissing = dismissing;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$strings = strings;
        this.$errorState = errorState;
        this.$playerServiceState = playerServiceState;
    }

    @Override
    public final Object b() {
        a0_2 dismissing = this.$dismissing;
        // Repeat clicks are ignored. While dismissing is true the action only returns Unit, so at
        // most one launcher is pending per dismissing holder.
        if (!((Boolean) dismissing.getValue()).booleanValue()) {
            dismissing.setValue(Boolean.TRUE);
            String id = this.$libraryItem.getId();
            LibraryItemActionLauncher libraryItemActionLauncher = new LibraryItemActionLauncher(
                this.$viewModel,
                id,
                this.$context,
                this.$strings,
                dismissing,
                this.$errorState
            );
            J2.B_2 controller = (J2.B_2) this.$playerServiceState.getValue();
            // With no controller in playerServiceState, the launcher is called right away with
            // both flags false and no player command is sent.
            if (controller == null) {
                Boolean bool = Boolean.FALSE;
                libraryItemActionLauncher.g(bool, bool);
            } else {
                // Let the player drop the item and wipe its progress before the launcher runs.
                I1_2 playbackCommand = new I1_2("zalratia.dismiss_playback", Bundle.EMPTY);
                Bundle bundle = new Bundle();
                bundle.putBoolean("wipe_progress", true);
                bundle.putString("library_item_id", id);
                // W0 sends the custom command with the item id and the wipe flag. The launcher is
                // wrapped in a ListenerRunnable and attached to the returned result, so it runs
                // only after the player has answered.
                y3.y_2 result = controller.W0(playbackCommand, bundle);
                result.a(new ListenerRunnable(result, 28, libraryItemActionLauncher), y3.r_2.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}

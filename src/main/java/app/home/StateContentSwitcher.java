/*
 * Composable button content with two modes picked by the constructor. In mode 0 the generic fields
 * hold a library item, view model, context, strings and three state holders. That mode renders a
 * dismiss button whose click is a remembered DismissPlaybackAction, disabled while dismissing is
 * true. In mode 1 the fields hold an UpdateState and five callbacks, and the state's subtype picks
 * one button: the idle check, start for available or downloading, a third action for ready or
 * pending, and continue or exit after an exception.
 */
package app.home;

import K.A0_2;

import N.a0_2;

import android.content.Context;

import app.detail.ButtonContent;
import app.strings.AppStrings;
import app.update.DownloadProgress;
import app.update.UpdateAvailable;
import app.update.UpdateException;
import app.update.UpdateIdle;
import app.update.UpdatePending;
import app.update.UpdateReady;
import app.update.UpdateState;

import com.zalratia.shengyue.data.model.LibraryItem;
import kotlin.Unit;

public final class StateContentSwitcher implements E4.e_2 {
    /**
     * 0 for the dismiss button, 1 for the update button. It is set only by the constructor.
     */
    public final int kind;
    public final Object $state;
    public final Object $onCheckUpdate;
    public final Object $onStartUpdate;
    public final AppStrings $strings;
    public final Object $onRetry;
    public final Object $onContinue;
    public final Object $onExit;

    /**
     * Fields are reused across modes: $state holds the item, $onCheckUpdate the view model,
     * $onStartUpdate the context, $onRetry dismissing, $onContinue errorState and $onExit
     * playerServiceState. g casts them back from exactly these fields.
     */
    public StateContentSwitcher(a0_2 dismissing, a0_2 errorState, a0_2 playerServiceState, SearchViewModel viewModel, AppStrings strings, Context context, LibraryItem libraryItem) {
        kind = 0;
        this.$state = libraryItem;
        this.$onCheckUpdate = viewModel;
        this.$onStartUpdate = context;
        this.$strings = strings;
        this.$onRetry = dismissing;
        this.$onContinue = errorState;
        this.$onExit = playerServiceState;
    }

    public StateContentSwitcher(UpdateState state, E4.a onCheckUpdate, E4.a onStartUpdate, E4.a onRetry, E4.a onContinue, E4.a onExit, AppStrings strings) {
        kind = 1;
        this.$state = state;
        this.$onCheckUpdate = onCheckUpdate;
        this.$onStartUpdate = onStartUpdate;
        this.$onRetry = onRetry;
        this.$onContinue = onContinue;
        this.$onExit = onExit;
        this.$strings = strings;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    // Skips when the bits report no change and the composer allows it. Example:
                    // changed=2 skips; changed=0 or 3 composes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(1454478120);
                        LibraryItem libraryItem = (LibraryItem) this.$state;
                        boolean itemChanged = composer.i(libraryItem);
                        SearchViewModel searchViewModel = (SearchViewModel) this.$onCheckUpdate;
                        // Non-short-circuit | runs every identity check so each slot stays in
                        // step.
                        boolean instancesChanged = itemChanged | composer.i(searchViewModel) | composer.i((Context) this.$onStartUpdate);
                        AppStrings appStrings = this.$strings;
                        boolean changed = instancesChanged | composer.g(appStrings);
                        Object onClick = composer.H();
                        // The cached action is rebuilt only when item, view model, context or
                        // strings differ, or the slot still holds N.l_2.a.
                        if (changed || onClick == N.l_2.a) {
                            a0_2 errorState = (a0_2) this.$onContinue;
                            Context context = (Context) this.$onStartUpdate;
                            AppStrings strings = this.$strings;
                            a0_2 dismissing = (a0_2) this.$onRetry;
                            a0_2 playerServiceState = (a0_2) this.$onExit;
                            composer.b0(onClick = new DismissPlaybackAction(dismissing, errorState, playerServiceState, searchViewModel, strings, context, libraryItem));
                        }
                        E4.a action = (E4.a) onClick;
                        composer.q(false);
                        // The button is enabled only while dismissing is false, so it stays
                        // disabled from the click until ShowToastHandler resets the flag. Mask 506
                        // leaves this argument undefaulted, so the value given is used.
                        A0_2.g(action, null, !(Boolean) ((a0_2) this.$onRetry).getValue(), null, null, null, null, null, null,
                                V.f_2.b(-1029785672, new ButtonContent(appStrings, 2), composer), composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // In mode 1, $state holds the UpdateState and each callback field holds
                        // the callback it is named after.
                        UpdateState state = (UpdateState) this.$state;
                        AppStrings appStrings = this.$strings;
                        if (state instanceof UpdateIdle) {
                            composer.R(710804251);
                            V.a label = V.f_2.b(1674392041, new ButtonContent(appStrings, 9), composer);
                            // Mask 510 includes bit 4, so the false passed here is replaced by the
                            // parameter's default. Only the calls with mask 506 actually use their
                            // third argument.
                            A0_2.g((E4.a) this.$onCheckUpdate, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                            composer.q(false);
                        } else if ((state instanceof DownloadProgress) || (state instanceof UpdateAvailable)) {
                            composer.R(711039572);
                            V.a label = V.f_2.b(663506706, new ButtonContent(appStrings, 10), composer);
                            A0_2.g((E4.a) this.$onStartUpdate, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                            composer.q(false);
                        } else if ((state instanceof UpdateReady) || (state instanceof UpdatePending)) {
                            composer.R(711280101);
                            V.a label = V.f_2.b(1834715377, new ButtonContent(appStrings, 11), composer);
                            // Ready and pending share one button wired to onRetry, enabled only
                            // for UpdateReady; in the pending state it is disabled.
                            A0_2.g((E4.a) this.$onRetry, null, state instanceof UpdateReady, null, null, null, null, null, null, label, composer, 805306368, 506);
                            composer.q(false);
                        } else if (state instanceof UpdateException) {
                            composer.R(711597479);
                            // canContinue picks onContinue with label 12; otherwise onExit with
                            // label 13 is shown.
                            if (((UpdateException) state).canContinue) {
                                composer.R(711639670);
                                V.a label = V.f_2.b(-1314099157, new ButtonContent(appStrings, 12), composer);
                                A0_2.g((E4.a) this.$onContinue, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                                composer.q(false);
                            } else {
                                composer.R(711797770);
                                V.a label = V.f_2.b(-1864199820, new ButtonContent(appStrings, 13), composer);
                                A0_2.g((E4.a) this.$onExit, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                                composer.q(false);
                            }
                            // Closes group 711597479, which wraps both exception buttons.
                            composer.q(false);
                        } else {
                            // Any other UpdateState closes its group and then throws H3.u_2, so
                            // every subtype that reaches here must be handled above.
                            composer.R(1824043367);
                            composer.q(false);
                            throw new H3.u_2();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

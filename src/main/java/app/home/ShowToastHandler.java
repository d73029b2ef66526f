/*
 * Result callback for a removal. It first clears the shared loading flag, then shows a short toast
 * saying the item was removed or that removal failed. On success it also sets the error state to
 * null; on failure that state is left as it was. The second flag is cast and unboxed, so a null
 * throws, but its value is not used.
 */
package app.home;

import N.a0_2;

import android.content.Context;
import android.widget.Toast;

import app.strings.AppStrings;
import kotlin.Unit;

public final class ShowToastHandler implements E4.e_2 {
    public final Context $context;
    public final AppStrings $strings;
    public final a0_2 $loadingState;
    public final a0_2 $errorState;

    public ShowToastHandler(Context context, AppStrings strings, a0_2 loadingState, a0_2 errorState) {
        this.$context = context;
        this.$strings = strings;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
    }

    @Override
    public final Object g(Object first, Object second) {
        boolean succeeded = (Boolean) first;
        ((Boolean) second).booleanValue();
        // Cleared before either toast, so the dismiss button is enabled again whether removal
        // succeeded or failed.
        this.$loadingState.setValue(Boolean.FALSE);
        AppStrings appStrings = this.$strings;
        if (succeeded) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, appStrings.itemRemoved, 0).show();
            this.$errorState.setValue(null);
        } else {
            Toast.makeText(this.$context, appStrings.itemRemoveFailed, 0).show();
        }
        return Unit.INSTANCE;
    }
}

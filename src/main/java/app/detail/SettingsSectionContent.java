/*
 * Renders one of five small composable bodies, chosen by the classId passed at construction,
 * through a single Function3 whose invoke takes a scope receiver, a Composer and change flags.
 * Every body reads the shared MutableState, casts its value to the type that body expects, and
 * builds its text from AppStrings. The classId and the runtime type of the state's value must
 * agree, because invoke casts them without a check. Every branch returns Unit.
 */
package app.detail;

import G0.TextStyle;

import K.Text;
import K.Icon;
import K.Typography;
import K.LocalTypography;
import K.AppColors;
import K.LocalColors;

import N.State;
import N.Density;
import runtime.MutableState;
import N.Composer;

import kotlin.jvm.functions.Function3;

import Z.Modifier;




import v.ButtonScope;

import w.LazyItemScope;

import app.strings.AppStrings;
import app.strings.Localization;

import app.home.HomeUiState;

import app.library.LibraryUiState;

import app.login.LoginUiState;

import R0.TextIndent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SettingsSectionContent implements Function3 {
    // Selects which of the composable bodies in invoke runs.
    public final int classId;
    /**
     * The value's expected type follows classId: 0 DetailUiState, 1 HomeUiState, 2 LibraryUiState,
     * 3 LoginUiState, and any other id a Boolean.
     */
    public final MutableState state;
    public final AppStrings strings;

    /**
     * Arguments arrive as strings, state, then selector, which is not the field order, so callers
     * must pass the selector last.
     */
    public SettingsSectionContent(AppStrings appStrings, MutableState state, int i) {
        this.classId = i;
        this.strings = appStrings;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Flags arrive as a boxed Number and are unboxed once here for the skip checks in every
        // branch.
        int intValue = ((Number) flags).intValue();

        Unit unit = Unit.INSTANCE;
        State state = this.state;
        AppStrings appStrings = this.strings;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((ButtonScope) receiver, "$this$Button");
                // Re-rendering is skipped only when the masked flags equal 16 and the composer
                // also reports that it may skip; otherwise the text is emitted again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label follows the active flag, so the button text changes whenever the
                    // detail state is updated.
                    Text.text(((DetailUiState) state.getValue()).active ? appStrings.playOnOriginalSite : appStrings.playInApp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int episodeTotal = ((HomeUiState) state.getValue()).playing.size();
                    Density episodeLocal = Localization.strings;
                    Intrinsics.checkNotNullParameter(appStrings, "<this>");
                    String episodeTemplate = appStrings.episodeCount;
                    String episodeNumber = String.valueOf(episodeTotal);
                    // Each "{0}" in the template is replaced, matching case-sensitively: with the
                    // template "{0} episodes" and 3 playing entries, the text reads "3 episodes".
                    String episodeText = StringsKt.replace(episodeTemplate, "{0}", episodeNumber, false);
                    // Colour and caption style come from composition locals, so the text follows
                    // the theme provided above this call.
                    long secondaryColor = ((AppColors) composer.consume(LocalColors.current)).textSecondary;
                    TextStyle captionStyle = ((Typography) composer.consume(LocalTypography.current)).caption;
                    Modifier.Companion companion = Modifier.companion;
                    Text.text(episodeText, androidx.compose.foundation.layout.a.l(companion, 0.0f, 0.0f, 0.0f, 4, 7), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is read on each composition, so the label tracks the current size
                    // of the library list.
                    int itemTotal = ((LibraryUiState) state.getValue()).items.size();
                    Density libraryLocal = Localization.strings;
                    Intrinsics.checkNotNullParameter(appStrings, "<this>");
                    String itemTemplate = appStrings.libraryItemCount;
                    String itemNumber = String.valueOf(itemTotal);
                    // This uses the same substitution as the episode label: for 12 items and the
                    // template "{0} items", the text reads "12 items".
                    String itemText = StringsKt.replace(itemTemplate, "{0}", itemNumber, false);
                    long primaryColor = ((AppColors) composer.consume(LocalColors.current)).textPrimary;
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.current)).body;
                    Modifier.Companion companion2 = Modifier.companion;
                    Text.text(itemText, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 0.0f, 12, 1), primaryColor, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((ButtonScope) receiver, "$this$Button");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((LoginUiState) state.getValue()).loading) {
                    // Each branch opens its own replaceable group with a distinct key and closes
                    // it with end(false), so moving between loading and idle replaces the content
                    // instead of reusing the other branch's slots.
                    composer.startReplaceableGroup(-1595459781);
                    Modifier.Companion companion3 = Modifier.companion;
                    Icon.icon(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.d(companion3, 22), 22), ((AppColors) composer.consume(LocalColors.current)).primary, 2, 0L, 0, composer, 390, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1595134095);
                    Text.text(appStrings.refresh, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.end(false);
                }
                return unit;
            // The default branch catches any classId outside 0 to 3, and in every such case the
            // state's value is cast to Boolean.
            default:
                Intrinsics.checkNotNullParameter((ButtonScope) receiver, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The on or off label mirrors the Boolean value of the state.
                    Text.text(((Boolean) state.getValue()).booleanValue() ? appStrings.on : appStrings.off, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}

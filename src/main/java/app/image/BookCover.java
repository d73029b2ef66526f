/*
 * Draws a cover image or a localized placeholder text. A null or blank URL goes straight to the
 * placeholder. Otherwise the image is requested, and a remembered flag set by the load result
 * decides whether the placeholder text is drawn as well.
 */
package app.image;

import kotlin.Unit;

/** A book cover loaded from its URL by the application's image loader; without a URL, or when it fails to load, a plain "no cover" placeholder. */
public final class BookCover {
    public static void show(String coverUrl, String title, Z.q_2 modifier, N.p_2 composer, int changed) {
        boolean noCover = coverUrl == null || coverUrl.isBlank();
        if (!noCover) {
            N.StateImpl failed = N.Effects.state(composer, Boolean.FALSE);
            d3.k_2 imageLoader = coil3.SingletonImageLoader.get((android.content.Context) composer.l(app.login.StartScreenKt.LocalOwner));
            e3.r_2.b(coverUrl, title, imageLoader, modifier, null, result -> {
                // Any result other than an error clears the flag, so a later successful load hides
                // the placeholder again.
                failed.setValue(result instanceof request.ErrorResult);
                return Unit.INSTANCE;
            }, null, null, 1.0F, null, 0, true, null, composer, 0, 0, 0);
            noCover = (Boolean) failed.getValue();
        }
        if (noCover) {
            app.strings.AppStrings strings = (app.strings.AppStrings) composer.l(app.strings.Localization.LocalStrings);
            K.P2_2.b(strings.noCoverText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
    }
}

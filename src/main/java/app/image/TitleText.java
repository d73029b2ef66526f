package app.image;

/** A book cover loaded from its URL; without a URL, a plain "no cover" placeholder. */
public final class TitleText {
    public static void show(String coverUrl, String title, Z.q_2 modifier, N.p_2 composer, int changed) {
        if (coverUrl == null || coverUrl.isBlank()) {
            app.strings.AppStrings strings = (app.strings.AppStrings) composer.l(app.strings.Localization.LocalStrings);
            K.P2_2.b(strings.noCoverText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            e3.r_2.b(coverUrl, title, null, modifier, null, null, null, null, 1.0F, null, 0, true, null, composer, 0, 0, 0);
        }
    }
}

/*
 * drawSurface hands content, v.h0_2.a and the composer to runtime.ScreenRecord.show.
 */
package app.components;

/** A card around one settings section. */
public final class SettingsCard {
    public static void drawSurface(Z.q_2 modifier, Object shape, float elevation, V.a content, N.p_2 composer, int changed, int defaults) {
        runtime.ScreenRecord.show(content, v.h0_2.a, composer);
    }
}

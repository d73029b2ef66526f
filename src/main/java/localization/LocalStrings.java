/*
 * Re-exports the strings composition local under a short static name.
 */
package localization;

/** The composition local that carries the app strings. */
public final class LocalStrings {
    public static final N.W0_2 provider = app.strings.Localization.LocalStrings;
}

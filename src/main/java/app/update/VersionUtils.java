/*
 * Decides whether a fetched release is newer than the running build and pulls version tags out of
 * release text. isNewer prefers the numeric version code and, when it is missing or equal,
 * compares version names part by part after normalizeVersion trims them and cuts off suffixes.
 * findVersionTag tries an explicit value, then a keyed table row in the notes, then the notes as a
 * whole, and lower-cases any tag it returns.
 */
package app.update;

import K2.X_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class VersionUtils {

    /**
     * Pattern applied to table lines that name the key; it is compiled once and shared across
     * calls.
     */
    public static final N4.i_2 regex = new N4.i_2("");

    // Compares with the built-in version code 33 first, then with the version name "1.0.0".
    public static final boolean isNewer(ReleaseInfo releaseInfo) {
        Number tagCodeNumber = releaseInfo.versionCode;
        if (tagCodeNumber != null) {
            int code = tagCodeNumber.intValue();
            // Example: code 34 returns true and 32 returns false; 33 or a missing code falls
            // through to the name comparison.
            if (code != 33) {
                return code > 33;
            }
        }
        String versionName = releaseInfo.versionName;
        Intrinsics.checkNotNullParameter(versionName, "");
        Iterable remoteParts = StringsKt.split(normalizeVersion(versionName), new char[]{}, false, 0);
        ArrayList remote = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteParts, 10));
        for (String part : (Iterable<String>) remoteParts) {
            // A part that is not a number counts as 0, so non-numeric parts never make a version
            // look newer.
            Integer number = StringsKt.toIntOrNull(part);
            remote.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        Iterable localParts = StringsKt.split(normalizeVersion("1.0.0"), new char[]{}, false, 0);
        ArrayList local = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localParts, 10));
        for (String part : (Iterable<String>) localParts) {
            Integer number = StringsKt.toIntOrNull(part);
            local.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        // The shorter list is padded with zeros. Example: remote [1,0,0,1] against local [1,0,0]
        // differs at index 3 (1 > 0), so it is newer; [1,0] against [1,0,0] is equal, so it is
        // not.
        int size = Math.max(remote.size(), local.size());
        int comparison = 0;
        for (int i = 0; i < size; i++) {
            int remoteValue = ((Number) (i >= 0 && i < remote.size() ? remote.get(i) : Integer.valueOf(0))).intValue();
            int localValue = ((Number) (i >= 0 && i < local.size() ? local.get(i) : Integer.valueOf(0))).intValue();
            if (remoteValue != localValue) {
                comparison = Intrinsics.compare(remoteValue, localValue);
                break;
            }
        }
        // Equal versions give a comparison of 0 and are not treated as newer.
        return comparison > 0;
    }

    public static final String normalizeVersion(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String version = StringsKt.trim(raw).toString();
        // The first character is dropped only when the case-insensitive prefix check passes and
        // the second character is a digit, so a version starting with a digit keeps that digit.
        if (StringsKt.startsWith(version, "", true) && version.length() > 1 && Character.isDigit(version.charAt(1))) {
            version = version.substring(1);
            Intrinsics.checkNotNullExpressionValue(version, "substring(...)");
        }
        int length = version.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            char c = version.charAt(i);
            if (c == '-' || c == '_' || c == ' ') {
                break;
            }
            i++;
        }
        // Cuts at the first '-', '_' or space, e.g. "1.2.3-beta" becomes "1.2.3". A separator at
        // index 0 leaves i at 0, and no separator sets i to -1; in both cases nothing is cut.
        if (i > 0) {
            version = version.substring(0, i);
            Intrinsics.checkNotNullExpressionValue(version, "substring(...)");
        }
        return StringsKt.trim(version).toString();
    }

    // Tries the explicit value first, then a table row ('|') naming the key as a whole word, then the whole text.
    public static final String findVersionTag(String explicitValue, String notes, String key) {
        // A blank explicit value is treated as absent.
        String result = explicitValue != null ? StringsKt.trim(explicitValue).toString() : null;
        if (result == null || result.length() <= 0) {
            result = null;
        }
        if (result != null) {
            Pattern pattern = Pattern.compile("");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(result);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            // The explicit value must match the whole pattern; if it does not, the notes are
            // searched as though no value had been given.
            X_2 match = !matcher.matches() ? null : new X_2(matcher, result);
            if (match != null) {
                result = match.q().get(1).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
            } else {
                result = null;
            }
        }
        if (result != null) {
            return result;
        }
        if (notes == null || StringsKt.isBlank(notes)) {
            return null;
        }
        // Strips byte-order-mark characters from both ends of the notes before searching lines.
        String text = StringsKt.trim(notes, '\ufeff');
        if (key != null) {
            String trimmedKey = StringsKt.trim(key).toString();
            // A blank key skips the table-row search and goes straight to the whole-text patterns.
            if (trimmedKey.length() <= 0) {
                trimmedKey = null;
            }
            if (trimmedKey != null) {
                M4.o_2 lines = N4.k_2.D0(text);
                Iterator it = lines.b.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String line = (String) ((E4.c_2) lines.c).a(next);
                    String found = null;
                    // Only lines containing '|' count as table rows; other lines are never
                    // searched for the key.
                    if (StringsKt.contains(line, '|', false)) {
                        for (int index = StringsKt.indexOf(line, trimmedKey, 0, true); index >= 0; index = StringsKt.indexOf(line, trimmedKey, index + 1, true)) {
                            int end = trimmedKey.length() + index;
                            // The key must stand as a whole word, and '.', '-' and '_' count as
                            // word characters. Example: key "app" matches in "| app |" but not in
                            // "| my-app |" or "| apple |"; the search ignores case.
                            boolean startsWord = index == 0 || (!Character.isLetterOrDigit(line.charAt(index - 1)) && !StringsKt.contains(".-_", line.charAt(index - 1), false));
                            boolean endsWord = end == line.length() || (!Character.isLetterOrDigit(line.charAt(end)) && !StringsKt.contains(".-_", line.charAt(end), false));
                            if (startsWord && endsWord) {
                                X_2 match = N4.i_2.a(regex, line);
                                if (match != null) {
                                    String group = CollectionsKt.getOrNull(match.q(), 1);
                                    if (group != null) {
                                        found = group.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(found, "toLowerCase(...)");
                                    }
                                }
                                // After the first whole-word hit, the rest of this line is skipped
                                // whether or not the pattern matched, and the search moves to the
                                // next line.
                                break;
                            }
                        }
                    }
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        // Two whole-text patterns are tried in order, and group 1 of the first one that matches is
        // used; if neither yields a group, result is still null, so the method returns null.
        X_2 match = N4.i_2.a(new N4.i_2(""), text);
        String group;
        if (match != null && (group = CollectionsKt.getOrNull(match.q(), 1)) != null) {
            result = group.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
        } else {
            X_2 secondMatch = N4.i_2.a(new N4.i_2(""), text);
            if (secondMatch != null) {
                String secondGroup = CollectionsKt.getOrNull(secondMatch.q(), 1);
                if (secondGroup != null) {
                    result = secondGroup.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
                }
            }
        }
        return result;
    }
}

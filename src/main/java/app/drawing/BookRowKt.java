/*
 * Draws a book row: the cover, a clickable title, then the author and narrator lines. A text that
 * is null or blank is skipped.
 */
package app.drawing;

import com.zalratia.shengyue.data.model.LibraryItem;
import com.zalratia.shengyue.data.model.ModelsKt;

/** A book row (cover, title, authors, narrators; a click opens it) and the cached library icon. */
public final class BookRowKt {
    public static m0.f_2 localLibraryIcon;

    public static void libraryItemContent(LibraryItem item, String coverUrl, E4.a onClick, N.p_2 composer, int changed) {
        String title = ModelsKt.getTitle(item);
        app.image.BookCover.show(coverUrl, title, Z.n_2.a, composer, 0);
        // Only the title carries the click modifier, so onClick runs only for a tap on the title
        // text.
        text(title, androidx.compose.foundation.a.e(Z.n_2.a, false, null, onClick, 7), composer);
        text(ModelsKt.getAuthorText(item), null, composer);
        text(ModelsKt.getNarratorText(item), null, composer);
    }

    static void text(String text, Z.q_2 modifier, N.p_2 composer) {
        // Returning without drawing keeps a missing author or narrator from leaving an empty line
        // in the row.
        if (text != null && !text.isBlank()) {
            K.P2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 131066);
        }
    }
}

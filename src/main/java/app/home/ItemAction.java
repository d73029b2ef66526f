/*
 * Zero-argument callback that hands one LibraryItem, or its id, to a one-argument callback, with
 * kind choosing which. LibraryItemContent builds kind 0 for its play action and kind 1 for its
 * more action.
 */
package app.home;

import com.zalratia.shengyue.data.model.LibraryItem;
import kotlin.Unit;

public final class ItemAction implements E4.a {
    public final int kind;
    public final E4.c_2 onSelect;
    public final LibraryItem item;

    public ItemAction(E4.c_2 onSelect, LibraryItem libraryItem, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = libraryItem;
    }

    @Override
    public final Object b() {
        // Kind 0 passes the whole LibraryItem; every other kind, including any unknown value,
        // passes only the item's id string, so the receiving callback must accept that type.
        switch (kind) {
            case 0:
                {
                    this.onSelect.a(this.item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = this.item.getId();
                    this.onSelect.a(id);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = this.item.getId();
                    this.onSelect.a(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = this.item.getId();
                    this.onSelect.a(id);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Holds four ArrayLists for the home screen, with value equality, a 31-based hash and a text form
 * labelled UiLists. The constructor does no null check, so a null list makes equals, hashCode and
 * toString throw NullPointerException.
 */
package app.data.playback;

import java.util.ArrayList;

public final class HomeShelf {
    public final ArrayList continueListening;
    public final ArrayList recentlyAdded;
    public final ArrayList recommended;
    public final ArrayList listenAgain;

    public HomeShelf(ArrayList continueListening, ArrayList recentlyAdded, ArrayList recommended, ArrayList listenAgain) {
        this.continueListening = continueListening;
        this.recentlyAdded = recentlyAdded;
        this.recommended = recommended;
        this.listenAgain = listenAgain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeShelf)) return false;
        HomeShelf that = (HomeShelf) o;
        return continueListening.equals(that.continueListening) && recentlyAdded.equals(that.recentlyAdded) && recommended.equals(that.recommended) && listenAgain.equals(that.listenAgain);
    }

    @Override
    public final int hashCode() {
        // The result equals ((c*31 + ra)*31 + r)*31 + la. Example: list hashes 1, 2, 3 and 4 give
        // ((31+2)*31+3)*31+4 = 31810.
        return listenAgain.hashCode() + (((recommended.hashCode() + ((recentlyAdded.hashCode() + (continueListening.hashCode() * 31)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "UiLists(continueListening=" + continueListening + ", recentlyAdded=" + recentlyAdded + ", recommended=" + recommended + ", listenAgain=" + listenAgain + ")";
    }
}

/*
 * Maps each library sort choice to a fixed server field path; nested paths use dots, as in
 * media.metadata.title.
 */
package app.library;

// Sort orders of the library grid; apiValue is the server's sort field.
public enum SortOption {
    TITLE("media.metadata.title"),
    AUTHOR("media.metadata.authorName"),
    NARRATOR("media.metadata.narratorName"),
    ADDED_AT("addedAt"),
    DURATION("media.duration"),
    SIZE("media.size");

    public final String apiValue;

    SortOption(String apiValue) {
        this.apiValue = apiValue;
    }
}

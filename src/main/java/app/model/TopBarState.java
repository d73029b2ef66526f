package app.model;

/** What a top bar action reads its labels from (the app strings). */
public interface TopBarState {
}

package app.navigation;

/** The home screen sizes as the search screen receives them. */
public class SearchScreenDimens extends layout.Dimensions {
}

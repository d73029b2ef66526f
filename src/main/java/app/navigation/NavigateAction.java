package app.navigation;

/** The home screen sizes as the search screen receives them. */
public class NavigateAction extends layout.Dimensions {
}

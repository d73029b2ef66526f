package about;

/** The view model behind the about card (its update check). */
public interface AboutModel {
}

package layout;

/** Sizes of the home screen. */
public class Dimensions extends app.sizing.SliderDrawing {
    public final float cardWidth = 140;
}

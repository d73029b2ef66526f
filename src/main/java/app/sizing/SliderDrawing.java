package app.sizing;

/** Size of a cover on the home shelves. */
public class SliderDrawing {
    public final float itemSize = 120;
}

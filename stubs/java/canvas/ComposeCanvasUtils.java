// Stand-in for material icon caches (renamed; forward10Icon = Filled.Forward10, listIcon = AutoMirrored.Filled.List).
package canvas;

public final class ComposeCanvasUtils {
    public static vector.VectorIcon forward10Icon;
    public static vector.VectorIcon listIcon;
}

// Stand-in for a renamed double transfer function (androidx.compose.ui.graphics.colorspace).
package p;

public interface z_2 {
    double c(double x);
}

// Stand-in for androidx.compose.animation.core.Easing (renamed).
package h0;

public interface i_2 {
    float a(float fraction);
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed).
package B;

public class d_2 implements g0.P_2 {
}

// Stand-in for androidx.compose.material3.TopAppBarColors (renamed).
package K;

public final class Q2_2 {
}

// Stand-in for androidx.compose.material3.TextFieldColors (renamed).
package K;

public final class L2_2 {
}

// Stand-in for androidx.activity EdgeToEdgeApi29 (renamed).
package d;

public class s_2 extends r_2 {
}

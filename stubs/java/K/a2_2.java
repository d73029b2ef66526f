// Stand-in for a material3 state holder (renamed).
package K;

public final class a2_2 {
}

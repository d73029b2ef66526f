// Stand-in for kotlinx.serialization.internal.ObjectSerializer (renamed).
package d5;

public class T_2 {
}

// Stand-in for a kotlinx.serialization.internal descriptor type (renamed).
package d5;

public interface Y_2 extends b5.g_2 {
}

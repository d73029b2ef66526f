// Stand-in for androidx.compose.foundation.text.KeyMapping (renamed).
package C;

public interface f0_2 extends e0_2 {
}

// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (renamed).
package M0;

public final class s_2 {
}

// Stand-in for the Hilt ViewModelComponent builder (renamed).
package m4;

public final class h {
}

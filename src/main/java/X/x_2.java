package X;

// A state object that snapshots record as modified.
public interface x_2 {
}

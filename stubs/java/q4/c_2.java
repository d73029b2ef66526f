// Stand-in for javax.inject.Provider / dagger.internal.Provider (renamed).
package q4;

public interface c_2 {
    Object get();
}

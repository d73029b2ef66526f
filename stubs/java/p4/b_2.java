// Stand-in for dagger.hilt.internal.GeneratedComponentManager (renamed; c = generatedComponent).
package p4;

public interface b_2 {
    Object c();
}

// Stand-in for dagger.hilt.internal.GeneratedComponent (renamed).
package p4;

public interface a {
}

// Stand-in for com.google.common.base.Splitter.Strategy (renamed, type only).
package p1;

public interface d_2 {
}

// Stand-in for a renamed application-level interface (type only).
package app.image;

public interface e_2 {
}

// Stand-in for a Hilt component entry-point interface (renamed, type only).
package n4;

public interface g_2 {
}

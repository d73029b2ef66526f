// Stand-in for an unidentified renamed library type that the playback cache's frames only hold (type only).
package Q2;

public class b_2 {
}

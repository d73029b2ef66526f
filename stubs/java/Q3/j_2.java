// Stand-in for a Room runtime type (renamed).
package Q3;

public class j_2 {
}

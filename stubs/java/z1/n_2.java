// Stand-in for androidx.media3.common.Format (renamed).
package z1;

/**
 * Plain mutable fields with no builder, unlike media3 Format, whose fields are final and set
 * through Format.Builder.
 */
public class n_2 {
    public String b;
    public String d;
    public int f;
    public String n;
}

// Stand-in for coil3 ResourceMetadata (renamed).
package decode;

public class ResourceMetadata extends meta.SourceMetadata {
    public int density;
}

// Stand-in for coil3 ImageSource.Metadata (renamed).
package meta;

public abstract class SourceMetadata {
}

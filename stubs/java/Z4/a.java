// Stand-in for kotlinx.serialization.KSerializer (renamed).
package Z4;

public interface a extends kotlinx.serialization.KSerializer {
}

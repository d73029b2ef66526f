// Stand-in for a cache tag type (renamed).
package tags;

public interface CacheTag {
}

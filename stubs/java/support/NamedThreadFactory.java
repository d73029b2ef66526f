// Stand-in for a named thread factory (renamed).
package support;

import java.util.concurrent.ThreadFactory;

public interface NamedThreadFactory extends ThreadFactory {
}

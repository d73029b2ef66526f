// Stand-in for a handler type (renamed).
package handlers;

public interface TaskHandler {
}

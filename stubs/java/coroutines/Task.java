// Stand-in for kotlinx.coroutines.Job (renamed).
package coroutines;

public interface Task extends kotlinx.coroutines.Job {
}

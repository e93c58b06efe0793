/*
 * Abstract base that joins AbstractTask's implementation to the Task interface and adds no
 * members.
 */
package unnamed;

public abstract class BaseTask extends AbstractTask implements Task {
}

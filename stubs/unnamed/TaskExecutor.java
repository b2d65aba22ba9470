/* Stands in for the background executor a phenotype store host runs its tasks on. */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}

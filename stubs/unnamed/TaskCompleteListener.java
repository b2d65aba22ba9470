/*
 * Stands in for Play services' OnCompleteListener as JsonWriter's sign-in role implements it: told
 * when a task completes.
 */
package unnamed;

public interface TaskCompleteListener {
    void onComplete(Void result);
}

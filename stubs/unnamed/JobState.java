/* The link a job keeps to its parent (kotlinx's parent handle). */
package unnamed;

public interface JobState {
}

/* Another name of a continuation that a suspended call resumes. */
package unnamed;

public interface Resumable extends nw0 {
}

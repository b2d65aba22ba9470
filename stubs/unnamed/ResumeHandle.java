/* Resumes a suspended sender once its event was taken. */
package unnamed;

public interface ResumeHandle {
    void resume(Object value);
}

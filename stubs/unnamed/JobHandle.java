/* The app's view of a job whose state its nodes read (kotlinx's JobSupport as nodes see it). */
package unnamed;

public interface JobHandle {
    Object getState();
}

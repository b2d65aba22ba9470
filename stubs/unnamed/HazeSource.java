/* A haze source: content a glass effect samples (a marker). */
package unnamed;

public interface HazeSource {
}

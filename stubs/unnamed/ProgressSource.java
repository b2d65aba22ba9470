/* Supplies the current progress of an animation (0..1). */
package unnamed;

public interface ProgressSource {
    float progress();
}

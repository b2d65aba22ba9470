/* A slider whose value an animation drives. */
package unnamed;

public interface Slider {
    void setValue(float value);
}

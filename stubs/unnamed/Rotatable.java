/* Stands in for Compose UI's graphics-layer scope as far as a layer block rotates it. */
package unnamed;

public interface Rotatable {
    void setRotation(float degrees);
}

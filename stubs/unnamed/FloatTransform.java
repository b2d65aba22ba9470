/* A float-to-float mapping. */
package unnamed;

public interface FloatTransform {
    float transform(float value);
}

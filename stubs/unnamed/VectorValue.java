/* A packed two-float value (offset or size) whose raw bits can be tested (e.g. for being finite and specified). */
package unnamed;

public interface VectorValue {
    long packedBits();
}

/* Stands in for a stepped-progress callback: each step, then finish. */
package unnamed;

public interface StepEvents {
    void step(int step);

    void finish();
}

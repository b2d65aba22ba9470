/* Stands in for the receiver of stepped progress: each step, then the finish. */
package unnamed;

public interface StepController {
    void onStep(int step);

    void onFinish();
}

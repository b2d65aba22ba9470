/* Stands in for Compose foundation's DefaultDraggableState: drag deltas go to its controller's target (the onDelta handler). */
package unnamed;

public class DraggableState implements GestureState {
    public final Controller controller;

    public DraggableState(DeltaTarget onDelta) {
        this.controller = new Controller(onDelta);
    }

    public static final class Controller {
        public final DeltaTarget target;

        Controller(DeltaTarget target) {
            this.target = target;
        }
    }

    public interface DeltaTarget {
        void consume(float delta);
    }
}

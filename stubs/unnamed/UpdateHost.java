/* The host a slider animation refreshes through its controller. */
package unnamed;

public class UpdateHost {
    /** Refreshes what shows the value. */
    public interface Controller {
        void update();
    }

    public Controller controller;
}

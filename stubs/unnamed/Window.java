/* Stands in for a buffered window whose capacity and buffered size listeners report (static notify hooks record them). */
package unnamed;

public class Window {
    public int capacity;
    public int bufferedSize;

    public static void notifyCapacityChanged(Window window, int capacity) {
        window.capacity = capacity;
    }

    public static void notifyBufferChanged(Window window, int size) {
        window.bufferedSize = size;
    }
}

/* Told of each frame: onTick gets the frame time in milliseconds. */
package unnamed;

public interface FrameListener {
    void onTick(long frameTimeMillis);
}

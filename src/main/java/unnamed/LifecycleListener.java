/*
 * Creates an EventHandler for each lifecycle owner; the start, stop and event callbacks default to
 * doing nothing.
 */
package unnamed;

public interface LifecycleListener {
    EventHandler createHandler(LifecycleOwnerRef lifecycleOwner);

    default void onStart() {}

    default void onStop() {}

    default void onEvent(SubtitleDecoderRegistry playerEvent) {}
}

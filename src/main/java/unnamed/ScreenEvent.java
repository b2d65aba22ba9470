/* The scope of the chat screen's event effect (lifecycle's LifecycleStartStopEffectScope under another name). */
package unnamed;

public final class ScreenEvent {
}

/* The scope of the chat screen's event effect (Compose's DisposableEffectScope under another name). */
package unnamed;

public final class ScreenEvent {
}

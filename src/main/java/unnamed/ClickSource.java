/* The scope a chat disposable effect starts in (Compose's DisposableEffectScope under the chat's name). */
package unnamed;

public final class ClickSource {
}

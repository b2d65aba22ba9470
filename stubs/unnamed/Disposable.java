/* Stands in for the runtime's DisposableEffectResult: what a disposable effect returns, disposed when the effect leaves. */
package unnamed;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}

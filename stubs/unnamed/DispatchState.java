/* Whether a pointer-interop view is taking the current gesture (Compose's PointerInteropFilter.DispatchToViewState). */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}

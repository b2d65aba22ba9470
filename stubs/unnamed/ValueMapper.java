/*
 * A one-argument function (Function1) under another name: MultiStepAction's blocks (semantics, layers,
 * a glass layer plan from a scale fraction), and, as map, a dragged position to the value it stands for
 * (DispatchAction kind 5: a slider's x offset to its value).
 */
package unnamed;

public interface ValueMapper extends rj2, SuspendAction {
    default Object map(float position) {
        return apply(position);
    }
}

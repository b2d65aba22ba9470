/*
 * Acts as a flow transform step. It passes the collector's state and each incoming value to a
 * transform function and emits only non-null results. Variant 0 first drops values that are not
 * TransformInput.
 */
package unnamed

final class FlowTransform(
    private val `$transform`: suspend (Any?, Any?) -> TransformInput?,
    private val `$variant`: Byte
) : suspend (TransformCollector, Any?) -> Unit {
    override suspend operator fun invoke(`$this$flow`: TransformCollector, value: Any?) {
        // Variant 0 only transforms values that are already a TransformInput.
        if (this.`$variant`.toInt() == 0 && value !is TransformInput) {
            return
        } else {
            val spec: TransformInput? = this.`$transform`(`$this$flow`.state, value)
            if (spec != null) {
                `$this$flow`.emit(spec)
            }
        }
    }
}

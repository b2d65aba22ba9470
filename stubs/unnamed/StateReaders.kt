/* Snapshot readers handed to snapshotFlow; kind 2: whether the slider has reached the external value. */
package unnamed

class StateReaders(private val slider: SliderTracker, private val externalValue: Float, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = slider.value == externalValue
}

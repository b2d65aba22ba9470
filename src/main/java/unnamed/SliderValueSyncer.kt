/*
 * Keeps the captures of two frame-driven suspend blocks in shared fields, with kind choosing how
 * invoke reads them. For kind 1 the ticker sits in onValueChanged, sliderState is null and
 * externalValue is 0f.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspend block in one of two forms: kind 0 clears the flag state whenever the
 * observed slider condition becomes true; kind 1 ticks the ticker once per frame
 * while the scope is active.
 */
class SliderValueSyncer : suspend (CoroutineScope) -> Unit {
  val kind: Byte
  val sliderState: SliderTracker?
  val externalValue: Float
  val onValueChanged: Any?

  constructor(sliderState: SliderTracker, externalValue: Float, onValueChanged: BooleanState) {
    kind = 0
    this.sliderState = sliderState
    this.externalValue = externalValue
    this.onValueChanged = onValueChanged
  }

  constructor(ticker: TickerState) {
    kind = 1
    sliderState = null
    externalValue = 0f
    onValueChanged = ticker
  }

  override suspend fun invoke(p1: CoroutineScope) {
    when (kind.toInt()) {
      0 -> {
        // snapshotFlow re-runs the reader whenever slider state it reads changes and emits only
        // changed results, and collector kind 6 sets the flag to false on every true emission.
        snapshotFlow(StateReaders(sliderState!!, externalValue, 2))
          .collect(EventCollector(onValueChanged, 6))
      }
      else -> {
        // The duration scale is read once before the loop, and isActive is checked between frames,
        // so cancellation ends the loop after the current tick.
        val scale = durationScale(p1.coroutineContext)
        while (p1.isActive) {
          withFrameNanos(FrameTick(onValueChanged as TickerState, scale))
        }
      }
    }
  }
}

/*
 * The state a media overlay's effects drive (DelayedActionTask): the primary animation (shown
 * fraction), the secondary one (playback time), the playback position and whether it is visible.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ActionViewModel {
    @JvmField val primaryAnimation = AnimationController(0f, null, null, 0)
    @JvmField val secondaryAnimation = AnimationController(Time(0L), null, null, 0)
    @JvmField val visibilityState = mutableStateOf(false)
    @JvmField var position = 0L

    fun setPosition(value: Long) {
        position = value
    }
}

/** A point in playback time, in milliseconds. */
data class Time(@JvmField val millis: Long)

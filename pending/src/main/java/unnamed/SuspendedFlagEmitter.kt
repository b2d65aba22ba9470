/*
 * Seeks an audio source to a fixed position when run as a coroutine block, using the animated seek
 * when enabled and a direct seekTo otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

final class SuspendedFlagEmitter(
    private val enabled: Boolean,
    private val source: SuspendedAudioSource,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (this.enabled) {
            SuspendedAudioSource.animatedSeek(this.source, this.position)
        } else {
            this.source.seekTo(this.position, 0)
        }
    }
}

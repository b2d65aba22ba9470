/*
 * The pieces of the chat's audio player (AppSupportUtils.AudioPlayer): its attachment model, the
 * remembered actions (pause, start, toggle, seek, speed, show text), the effects (auto-play,
 * progress polling, speed, release), the player's listeners, the waveform drawer and the restart
 * blocks. Playback state lives in the snapshot states the player remembers.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.media.PlaybackParams
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The stored playback speed setting ("1", "1.5", "2"). */
object PlayerSettings {
    @JvmField val speed = FeatureSetting("player.speed", "1")

    class FeatureSetting(private val key: String, private val default: String) {
        fun value(): String = SecureStorage.get(key) ?: default
        fun set(value: String) = SecureStorage.put(key, value)
    }
}

/** Controller actions by kind: 20 pauses (second = the playing state), 19 is the play button (second = the toggle). */
class ControllerAction(private val controller: AudioPlaybackController, private val second: Any?, private val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 20.toByte()) {
            controller.holder?.takeIf { it.isPlaying }?.pause()
            (second as sg4<Any?>).value = false
        } else {
            (second as () -> Unit).invoke()
        }
    }
}

/** Starts the prepared player (kind 9) and marks it playing, ready and started. */
class StartPlaybackCallback(
    private val pause: () -> Unit,
    private val controller: AudioPlaybackController,
    private val isPlaying: sg4<Any?>,
    private val isReady: c66<Any?>,
    private val hasStarted: sg4<Any?>,
    private val kind: Byte,
) : (MediaPlayer) -> Unit {
    override fun invoke(player: MediaPlayer) {
        player.start()
        isPlaying.value = true
        (isReady as sg4<Any?>).value = true
        hasStarted.value = true
    }
}

/** Play/pause: pauses when playing, otherwise prepares the player (if needed) and starts it; a player that fails calls navEntry (the chat's media reload). */
class TogglePlaybackAction(
    private val pause: () -> Unit,
    private val start: Function1<*, *>,
    private val isPlaying: sg4<Any?>,
    private val controller: AudioPlaybackController,
    private val source: String?,
    private val durationMs: jw4,
    private val progress: hw4,
    private val hasStarted: sg4<Any?>,
    private val positionMs: jw4,
    private val navEntry: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (isPlaying.value == true) {
            pause()
            return
        }
        val url = source ?: return
        @Suppress("UNCHECKED_CAST")
        val onReady = start as (MediaPlayer) -> Unit
        AppSupportUtils.preparePlayer(controller, url, durationMs, progress, isPlaying, hasStarted, positionMs, navEntry, onReady)
    }
}

/** Seeks to a fraction (0..1) of the length (kind 2), preparing and starting playback when it has not started. */
class SeekCallback(
    private val controller: AudioPlaybackController,
    private val progress: hw4,
    private val start: Function1<*, *>,
    private val durationMs: jw4,
    private val positionMs: jw4,
    private val hasStarted: sg4<Any?>,
    private val source: String?,
    private val isPlaying: sg4<Any?>,
    private val navEntry: () -> Unit,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val fraction = (value as Number).toFloat().coerceIn(0f, 1f)
        val position = (durationMs.g() * fraction).toLong()
        progress.h(fraction)
        positionMs.h(position)
        val player = controller.holder
        if (player != null && controller.prepared) {
            player.seekTo(position.toInt())
        } else if (source != null) {
            // Once prepared, PlaybackAction seeks the new player to the fraction, sets the scrubber and starts it.
            @Suppress("UNCHECKED_CAST")
            AppSupportUtils.preparePlayer(controller, source, durationMs, progress, isPlaying, hasStarted, positionMs, navEntry,
                PlaybackAction(fraction, progress, start, ControllerRef(controller), durationMs, positionMs, hasStarted) as (MediaPlayer) -> Unit)
        }
    }
}

/** Auto-play (kind 25): when asked to, starts playback once as the player appears and tells onToggle. */
class AutoPlayEffect(
    private val autoPlay: Boolean,
    private val onToggle: (() -> Unit)?,
    private val context: Context,
    private val controller: AudioPlaybackController,
    private val toggle: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (autoPlay) {
            toggle()
            onToggle?.invoke()
        }
    }
}

/** While playing, polls the player's position every 100 ms into positionMs and progress (kind 19). */
class ProgressEffect(
    private val controller: AudioPlaybackController,
    private val progress: hw4,
    private val isPlaying: sg4<Any?>,
    private val durationMs: jw4,
    private val positionMs: jw4,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        while (kotlin.coroutines.coroutineContext.isActive && isPlaying.value == true) {
            val player = controller.holder ?: break
            val position = player.currentPosition.toLong()
            positionMs.h(position)
            val duration = durationMs.g()
            if (duration > 0) progress.h((position.toFloat() / duration).coerceIn(0f, 1f))
            delay(100)
        }
    }
}

/** Applies the playback speed to the player (kind 1). */
class SpeedEffect(
    private val controller: AudioPlaybackController,
    private val speed: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val player = controller.holder ?: return
        if (controller.prepared) {
            runCatching { player.playbackParams = PlaybackParams().setSpeed(speed) }
        }
    }
}

/** Releases the player when the audio row leaves (kind 29), pausing first. */
class ReleaseEffect(private val pause: () -> Unit, private val controller: AudioPlaybackController, private val kind: Byte) : (Any?) -> Disposable {
    override fun invoke(scope: Any?): Disposable = object : Disposable {
        override fun dispose() {
            pause()
            controller.release()
        }
    }
}

/** Semantics blocks giving a content description (kinds 21, 22). */
class DescriptionSemantics(private val label: String, private val kind: Byte) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?) {
        (receiver as? MutableMap<String, Any?>)?.put("contentDescription", label)
    }
}

/** The waveform's pointer input (1 tap, 2 drag): both seek through seekTo; the stand-in delivers no pointer events, so it waits for them until cancelled. */
class SeekGestureHandler(private val seekTo: Function1<*, *>, private val kind: Byte) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(pointerInputScope: Any?): Unit = kotlinx.coroutines.awaitCancellation()
}

/** Draws the waveform bars in color, then the played part (progress of them) again in trackColor. */
class WaveformDrawer(private val levels: List<*>, private val color: Long, private val progress: hw4, private val trackColor: Long) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        AppSupportUtils.drawBars(scope as qm1, levels, color)
        AppSupportUtils.drawBars(scope, levels.take((levels.size * progress.g()).toInt()), trackColor)
    }
}

/** Flips a Boolean state (kind 18: show or hide the transcript). */
class ToggleStateAction(private val state: sg4<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = state.value != true
    }
}

/** The speed chip: 1x, 1.5x, 2x, then back to 1x (stored for every player). */
class SpeedClickAction(private val speed: Float) : () -> Unit {
    override fun invoke() {
        val next = when {
            speed < 1.5f -> "1.5"
            speed < 2f -> "2"
            else -> "1"
        }
        PlayerSettings.speed.set(next)
    }
}

/** Initial values by kind: 28 a no-op callback, 29 the transcript-shown state (false). */
class DefaultLambdas(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = if (kind == 29.toByte()) in7.c(false) else Unit
}

/** The player's icons: the play or pause glyph. */
object PlayerIcons {
    @JvmStatic
    fun PlayPauseIcon(playing: Boolean, tint: Long, size: Float, composer: dl2, changed: Int) {
        UiBlocks.text(composer, if (playing) "\u23f8" else "\u25b6", SizeModifiers.size(EmptyModifier.INSTANCE, size), null)
    }
}

/** A playback finished: back to the start, not playing (progress and position reset). */
class PlaybackCompletionListener(
    private val controller: AudioPlaybackController,
    private val progress: hw4,
    private val isPlaying: sg4<Any?>,
    private val hasStarted: sg4<Any?>,
    private val positionMs: jw4,
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        isPlaying.value = false
        hasStarted.value = false
        progress.h(0f)
        positionMs.h(0L)
    }
}

/** The player failed: it is dropped, onStop runs and playback stops. */
class ErrorListener(
    private val controller: AudioPlaybackController,
    private val onStop: () -> Unit,
    private val isPlaying: sg4<Any?>,
) : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        controller.release()
        isPlaying.value = false
        onStop()
        return true
    }
}

/** Reruns the canvas with the same arguments. */
class CanvasUpdater(private val modifier: z94, private val onDraw: Function1<*, *>, private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        AppSupportUtils.provideContent(modifier, onDraw, composer as dl2, ChangedFlags.update(changed or 1))
    }
}

/** Reruns the audio player with the same arguments. */
class AudioPlayerUpdater(
    private val key: MessageVoice,
    private val backStack: Long,
    private val cornersRadius: Long,
    private val navEntry: () -> Unit,
    private val autoPlay: Boolean,
    private val onToggle: (() -> Unit)?,
    private val text: String?,
    private val textColor: Long,
    private val content: fq0?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        AppSupportUtils.AudioPlayer(key, backStack, cornersRadius, navEntry, autoPlay, onToggle, text, textColor, content,
            composer as dl2, ChangedFlags.update(changed or 1), defaults)
    }
}

/** A holder of the composer's empty-slot marker by kind (24: the audio player's). */
class EmptyMarkerHolder(private val kind: Byte) : k75 {
    @JvmField val marker: Any = DefaultsHolder.defaultValue

    /** As the profile installer's callback (kind 24): results are not reported anywhere. */
    override fun d(code: Int, data: Any?) {}
}

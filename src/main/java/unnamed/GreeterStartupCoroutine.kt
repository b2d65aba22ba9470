/*
 * Runs a greeter's startup sequence as a suspend function that is invoked with a scope. It loads
 * content on another dispatcher, waits for firstFlow to turn true, and publishes the content. On
 * the first showing only, it picks a variant from a background prefetch or, if that gives nothing
 * within a second, from the loaded segment. It then sets the visible, loading and done states in
 * order and may play a sound. GreeterState.shown gates the analytics event and the variant step,
 * and is set true after selection.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.RingtoneManager
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class GreeterStartupCoroutine(
    val session: GreeterConfig,
    val context: Context,
    val scope: CoroutineScope,
    val playSound: Boolean,
    val animatable: AnimationController,
    val eventSink: FeedbackPerformer,
    val bookmarkHolder: BookmarkHolder,
    val firstFlow: MutableState<Boolean>,
    val stateFlow: MutableState<GreeterContent?>,
    val prefFlow: MutableState<GreeterVariant?>,
    val visibleFlow: MutableState<Boolean>,
    val loadingFlow: MutableState<Boolean>,
    val doneFlow: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        if (!GreeterState.shown) {
            Analytics.logEvent("first_open_shown", Collections.singletonMap("greeter", session.id))
        }
        AppEnv.setKey("firstGreeter", session.id)
        val contextInfo: String = ContextInfo.describe(context)
        // The prefetch is launched only on a first showing and runs in scope rather than
        // effectScope, so greetJob is null on later showings.
        val greetJob: Job? = if (GreeterState.shown) {
            null
        } else {
            scope.launch(block = GreeterPrefetch(bookmarkHolder, contextInfo, session))
        }
        val (content, segment) = withContext(xi1.a, LoadGreeterContent(session, context, contextInfo))
        // Suspends until firstFlow reads true, and returns at once if it already is.
        snapshotFlow { firstFlow.value }.first { it }
        stateFlow.value = content
        if (playSound) {
            animatable.animateTo(1.0f, tween<Float>(500))
        }
        // Later showings end here, after the content is published, and keep the stored variant.
        if (GreeterState.shown) {
            return
        }
        delay(800L)
        // Waits at most 1000 ms for the prefetch result. If the result is null and segment is also
        // null, GreeterState.variant keeps its previous value.
        val result = withTimeoutOrNull(1000L, AwaitGreeterResult(greetJob))
        if (result != null) {
            GreeterState.variant = result.first
            GreeterState.showAlternative = result.second
        } else if (segment != null) {
            val alternative = segment.alternative
            // The alternative variant is picked with probability `chance`.
            val useAlternative = alternative != null && cb5.x.a() < segment.chance
            GreeterState.variant = if (!useAlternative) segment.primary else alternative
            GreeterState.showAlternative = useAlternative
        }
        prefFlow.value = GreeterState.variant
        visibleFlow.value = true
        GreeterState.shown = true
        loadingFlow.value = true
        doneFlow.value = true
        // loadingFlow stays true for 400 ms with sound or 600 ms without.
        delay(if (playSound) 400L else 600L)
        loadingFlow.value = false
        eventSink.perform(6)
        // Playback needs the setting enabled and a non-null app context, audio manager and default
        // URI; any missing one silently skips it.
        if (SoundSettings.greeterSound.isEnabled()) {
            val appContext = AppEnv.context
            if (appContext != null) {
                val manager = appContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                // Play the default notification sound only while the ringer is in normal mode.
                if (manager != null && manager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                    val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    if (defaultUri != null) {
                        RingtoneManager.getRingtone(appContext, defaultUri)?.play()
                    }
                }
            }
        }
    }
}

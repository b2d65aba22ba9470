/*
 * The splash screen's LaunchedEffect (ObrovexSplashScreen.drawSplash). Outside preview mode it plays
 * the intro through SplashLauncher: the outline (collapse) draws and the title (text) fades in, with
 * the quick path for a new streak, whose outline is already drawn. Then it waits until the caller no
 * longer asks for the splash (visible turns false), fades the background out and calls callback,
 * which removes the splash.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SplashAnimationEffect(
    private val backgroundAnim: gf,
    private val callback: pj2,
    private val previewMode: Boolean,
    private val textAnim: gf,
    private val isNewStreak: Boolean,
    private val context: Context,
    private val expandAnim: gf,
    private val visibleState: sg4<Boolean>,
    private val collapseAnim: gf,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    private suspend fun run(scope: CoroutineScope) {
        if (!previewMode) {
            expandAnim.animateTo(1f, CharacterScreens2.createTween(300, 0, EasingDefaults.standard, 0))
            SplashLauncher(isNewStreak, collapseAnim, isNewStreak, context, textAnim, visibleState, textAnim).invoke(scope)
        }
        snapshotFlow { visibleState.value }.first { !it }
        backgroundAnim.animateTo(0f, CharacterScreens2.createTween(300, 0, EasingDefaults.standard, 0))
        callback.invoke()
    }
}

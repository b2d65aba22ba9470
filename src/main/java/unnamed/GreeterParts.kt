/*
 * The greeter screen's state and merged lambdas (GreeterUi): GreeterSession keeps what outlives a
 * composition (the chosen greeter, whether the user was greeted, the pending greeting, where the
 * user came from); the greeting model fetched from the server; the dispose effect (f12), the
 * blur and reveal effects (ob2, nb2), the derived blur (ug0), the film-grain texture (hl1, gm1, o20), the scene content (jb2), the greeting's clickable content
 * (hb2), the typing dots (t78) and the restart blocks (gb2, ib2, kb2).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Shader
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object GreeterSession {
    @JvmField
    @Volatile
    var cachedGreeter: StickerSpec? = null

    @JvmField
    @Volatile
    var greeted: Boolean = false

    @JvmField
    @Volatile
    var pendingGreeting: GreetingMessage? = null

    /** Where the user came from (an install referrer or deep link), sent along when a chat opens. */
    @JvmField
    @Volatile
    var entrySource: String? = null

    /** As the greeter's startup (GreeterState) names them: shown is greeted, variant the greeting picked. */
    var shown: Boolean
        get() = greeted
        set(value) { greeted = value }
    var variant: GreetingMessage?
        get() = pendingGreeting
        set(value) { pendingGreeting = value }

    /** Whether the picked greeting is the greeter's alternate message. */
    @JvmField
    @Volatile
    var showAlternative: Boolean = false

    /** The server's greeting for the chosen greeter (the startup's prefetch), with whether it is the alternate. */
    @JvmField
    @Volatile
    var prefetched: Pair<GreetingMessage, Boolean>? = null
}

typealias GreeterState = GreeterSession
typealias GreeterConfig = StickerSpec
typealias GreeterContent = GreetingMessage
typealias GreeterVariant = GreetingMessage
typealias FeedbackPerformer = fx2
typealias BookmarkHolder = ApiClient

/** A greeter's greetings as a local segment: the usual one, an alternate and the chance (0..1) of the alternate. */
data class GreeterSegment(@JvmField val primary: GreetingMessage, @JvmField val alternative: GreetingMessage?, @JvmField val chance: Double)

/** The app's environment the greeter reads: stored keys (SecureStorage) and the application context. */
object AppEnv {
    @JvmStatic
    fun setKey(key: String, value: String?) = SecureStorage.put(key, value)

    @JvmStatic
    val context: Context? get() = SecureStorage.context
}

/** What the greeter asks for greetings with: the device's language tag. */
object ContextInfo {
    @JvmStatic
    fun describe(context: Context): String = LocaleUtil.languageTag(context)
}

/** The greeter's content, read off the main thread: the greeting kept from before (or the default one); no greeting segment ships with the app. */
class LoadGreeterContent(private val greeter: GreeterConfig, private val context: Context, private val language: String) :
    suspend (CoroutineScope) -> Pair<GreeterContent, GreeterSegment?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<GreeterContent, GreeterSegment?> =
        Pair(GreeterSession.pendingGreeting ?: GreetingMessage(StringResources.localized("hi. want to talk?")), null)
}

/** The startup's prefetch: the server's greeting for the greeter in this language (GET /guest/greetings), kept in GreeterSession.prefetched. */
class GreeterPrefetch(private val api: BookmarkHolder, private val language: String, private val greeter: GreeterConfig) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetched = GreeterUi.fetchGreeting(api, language, greeter.name) ?: return
        GreeterSession.prefetched = Pair(GreetingMessage(fetched.s as String, fetched.x as Boolean?), fetched.x == true)
    }
}

/** Waits for the prefetch to finish and answers what it found (null: nothing). */
fun AwaitGreeterResult(job: Job?): suspend CoroutineScope.() -> Pair<GreeterVariant, Boolean>? = {
    if (job == null) null else {
        job.join()
        GreeterSession.prefetched
    }
}

/** A greeting a greeter sends first; alternate tells whether the alternate message was drawn (null: no draw configured). */
data class GreetingMessage(@JvmField val text: String, @JvmField val alternate: Boolean? = null)

/** A first reply the user picked, with its place among the offered replies. */
data class QuickReply(@JvmField val text: String, @JvmField val index: Int)

data class GreetingEntry(@JvmField val greeter: String, @JvmField val message: String, @JvmField val altMessage: String? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(GreetingEntry::class.java) }
}

/** The greetings per greeter and the chance (0..1) of sending a greeter's alternate message. */
data class GreetingConfig(@JvmField val entries: List<GreetingEntry> = emptyList(), @JvmField val altChance: Double = 0.0) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(GreetingConfig::class.java) }
}

object LocaleUtil {
    /** The context's first locale as a BCP 47 tag. */
    @JvmStatic
    fun languageTag(context: Context): String = context.resources.configuration.locales[0].toLanguageTag()
}

/** Kind 2: the greeting's slide-in distance (a quarter of its height). Kind 4: marks the user greeted once the scene leaves. */
class f12(@JvmField val kind: Byte) : rj2 {
    override fun a(value: Any?): Any? = when (kind.toInt()) {
        2 -> (value as Number).toInt() / 4
        else -> Disposable { GreeterSession.greeted = true }
    }
}

/** Kind 3: the blur radius to apply now (none below half a pixel). */
class ug0(@JvmField val radius: hw4, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = radius.g().let { if (it < 0.5f) 0f else it }
}

/** Kind 14: a small tile of film grain (white pixels whose alpha follows GreeterUi.hashNoise). */
class hl1(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val size = 64
        val pixels = IntArray(size * size) { i ->
            Color.argb((GreeterUi.hashNoise(i % size, i / size) * 40).toInt(), 255, 255, 255)
        }
        return EmojiBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888))
    }
}

/** Stands in for Compose UI's ShaderBrush: a brush painting with a shader. */
class o20(@JvmField val shader: Shader) : Brush()

/** Kind 2: draws the grain brush over the canvas as progress moves it (nothing is drawn by the stand-in host). */
/**
 * By kind: 24 a lifecycle effect keeping the state `second` at "resumed or later" while it lasts,
 * 23 a touch-exploration effect keeping `second` current (both return the Disposable that unhooks
 * them), 20 the media image's click handing its url `first` to the callback `second`.
 */
class gm1(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : rj2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?): Any? {
        val state = second as? androidx.compose.runtime.MutableState<Any?>
        return when (kind.toInt()) {
            24 -> {
                val lifecycle = first as LifecycleRegistry
                val observer = object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
                        state!!.value = lifecycle.state >= LifecycleState.RESUMED
                    }
                }
                lifecycle.addObserver(observer)
                Disposable { lifecycle.removeObserver(observer) }
            }
            23 -> {
                val manager = first as android.view.accessibility.AccessibilityManager
                val listener = android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener { state!!.value = it }
                manager.addTouchExplorationStateChangeListener(listener)
                Disposable { manager.removeTouchExplorationStateChangeListener(listener) }
            }
            else -> (second as Function1<Any?, Any?>).invoke(first)
        }
    }
}

/** The greeting's content, made clickable when the greeting is interactive. */
class hb2(@JvmField val interactive: Boolean, @JvmField val onClick: pj2, @JvmField val content: fq0) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val modifier = if (interactive) Clickables.clickableWith(EmptyModifier.INSTANCE, null, null, true, null, null, onClick, 0) else EmptyModifier.INSTANCE
        UiBlocks.box(composer as Composer, modifier) { c, _ ->
            content.invoke(scope, c, 0)
            Unit
        }
        return Unit
    }
}

/** Typing dots: a leaf node marked for what it shows. */
object t78 {
    @JvmStatic
    fun d(size: Float, color: Any?, composer: Composer, changed: Int, mask: Int) {
        BoxLayouts.emit(composer, EmptyModifier.INSTANCE.then(RecordedElement("typingIndicator", size, color)), MeasurePolicy.box(BiasAlignment.TOP_START, false))
    }
}

/** Restart blocks: kind 0 AnimatedCanvas, kind 1 TexturedCanvas. */
class gb2(@JvmField val progress: pj2, @JvmField val modifier: z94, @JvmField val changed: Int, @JvmField val kind: Byte) : fk2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flags = ChangedFlags.update(changed or 1)
        if (kind.toInt() == 0) GreeterUi.AnimatedCanvas(flags, progress, p1 as dl2, modifier)
        else GreeterUi.TexturedCanvas(flags, progress, p1 as dl2, modifier)
        return Unit
    }
}

class ib2(
    @JvmField val visible: Boolean,
    @JvmField val delay: Int,
    @JvmField val reduceMotion: Boolean,
    @JvmField val interactive: Boolean,
    @JvmField val onClick: pj2,
    @JvmField val content: fq0,
    @JvmField val changed: Int,
) : fk2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        GreeterUi.AnimatedGreeting(visible, delay, reduceMotion, interactive, onClick, content, p1 as dl2, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class kb2(
    @JvmField val api: ApiClient,
    @JvmField val discoverProfiles: List<DiscoverCharacter>,
    @JvmField val thinking: Boolean,
    @JvmField val connected: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val onOpenDiscover: pj2,
    @JvmField val onOpenImage: rj2,
    @JvmField val onEnsurePersona: gk2,
    @JvmField val onLoadHistory: pj2,
    @JvmField val onPersistConnections: pj2,
    @JvmField val onFinish: pj2,
    @JvmField val changed: Int,
) : fk2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        GreeterUi.GreeterScene(
            api, discoverProfiles, thinking, connected, loading, onOpenDiscover, onOpenImage, onEnsurePersona,
            onLoadHistory, onPersistConnections, onFinish, p1 as dl2, ChangedFlags.update(changed or 1)
        )
        return Unit
    }
}

/** The greeter scene's first effect: runs the greeter's startup sequence (GreeterStartupCoroutine) with the scene's states. */
class nb2(
    @JvmField val greeter: StickerSpec,
    @JvmField val context: Context,
    @JvmField val scope: gy0,
    @JvmField val reduceMotion: Boolean,
    @JvmField val revealProgress: gf,
    @JvmField val haptics: fx2,
    @JvmField val api: ApiClient,
    @JvmField val thinking: Any?,
    @JvmField val greetingState: sg4<Any?>,
    @JvmField val messageState: sg4<Any?>,
    @JvmField val revealedState: sg4<Any?>,
    @JvmField val busyState: sg4<Any?>,
    @JvmField val greetedState: sg4<Any?>,
    @JvmField val completion: Continuation<*>?,
) : CpsTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(argument: Any?): Any? {
        GreeterStartupCoroutine(greeter, context, scope, reduceMotion, revealProgress, haptics, api, thinking as MutableState<Boolean>,
            greetingState as MutableState<GreeterContent?>, messageState as MutableState<GreeterVariant?>, revealedState as MutableState<Boolean>,
            busyState as MutableState<Boolean>, greetedState as MutableState<Boolean>).invoke(argument as CoroutineScope)
        return Unit
    }
}

/** The greeting's blur: none with reduced motion or once a greeting is shown, full (10) while waiting. */
class ob2(
    @JvmField val reduceMotion: Boolean,
    @JvmField val blurRadius: hw4,
    @JvmField val greetingState: sg4<Any?>,
    @JvmField val completion: Continuation<*>?,
) : CpsTask() {
    override suspend fun run(argument: Any?): Any? {
        blurRadius.h(if (reduceMotion || greetingState.value != null) 0f else 10f)
        return Unit
    }
}

/**
 * The greeter scene's content: the grain over the scene, and the greeter's bubble with its name
 * and greeting, typing while the greeting loads; a tap on it opens the chat with the greeter.
 */
class jb2(vararg captures: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val captures: Array<out Any?> = captures

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as dl2
        val sceneProgress = captures[0] as gf
        val greeter = captures[8] as StickerSpec
        val displayName = captures[12] as String
        val greetingText = captures[13] as String
        val busy = (captures[14] as sg4<*>).value == true
        val haptics = captures[16] as fx2
        val onEnsurePersona = captures[18] as gk2
        val selectedReply = captures[25] as iw4
        GreeterUi.TexturedCanvas(0, pj2 { sceneProgress.value() }, c, EmptyModifier.INSTANCE)
        GreeterUi.AnimatedGreeting(
            true, 0, false, true,
            pj2 { GreeterUi.openGreeter(0, onEnsurePersona, greeter, haptics, selectedReply, null, GreeterSession.greeted); Unit },
            g51.g(1352467110, { _: Any?, inner: Any?, _: Any? ->
                GreeterUi.GreetingBubble(null, displayName, greetingText, busy, inner as dl2, 0)
            }, c),
            c, 0
        )
        return Unit
    }
}

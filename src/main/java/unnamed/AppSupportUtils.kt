/*
 * Collects static helpers for an audio-message player and for baseline-profile installation.
 * AudioPlayer remembers a 32-bar waveform, an AudioPlaybackController and a set of playback
 * states, then wires remembered callbacks and effects into a play button, a waveform and a time
 * label. The waveform's drawer lambda is rendered through provideContent. preparePlayer attaches a
 * MediaPlayer to the controller, and readPlaybackSpeed supplies the speed the player shows.
 * installProfile copies the packaged baseline profile into the app's primary.prof and then calls
 * writeProfileMarker, so later runs can skip when the recorded update time still matches.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sin

object AppSupportUtils {

    @JvmField
    val emptyMarker = EmptyMarkerHolder(24.toByte())

    /**
     * Builds a change mask from the two arguments and hands h48.f(modifier, onDraw) to ao7.a. It
     * then attaches a CanvasUpdater carrying the original three arguments to the scope returned by
     * composer.t(), if there is one.
     */
    @JvmStatic
    fun provideContent(modifier: z94, onDraw: Function1<*, *>, composer: dl2, changed: Int) {
        composer.b0(-932836462)
        // Each argument owns a bit pair. The modifier gets 4 when composer.f reports it and 2
        // otherwise, and is only tested when bits 1–2 of changed are clear. onDraw gets 32 or 16.
        // Caller-supplied bits in changed are kept.
        val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
            (if (composer.h(onDraw)) 32 else 16)
        // 0x13 keeps bit 0 and the low bit of each pair. The value equals 18 (0x12) only when both
        // arguments took their low option (2 and 16), and in that case false is passed as the
        // second argument.
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            ao7.a(composer, h48.f(modifier, onDraw))
        } else {
            composer.U()
        }
        // The updater copies the original changed value rather than the computed mask, so a later
        // call starts from the same flags.
        val scope = composer.t()
        if (scope != null) {
            scope.d = CanvasUpdater(modifier, onDraw, changed)
        }
    }

    /**
     * Renders one audio attachment. Default-mask bits in backStackEntry replace missing arguments.
     * Samples become 32 remembered bar levels, and a controller is built per source. Remembered
     * actions for pause, start, toggle and seek share the same state objects. Effects run
     * auto-play, progress, speed and release. The layout is a column holding a row (button,
     * waveform, time label), optional text and an optional footer with a text toggle, speed chip
     * and trailing content.
     */
    @JvmStatic
    fun AudioPlayer(
        key: MessageVoice,
        backStack: Long,
        cornersRadius: Long,
        navEntry: () -> Unit,
        autoPlay: Boolean,
        navigateToDetail: (() -> Unit)?,
        category: String?,
        loadMost: Long,
        trailingContent: fq0?,
        composer: dl2,
        showDetail: Int,
        backStackEntry: Int
    ) {
        val samples = key.waveform
        composer.b0(-597770573)
        // Each parameter gets a 3-bit slot in the mask: key 4/2, backStack 32/16, cornersRadius
        // 256/128 and navEntry 2048/1024. The higher value is chosen when the composer check on
        // that argument returns true.
        var dirty = showDetail or (if (composer.h(key)) 4 else 2) or (if (composer.e(backStack)) 32 else 16) or
            (if (composer.e(cornersRadius)) 256 else 128) or (if (composer.h(navEntry)) 2048 else 1024)
        // backStackEntry is a default mask: 0x10 autoPlay, 0x20 navigateToDetail, 0x40 category,
        // 0x80 loadMost and 0x100 trailingContent. A set bit fills that slot with 0x6000, 0x30000
        // or 0x180000 instead of testing the argument.
        val autoPlayDefault = backStackEntry and 0x10
        var autoPlayValue = autoPlay
        dirty = if (autoPlayDefault != 0) {
            dirty or 0x6000
        } else {
            dirty or (if (composer.g(autoPlay)) 16384 else 8192)
        }
        val toggleDefault = backStackEntry and 0x20
        var onToggle = navigateToDetail
        dirty = if (toggleDefault != 0) {
            dirty or 0x30000
        } else {
            dirty or (if (composer.h(navigateToDetail)) 131072 else 65536)
        }
        val textDefault = backStackEntry and 0x40
        var text = category
        dirty = if (textDefault != 0) {
            dirty or 0x180000
        } else {
            dirty or (if (composer.f(category)) 1048576 else 524288)
        }
        // When loadMost is defaulted, or composer.e returns false, the slot gets 4194304. That
        // value is cleared again below if loadMost is defaulted.
        dirty = dirty or (if ((backStackEntry and 0x80) == 0 && composer.e(loadMost)) 8388608 else 4194304)
        val contentDefault = backStackEntry and 0x100
        // trailingContent is only tested when the caller left its slot in showDetail empty.
        // Otherwise the caller's bits for it stand.
        if (contentDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((showDetail and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(trailingContent)) 67108864 else 33554432)
        }
        var textColor = loadMost
        val content: fq0?
        if (composer.R(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composer.W()
            var timeLabel = ""
            val empty = gr0.a
            // When bit 0 of showDetail is set and composer.A() is false, the passed values are
            // kept as given and no defaults are filled in.
            if ((showDetail and 1) != 0 && !composer.A()) {
                composer.U()
                if ((backStackEntry and 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, the loadMost slot, so a defaulted textColor is
                    // not treated as a changed argument in the checks below.
                    dirty = dirty and 0xfe3fffff.toInt()
                }
                content = trailingContent
            } else {
                if (autoPlayDefault != 0) {
                    autoPlayValue = false
                }
                if (toggleDefault != 0) {
                    // The default toggle is a DefaultLambdas(28) stored once and reused on every
                    // later pass, so the same lambda instance is kept.
                    var defaultToggle = composer.O()
                    if (defaultToggle === empty) {
                        defaultToggle = DefaultLambdas(28.toByte())
                        composer.j0(defaultToggle)
                    }
                    onToggle = defaultToggle as () -> Unit
                }
                if (textDefault != 0) {
                    text = ""
                }
                if ((backStackEntry and 0x80) != 0) {
                    // The default text colour is backStack passed through im0.c with 0.75, the
                    // same derivation used later for the time label colour.
                    textColor = im0.c(0.75f, backStack)
                    dirty = dirty and 0xfe3fffff.toInt()
                }
                content = if (contentDefault != 0) null else trailingContent
            }
            composer.q()
            val source = MessageUi.resolveSource(key.url, composer)
            // Levels are rebuilt only when composer.f(samples) reports a change or nothing is
            // stored yet. Otherwise the previously stored list is reused.
            val samplesChanged = composer.f(samples)
            var levels = composer.O()
            if (samplesChanged || levels === empty) {
                if (samples != null && !samples.isEmpty()) {
                    // Peak of each of 32 equal slices of the samples, scaled from 0..255 to 0..1
                    val bars = ArrayList<Float>(32)
                    var index = 0
                    while (index < 32) {
                        // Slice boundaries use integer division. For 10 samples, slice 3 starts at
                        // 10*3/32 = 0 and ends at max(1, 10*4/32 = 1) = 1. Short inputs therefore
                        // repeat samples across several bars rather than leaving a bar empty.
                        val from = samples.size * index / 32
                        index++
                        val chunk = samples.subList(from, max(from + 1, samples.size * index / 32))
                        val iterator = chunk.iterator()
                        if (!iterator.hasNext()) {
                            o95.a()
                            return
                        }
                        var peak = iterator.next() as Comparable<Any?>
                        while (iterator.hasNext()) {
                            val next = iterator.next() as Comparable<Any?>
                            if (peak.compareTo(next) < 0) {
                                peak = next
                            }
                        }
                        // Dividing by 255 maps a peak of 255 to 1.0 and 51 to 0.2. The peak is
                        // found by compareTo, so elements are expected to be mutually comparable
                        // numbers.
                        bars.add((peak as Number).toFloat() / 255f)
                    }
                    levels = bars
                } else {
                    // Fixed wave shape used when no samples are available
                    val bars = ArrayList<Float>(32)
                    for (i in 0 until 32) {
                        val position = i.toDouble()
                        // The result stays at or above 0.3. For i = 0 the sine is zero, so base is
                        // 0 and the bar is 0.3. The multiplier lies between 0.6 and 1.0, so bars
                        // never exceed 0.3 + 0.35.
                        val base = abs(sin(0.55 * position)) * 0.35
                        bars.add(((abs(sin(position * 0.23)) * 0.4 + 0.6) * base + 0.3).toFloat())
                    }
                    levels = bars
                }
                composer.j0(levels)
            }
            val levelList = levels as List<*>
            // The application context, not the composition's context, is handed to
            // PlayerEnvironment, so the controller holds no reference to the local context.
            val applicationContext = (composer.j(m9.b) as Context).applicationContext
            val sourceChanged = composer.f(source)
            var rememberedController = composer.O()
            // A new AudioPlaybackController is created whenever the resolved source changes. Every
            // remembered callback keyed on the controller is then rebuilt as well.
            if (sourceChanged || rememberedController === empty) {
                rememberedController = AudioPlaybackController(PlayerEnvironment(applicationContext))
                composer.j0(rememberedController)
            }
            val controller = rememberedController as AudioPlaybackController
            // isPlaying, isReady and hasStarted are separate boolean states, each created false
            // once and then reused. positionMs starts at 0.
            var rememberedPlaying = composer.O()
            if (rememberedPlaying === empty) {
                rememberedPlaying = in7.c(false)
                composer.j0(rememberedPlaying)
            }
            val isPlaying = rememberedPlaying as sg4<Any?>
            var rememberedReady = composer.O()
            if (rememberedReady === empty) {
                rememberedReady = in7.c(false)
                composer.j0(rememberedReady)
            }
            val isReady: c66<Any?> = rememberedReady as sg4<Any?>
            var rememberedStarted = composer.O()
            if (rememberedStarted === empty) {
                rememberedStarted = in7.c(false)
                composer.j0(rememberedStarted)
            }
            val hasStarted = rememberedStarted as sg4<Any?>
            var rememberedPosition = composer.O()
            if (rememberedPosition === empty) {
                rememberedPosition = jw4(0L)
                composer.j0(rememberedPosition)
            }
            val positionMs = rememberedPosition as jw4
            val durationChanged = composer.f(source)
            var rememberedDuration = composer.O()
            // Duration is re-seeded from key.durationMs, or 0 when that is null, whenever the
            // source changes. A zero duration keeps the time label empty until something updates
            // durationMs.
            if (durationChanged || rememberedDuration === empty) {
                val duration = key.durationMs
                val initialDuration = duration ?: 0L
                val durationState = jw4(initialDuration)
                composer.j0(durationState)
                rememberedDuration = durationState
            }
            val durationMs = rememberedDuration as jw4
            val saveableKeys = arrayOf<Any?>()
            var showTextInit = composer.O()
            if (showTextInit === empty) {
                showTextInit = DefaultLambdas(29.toByte())
                composer.j0(showTextInit)
            }
            val showText = jb8.o(saveableKeys, showTextInit as () -> Any?, composer, 48) as sg4<Any?>
            var rememberedProgress = composer.O()
            if (rememberedProgress === empty) {
                rememberedProgress = hw4(0.0f)
                composer.j0(rememberedProgress)
            }
            val progress = rememberedProgress as hw4
            // Read on every pass, so a changed setting reaches the speed effect and the speed chip
            // on the next pass.
            val speed = readPlaybackSpeed()
            val pauseChanged = composer.f(controller)
            var rememberedPause = composer.O()
            // The pause action wraps the controller and isPlaying. It is rebuilt when the
            // controller changes, and the start, toggle and release actions all receive this same
            // instance.
            if (pauseChanged || rememberedPause === empty) {
                rememberedPause = ControllerAction(controller, isPlaying, 20.toByte())
                composer.j0(rememberedPause)
            }
            val pausePlayback = rememberedPause as () -> Unit
            val startChanged = composer.f(pausePlayback) or composer.h(controller)
            var rememberedStart = composer.O()
            if (startChanged || rememberedStart === empty) {
                // The start callback receives pausePlayback plus all three boolean states, so it
                // can read and update readiness and the started flag shared with the toggle and
                // seek actions.
                rememberedStart = StartPlaybackCallback(pausePlayback, controller, isPlaying, isReady, hasStarted, 9.toByte())
                composer.j0(rememberedStart)
            }
            val startPlayback = rememberedStart as Function1<*, *>
            val toggleChanged = composer.f(pausePlayback) or composer.h(controller) or composer.f(source) or
                composer.f(durationMs)
            // navEntryBits equals 2048 exactly when composer.h(navEntry) returned true above. The
            // toggle and seek actions use this to rebuild when navEntry changes.
            val navEntryBits = dirty and 0x1c00
            val toggleDirty = toggleChanged or (navEntryBits == 2048) or composer.f(startPlayback)
            var rememberedToggle = composer.O()
            if (toggleDirty || rememberedToggle === empty) {
                // The toggle action captures every shared state, so any of its keys changing
                // (pause, start, controller, source, duration, navEntry) replaces it. The click
                // handler below then rebuilds too.
                rememberedToggle = TogglePlaybackAction(
                    pausePlayback, startPlayback, isPlaying, controller, source, durationMs, progress, hasStarted,
                    positionMs, navEntry
                )
                composer.j0(rememberedToggle)
            }
            val togglePlayback = rememberedToggle as () -> Unit
            val clickChanged = composer.h(controller) or composer.f(togglePlayback)
            var rememberedClick = composer.O()
            if (clickChanged || rememberedClick === empty) {
                rememberedClick = ControllerAction(controller, togglePlayback, 19.toByte())
                composer.j0(rememberedClick)
            }
            val onPlayClick = rememberedClick as () -> Unit
            val seekChanged = composer.h(controller) or composer.f(source) or composer.f(durationMs) or
                (navEntryBits == 2048) or composer.f(startPlayback)
            var rememberedSeek = composer.O()
            if (seekChanged || rememberedSeek === empty) {
                // The seek callback shares progress, positionMs and durationMs with the toggle
                // action. Both the tap and drag handlers feed it, so they act on the same playback
                // position.
                rememberedSeek = SeekCallback(
                    controller, progress, startPlayback, durationMs, positionMs, hasStarted, source, isPlaying,
                    navEntry, 2.toByte()
                )
                composer.j0(rememberedSeek)
            }
            val seekTo = rememberedSeek as Function1<*, *>
            // (dirty and 0xe000) == 16384 holds only when composer.g(autoPlay) returned true. A
            // defaulted autoPlay sets 0x6000 and never matches, and the same applies to the
            // navigateToDetail slot with 131072.
            val autoPlayChanged = ((dirty and 0xe000) == 16384) or ((dirty and 0x70000) == 131072) or
                composer.h(applicationContext) or composer.h(controller) or composer.f(togglePlayback)
            var autoPlayEffect = composer.O()
            if (autoPlayChanged || autoPlayEffect === empty) {
                autoPlayEffect = AutoPlayEffect(
                    autoPlayValue, onToggle, applicationContext, controller, togglePlayback, null, 25.toByte()
                )
                composer.j0(autoPlayEffect)
            }
            // The auto-play effect is handed source as its key argument, so it is tied to the
            // current source. It carries autoPlayValue, onToggle, the context, the controller and
            // the toggle action.
            l48.h(autoPlayEffect as Function2<*, *, *>, composer, source)
            val playing = isPlaying.value as Boolean
            val progressChanged = composer.h(controller) or composer.f(durationMs)
            var progressEffect = composer.O()
            if (progressChanged || progressEffect === empty) {
                progressEffect = ProgressEffect(controller, progress, isPlaying, durationMs, positionMs, null, 19.toByte())
                composer.j0(progressEffect)
            }
            // The progress effect is keyed on the playing flag read just above. It updates
            // progress, positionMs and durationMs through the controller.
            l48.h(progressEffect as Function2<*, *, *>, composer, playing)
            val speedChanged = composer.h(controller) or composer.c(speed)
            var speedEffect = composer.O()
            if (speedChanged || speedEffect === empty) {
                speedEffect = SpeedEffect(controller, speed, null, 1.toByte())
                composer.j0(speedEffect)
            }
            l48.h(speedEffect as Function2<*, *, *>, composer, speed)
            val releaseChanged = composer.f(pausePlayback) or composer.h(controller)
            var releaseEffect = composer.O()
            if (releaseChanged || releaseEffect === empty) {
                releaseEffect = ReleaseEffect(pausePlayback, controller, 29.toByte())
                composer.j0(releaseEffect)
            }
            // The release effect is registered against the controller through l48.b. Each new
            // controller gets its own ReleaseEffect built with the current pause action.
            l48.b(controller, releaseEffect as Function1<*, *>, composer)
            // While durationMs is 0 or less, timeLabel stays "" and both the label and the play
            // button's description are empty.
            if (durationMs.g() > 0L) {
                val duration = durationMs.g()
                val position = positionMs.g()
                val started = hasStarted.value as Boolean
                // Remaining time once playback has started, total length before
                val seconds = c14.f((if (started) max(0L, duration - position) else duration) / 1000.0)
                // With duration 95000 ms, position 20000 ms and playback started, 75.0 is passed
                // to c14.f. If that yields 75, the label is "1:" followed by "15".padStart(2, '0').
                timeLabel = "${seconds / 60L}:" + (seconds % 60L).toString().padStart(2, '0')
            }
            // The waveform colour comes from backStack through im0.c with 0.35, the same call used
            // with 0.75 for the label colours.
            val waveformColor = im0.c(0.35f, backStack)
            val modifier = w94.b
            val columnModifier = u68.j(modifier)
            val columnPolicy = vm0.a(nn(4.0f, true, b91(9.toByte())), t94.J, composer, 6)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = px2.k(composer, columnModifier)
            // The column, row, box and footer below all follow the same sequence: composer.d0(),
            // then k(nodeFactory) or m0() depending on composer.S, then the policy, locals, hash
            // and modifier setters in that order.
            composer.d0()
            val inserting = composer.S
            val nodeFactory = em3.p0
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = t94.Q
            n88.h(setMeasurePolicy, composer, columnPolicy)
            val setLocals = t94.P
            n88.h(setLocals, composer, columnLocals)
            val setHash = t94.R
            n88.h(setHash, composer, columnHash)
            val hashSetter = t94.S
            n88.g(composer, hashSetter)
            val setModifier = t94.O
            n88.h(setModifier, composer, columnMaterialized)
            val centerVertically = t94.H
            val rowPolicy = zk5.a(nn(10.0f, true, b91(9.toByte())), centerVertically, composer, 54)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = px2.k(composer, modifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            n88.h(setMeasurePolicy, composer, rowPolicy)
            n88.h(setLocals, composer, rowLocals)
            x45.q(rowHash, composer, setHash, composer, hashSetter)
            n88.h(setModifier, composer, rowMaterialized)
            // The play button is a 32-unit circle clipped by vj5.a, filled with backStack and
            // labelled "Pause" or "Play" from isPlaying. Clicks go to onPlayClick.
            val buttonSize = d16.h(modifier, 32.0f)
            val circle = vj5.a
            val clipped = zb8.c(buttonSize, circle)
            val rectangle = sa8.a
            val buttonModifier = kl7.i(
                b14.c(clipped, backStack, rectangle), false,
                StringResources.text(if (isPlaying.value as Boolean) "Pause" else "Play"), mj5.a(), onPlayClick, 9
            )
            val timeChanged = composer.f(timeLabel)
            var timeSemantics = composer.O()
            // The time label is attached to the play button as a description, so its semantics
            // carry the remaining or total time.
            if (timeChanged || timeSemantics === empty) {
                timeSemantics = DescriptionSemantics(timeLabel, 21.toByte())
                composer.j0(timeSemantics)
            }
            val buttonWithSemantics = au5.b(buttonModifier, false, timeSemantics as Function1<*, *>)
            val boxPolicy = i10.c(t94.B, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = px2.k(composer, buttonWithSemantics)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            n88.h(setMeasurePolicy, composer, boxPolicy)
            n88.h(setLocals, composer, boxLocals)
            x45.q(boxHash, composer, setHash, composer, hashSetter)
            n88.h(setModifier, composer, boxMaterialized)
            // PlayerIcons draws the play or pause glyph at size 14 in cornersRadius. The shifted
            // mask moves the cornersRadius slot into the position the icon's flags expect, and
            // 0x180 is added to it.
            PlayerIcons.PlayPauseIcon(
                isPlaying.value as Boolean, cornersRadius, 14.0f, composer, ((dirty shr 3) and 0x70) or 0x180
            )
            composer.p(true)
            // The waveform is sized from 126 and 24 and carries a fixed SemanticsBlocks(9) that is
            // stored once.
            val waveformSize = d16.c(d16.j(modifier, 126.0f), 24.0f)
            var waveformSemantics = composer.O()
            if (waveformSemantics === empty) {
                waveformSemantics = SemanticsBlocks(9.toByte())
                composer.j0(waveformSemantics)
            }
            val waveformModifier = au5.a(waveformSize, waveformSemantics as Function1<*, *>)
            val tapChanged = composer.f(seekTo)
            var tapHandler = composer.O()
            // Tap and drag both use SeekGestureHandler around seekTo, with tags 1 and 2. Each is
            // rebuilt only when seekTo changes, since the pointer key itself is always Unit.
            if (tapChanged || tapHandler === empty) {
                tapHandler = SeekGestureHandler(seekTo, 1.toByte())
                composer.j0(tapHandler)
            }
            val handler = tapHandler as PointerInputEventHandler
            val pointerKey = Unit
            val tapModifier = jd6.a(waveformModifier, pointerKey, handler)
            val dragChanged = composer.f(seekTo)
            var dragHandler = composer.O()
            if (dragChanged || dragHandler === empty) {
                dragHandler = SeekGestureHandler(seekTo, 2.toByte())
                composer.j0(dragHandler)
            }
            val dragModifier = jd6.a(tapModifier, pointerKey, dragHandler as PointerInputEventHandler)
            // The drawer is rebuilt when levels, the waveform colour or backStack (slot value 32)
            // change. Progress is passed as a state object, so its updates reach the drawer
            // without rebuilding it.
            val drawChanged = composer.h(levelList) or composer.e(waveformColor) or ((dirty and 0x70) == 32)
            var drawer = composer.O()
            if (drawChanged || drawer === empty) {
                drawer = WaveformDrawer(levelList, waveformColor, progress, backStack)
                composer.j0(drawer)
            }
            // Passing 0 as changed makes provideContent test both the modifier and the drawer
            // itself.
            provideContent(dragModifier, drawer as Function1<*, *>, composer, 0)
            // The time label uses size 12 and a fixed width of 30 built with d16.l, and is
            // coloured like the default text colour.
            val timeStyle = bm6.e(n58.f(12), null, 0L, 6)
            val timeModifier = d16.l(modifier, 30.0f, 0.0f, 2)
            var timeLabelSemantics = composer.O()
            if (timeLabelSemantics === empty) {
                timeLabelSemantics = SemanticsBlocks(10.toByte())
                composer.j0(timeLabelSemantics)
            }
            MessageUi.Label(
                timeLabel, timeStyle, au5.a(timeModifier, timeLabelSemantics as Function1<*, *>), 0,
                im0.c(0.75f, backStack), composer, 0, 8
            )
            composer.p(true)
            // The message text is drawn only while the remembered showText flag is true and the
            // text is non-empty. The flag's initial value comes from DefaultLambdas(29).
            if ((showText.value as Boolean) && text!!.length > 0) {
                composer.a0(-832502393)
                MessageUi.Label(
                    text!!, os6.g, null, 0, textColor, composer,
                    ((dirty shr 18) and 0xe) or ((dirty shr 9) and 0xe000), 12
                )
            } else {
                composer.a0(-37730043)
            }
            composer.p(false)
            // The footer is skipped only when there is no text, the player is not ready and there
            // is no trailing content. Any one of these makes it appear.
            if (text!!.length <= 0 && !(isReady.value as Boolean) && content == null) {
                composer.a0(-36565435)
                composer.p(false)
            } else {
                composer.a0(-37623806)
                val footerModifier = d16.b(modifier, 1.0f)
                val footerPolicy = zk5.a(nn(8.0f, true, b91(9.toByte())), centerVertically, composer, 54)
                val footerHash = composer.T.hashCode()
                val footerLocals = composer.l()
                val footerMaterialized = px2.k(composer, footerModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                n88.h(setMeasurePolicy, composer, footerPolicy)
                n88.h(setLocals, composer, footerLocals)
                x45.q(footerHash, composer, setHash, composer, hashSetter)
                n88.h(setModifier, composer, footerMaterialized)
                val footerStyle = bm6.e(n58.f(12), bh2.A, 0L, 4)
                if (text!!.length > 0) {
                    composer.a0(699159281)
                    // The toggle reads "Hide text" or "Show text" from the current flag, and
                    // ToggleStateAction flips the same showText state.
                    val toggleLabel = StringResources.text(if (showText.value as Boolean) "Hide text" else "Show text")
                    val interaction = mj5.a()
                    val showTextChanged = composer.f(showText)
                    var toggleText = composer.O()
                    if (showTextChanged || toggleText === empty) {
                        toggleText = ToggleStateAction(showText, 18.toByte())
                        composer.j0(toggleText)
                    }
                    MessageUi.Label(
                        toggleLabel, footerStyle, kl7.i(modifier, false, null, interaction, toggleText as () -> Unit, 11),
                        0, textColor, composer, (dirty shr 9) and 0xe000, 8
                    )
                    composer.p(false)
                } else {
                    composer.a0(699322651)
                    composer.p(false)
                }
                if (isReady.value as Boolean) {
                    composer.a0(699368624)
                    // A whole-number speed drops the fraction: 1.0 shows "1×", 1.5 shows "1.5×"
                    // and 2.0 shows "2×".
                    val speedLabel = if (speed % 1.0f == 0.0f) {
                        "${speed.toInt()}\u00d7"
                    } else {
                        "$speed\u00d7"
                    }
                    // The speed chip is a circle filled with backStack through im0.c at 0.14.
                    // SpeedClickAction is rebuilt whenever the speed read this pass differs.
                    val chipModifier = b14.c(zb8.c(modifier, circle), im0.c(0.14f, backStack), rectangle)
                    val interaction = mj5.a()
                    val speedClickChanged = composer.c(speed)
                    var speedClick = composer.O()
                    if (speedClickChanged || speedClick === empty) {
                        speedClick = SpeedClickAction(speed)
                        composer.j0(speedClick)
                    }
                    val clickableChip = kl7.i(chipModifier, false, null, interaction, speedClick as () -> Unit, 11)
                    val speedLabelChanged = composer.f(speedLabel)
                    var speedSemantics = composer.O()
                    if (speedLabelChanged || speedSemantics === empty) {
                        speedSemantics = DescriptionSemantics(speedLabel, 22.toByte())
                        composer.j0(speedSemantics)
                    }
                    MessageUi.Label(
                        speedLabel, footerStyle,
                        o98.i(au5.b(clickableChip, false, speedSemantics as Function1<*, *>), 7.0f, 0.0f, 2), 0,
                        backStack, composer, (dirty shl 9) and 0xe000, 8
                    )
                    composer.p(false)
                } else {
                    composer.a0(699901979)
                    composer.p(false)
                }
                // Trailing content is preceded by a tm3(1.0f, true) element placed through ao7.a,
                // then invoked with its slot bits shifted down from position 24.
                if (content != null) {
                    composer.a0(699938931)
                    ao7.a(composer, tm3(1.0f, true))
                    content.invoke(composer, (dirty shr 24) and 0xe)
                } else {
                    composer.a0(699977371)
                }
                composer.p(false)
                composer.p(true)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.U()
            content = trailingContent
        }
        val scope = composer.t()
        if (scope != null) {
            // The updater stores the resolved values (defaults included) but the original
            // showDetail and backStackEntry. A later call therefore re-derives the mask from the
            // same default bits.
            scope.d = AudioPlayerUpdater(
                key, backStack, cornersRadius, navEntry, autoPlayValue, onToggle, text, textColor, content,
                showDetail, backStackEntry
            )
        }
    }

    /**
     * Ensures the controller has a MediaPlayer for source and gets onSuspendCallbackChange to it.
     * If a player exists, the callback runs now when positionClock is true; otherwise it waits in
     * pendingCallback. With no player, a new one is configured with prepared, completion and error
     * listeners and prepared asynchronously.
     */
    @JvmStatic
    fun preparePlayer(
        outputFormatSettings: AudioPlaybackController,
        source: String,
        positionState: jw4,
        phone: hw4,
        name: sg4<Any?>,
        refresh: sg4<Any?>,
        defaultClickAction: jw4,
        onStopUrlChange: () -> Unit,
        onSuspendCallbackChange: (MediaPlayer) -> Unit
    ) {
        val current = outputFormatSettings.holder
        if (current != null) {
            // An existing player is never replaced here, even if source differs from the one it
            // was created with.
            if (outputFormatSettings.prepared) {
                onSuspendCallbackChange(current)
                return
            }
            outputFormatSettings.pendingCallback = onSuspendCallbackChange
            return
        }

        // pendingCallback is stored before any listener is attached, so it is already in place by
        // the time prepareAsync starts.
        outputFormatSettings.pendingCallback = onSuspendCallbackChange
        val mp = MediaPlayer()
        // setDataSource or prepareAsync can throw for a bad source or player state. Every
        // Throwable leads to the same outcome: no holder and onStopUrlChange is called.
        try {
            mp.setDataSource(source)
            mp.setOnPreparedListener(PreparedPlaybackListener(outputFormatSettings, positionState))
            mp.setOnCompletionListener(PlaybackCompletionListener(outputFormatSettings, phone, name, refresh, defaultClickAction))
            mp.setOnErrorListener(ErrorListener(outputFormatSettings, onStopUrlChange, name))
            mp.prepareAsync()
        } catch (e: Throwable) {
            mp.release()
            outputFormatSettings.holder = null
            onStopUrlChange()
            return
        }
        // holder is assigned only after prepareAsync returns, so a failed setup never leaves a
        // half-configured player in the controller.
        outputFormatSettings.holder = mp
    }

    /**
     * Returns whether bit [bit] of [this] is set.
     */
    @JvmStatic
    fun Int.isBitSet(bit: Int): Boolean = (this ushr bit and 1) != 0

    /**
     * Draws one rounded bar per level. The 2, 4 and 3 arguments, each passed through scope.j0,
     * give the bar width, the step between bar starts and the minimum height. Pairs of floats are
     * packed into Longs with the first value in the high 32 bits.
     */
    @JvmStatic
    fun drawBars(scope: qm1, levels: List<*>, color: Long) {
        val gap = scope.j0(2.0f)
        val width = scope.j0(4.0f)
        val minHeight = scope.j0(3.0f)
        val cornerRadius = gap / 2f
        // Both halves hold the same value, so the corners are circular with a radius of half the
        // bar width.
        val radius = (cornerRadius.toRawBits().toLong() shl 32) or (cornerRadius.toRawBits().toLong() and 0xffffffffL)

        for (i in 0 until levels.size) {
            val level = (levels[i] as Number).toFloat()

            // Bar height, centred vertically in the canvas
            val h = max(minHeight, Float.fromBits((scope.e() and 0xffffffffL).toInt()) * level)
            // The low 32 bits of scope.e() are read as the canvas height. With height 24 and level
            // 0.5, h is 12 and top is 6. A level of 0 still draws a bar of minHeight.
            val top = (Float.fromBits((scope.e() and 0xffffffffL).toInt()) - h) / 2f

            // Bar i starts at x = i × width, and its own width is gap. With 4 and 2 that leaves
            // equal bar and space widths, and 32 bars span 128 units.
            qm1.H0(
                scope,
                color,
                ((i * width).toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                (gap.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL),
                radius,
                null,
                240
            )
        }
    }

    /**
     * Appends the low bitCount bits of value, most significant first.
     */
    @JvmStatic
    fun ArrayList<Boolean>.appendBits(value: Int, bitCount: Int) {
        for (i in bitCount - 1 downTo 0) {
            // For value 5 and bitCount 4 the list gains false, true, false, true. Bits above
            // bitCount are ignored.
            add((value ushr i and 1) != 0)
        }
    }

    /**
     * Records packageInfo.lastUpdateTime in the marker file that installProfile reads to decide
     * whether to skip installation.
     */
    @JvmStatic
    fun writeProfileMarker(packageInfo: PackageInfo, filesDir: File) {
        val profileMarkerFile = File(filesDir,
            "profileinstaller_profileWrittenFor_lastUpdateTime.dat"
        )
        try {
            // DataOutputStream writes the long as 8 big-endian bytes, matching the readLong used
            // in installProfile.
            DataOutputStream(FileOutputStream(profileMarkerFile)).use { os ->
                os.writeLong(packageInfo.lastUpdateTime)
            }
        } catch (e: IOException) {
            // A write failure only leaves the marker missing or stale, so the next installProfile
            // run without expectCompilation will reinstall.
            return
        }

    }

    // Quadratic base count, reduced by fixed amounts from i >= 2 and again from i >= 7
    @JvmStatic
    fun computeWeight(i: Int): Int {
        // i = 0 gives 64 and i = 1 gives (16 + 128) × 1 + 64 = 208. Neither reaches the reductions
        // below.
        var weight = ((i shl 4) + 128) * i + 64
        if (i >= 2) {
            // For i = 2, groups is 2 and the reduction is (50 − 10) × 2 − 55 = 25, so 384 becomes
            // 359. For i = 7, groups is 3, so 1744 − 140 − 36 = 1568.
            val groups = i / 7 + 2
            weight -= (groups * 25 - 10) * groups - 55
            if (i >= 7) weight -= 36
        }
        return weight
    }

    /**
     * Loads the cached response for [call] after a revalidation and warns when its Vary headers
     * differ in number from those of [response].
     */
    @JvmStatic
    suspend fun revalidateCache(
        call: z43,
        response: o53,
        fetch: suspend (z43, o53) -> o53?
    ): o53 {
        // fetch decides what is cached. A null result is treated as the entry having disappeared
        // between the request and the revalidation.
        val updatedCache = fetch(call, response)
        if (updatedCache == null) {
            val url = call.s()
            throw zj0("The entry for url: $url was removed from cache", 5.toByte())
        }

        // Only the number of Vary entries is compared, so lists of equal length with different
        // headers pass without a warning. A mismatch is logged and does not stop the cached
        // response from being returned.
        if (ha8.l(updatedCache).size != ha8.l(response).size) {
            t23.a.i(
                "Vary header mismatch on cached response for " + call.s() + ". Received 304 Not Modified with Vary: " + ha8.l(response) + " but cached response has Vary: " + ha8.l(updatedCache) + ". According to RFC 9110 §15.4.5 and RFC 9111 §4.1, the server must include the full Vary header in 304 responses. Proceeding with cached response despite Vary mismatch. Consider reporting this issue to the server maintainers."
            )
        }
        return updatedCache
    }

    /**
     * Parses the stored speed setting and falls back to 1.
     */
    @JvmStatic
    fun readPlaybackSpeed(): Float {
        val speedStr = PlayerSettings.speed.value()
        val f1 = try {
            // The string is parsed only when wa6.m accepts it. A rejected string or a
            // NumberFormatException both give null, so "1.5" yields 1.5 and anything unparsable
            // yields 1.
            if (wa6.m(speedStr)) speedStr.toFloat() else null
        } catch (e: NumberFormatException) {
            null
        }
        return f1 ?: 1f
    }

    /**
     * Copies the APK's baseline profile into primary.prof under a directory named after the
     * package. Steps run in order: look up package info, optionally skip via the marker, check the
     * target file, read and validate dexopt/baseline.prof, merge dexopt/baseline.profm on API 31+,
     * serialize, write under a file lock, then record the marker. Progress and failures are
     * reported as result codes, and g85.c runs on every exit path.
     */
    @JvmStatic
    fun installProfile(context: Context, executor: Executor, romVersion: k75, expectCompilation: Boolean) {
        val appContext = context.applicationContext
        val packageName = appContext.packageName
        val assets = appContext.assets
        val apkName = File(appContext.applicationInfo.sourceDir).name
        val packageManager = context.packageManager
        // Without package info there is no update time to compare or record, so the method reports
        // code 7 and ends.
        val packageInfo = try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            romVersion.d(7, e)
            g85.c(context, false)
            return
        }
        val filesDir = context.filesDir
        // The marker check runs only when expectCompilation is false. With it true, the profile is
        // written again even if the marker matches.
        if (!expectCompilation) {
            val profileMarkerFile = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
            var alreadyInstalled = false
            if (profileMarkerFile.exists()) {
                try {
                    val writtenForUpdateTime = DataInputStream(FileInputStream(profileMarkerFile)).use { inputStream ->
                        inputStream.readLong()
                    }
                    // The skip requires an exact match of the stored long against the current
                    // lastUpdateTime. A missing, short or unreadable marker leaves
                    // alreadyInstalled false.
                    alreadyInstalled = writtenForUpdateTime == packageInfo.lastUpdateTime
                    if (alreadyInstalled) {
                        romVersion.d(2, null)
                    }
                } catch (ignored: IOException) {
                }
            }
            if (alreadyInstalled) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.packageName)
                g85.c(context, false)
                return
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.packageName)
        val currentProfile = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
        // The installer object holds the state shared by the later steps: c is the version bytes,
        // g the parsed sections, h the serialized output and d the output target.
        val openInstaller = hh1(assets, executor, romVersion, apkName, currentProfile)
        val diffSkipflag = openInstaller.c
        // A null c sends control to the else branch, which reports code 3 with the SDK level and
        // writes nothing.
        if (diffSkipflag != null) {
            var canWrite = true
            // An existing unwritable file, a failed create or an IOException all report code 4 and
            // skip the whole write path.
            if (currentProfile.exists()) {
                if (!currentProfile.canWrite()) {
                    openInstaller.b(4, null)
                    canWrite = false
                }
            } else {
                try {
                    if (!currentProfile.createNewFile()) {
                        openInstaller.b(4, null)
                        canWrite = false
                    }
                } catch (e: IOException) {
                    openInstaller.b(4, null)
                    canWrite = false
                }
            }
            if (canWrite) {
                // f is set here, before reading, so the later checks on f only return early if
                // something in between clears it.
                openInstaller.f = true
                var inputStream: FileInputStream? = null
                try {
                    inputStream = openInstaller.a(assets, "dexopt/baseline.prof")
                } catch (e: FileNotFoundException) {
                    romVersion.d(6, e)
                } catch (e: IOException) {
                    romVersion.d(7, e)
                }
                val header = ma8.a
                if (inputStream != null) {
                    val sections = try {
                        // The first 4 bytes must equal ma8.a. The next 4 bytes are the version
                        // passed to ma8.l together with openInstaller.e.
                        if (!Arrays.equals(header, v48.g(inputStream, 4))) {
                            throw IllegalStateException("Invalid magic")
                        }
                        ma8.l(inputStream, v48.g(inputStream, 4),
                            openInstaller.e
                        )
                    } catch (e: IOException) {
                        romVersion.d(7, e)
                        null
                    } catch (e: IllegalStateException) {
                        romVersion.d(8, e)
                        null
                    } finally {
                        try {
                            // The stream is closed in finally whether parsing succeeded or failed.
                            // A close failure is reported separately as code 7.
                            inputStream.close()
                        } catch (e: IOException) {
                            romVersion.d(7, e)
                        }
                    }
                    // A failed parse stores null, which skips the metadata merge and the
                    // serialization below.
                    openInstaller.g = sections
                }
                val parsedSections = openInstaller.g
                // The metadata file is consulted only on API 31 and above, and only when the
                // baseline parsed.
                if (parsedSections != null && Build.VERSION.SDK_INT >= 31) {
                    try {
                        val meta = openInstaller.a(assets, "dexopt/baseline.profm")
                        meta?.use {
                            // The metadata must start with ma8.b. Its version and the installer's
                            // c bytes drive ma8.i, which replaces g with the merged result.
                            if (!Arrays.equals(ma8.b, v48.g(meta, 4))) {
                                throw IllegalStateException("Invalid magic")
                            }

                            val profileVersion = v48.g(meta, 4)
                            val metadata = ma8.i(meta, profileVersion, diffSkipflag,
                                parsedSections
                            )
                            openInstaller.g = metadata
                        }
                    } catch (e: FileNotFoundException) {
                        romVersion.d(9, e)
                    } catch (e: IOException) {
                        romVersion.d(7, e)
                    } catch (e: IllegalStateException) {
                        openInstaller.g = null
                        romVersion.d(8, e)
                    }
                }
                val noProfileCallback = openInstaller.b
                val baselineSections = openInstaller.g
                val baselineMeta = openInstaller.c
                if (baselineSections != null && baselineMeta != null) {
                    if (!openInstaller.f) {
                        b91.s(
                            "This device doesn't support aot. Did you call deviceSupportsAotProfile()?"
                        )
                        return
                    }
                    try {
                        // The output is ma8.a, then the c bytes, then whatever ma8.n appends. h is
                        // set only when ma8.n reports success.
                        ByteArrayOutputStream().use { bos ->
                            bos.write(header)
                            bos.write(baselineMeta)
                            val result =
                                ma8.n(bos, baselineMeta, baselineSections)
                            if (!result) {
                                noProfileCallback.d(5, null)
                                openInstaller.g = null
                            } else {
                                openInstaller.h = bos.toByteArray()
                            }
                        }
                    } catch (e: IOException) {
                        noProfileCallback.d(7, e)
                    } catch (e: IllegalStateException) {
                        noProfileCallback.d(8, e)
                    }
                    // g is cleared after serialization regardless of outcome, so only h carries
                    // data into the write step.
                    openInstaller.g = null
                }
                var success: Boolean
                val aboutToWrite = openInstaller.h
                // Nothing is written when serialization failed or never ran, and success stays
                // false.
                if (aboutToWrite != null) {
                    if (!openInstaller.f) {
                        b91.s(
                            "This device doesn't support aot. Did you call deviceSupportsAotProfile()?"
                        )
                        return
                    }
                    success = try {
                        ByteArrayInputStream(aboutToWrite).use { bis ->
                            FileOutputStream(openInstaller.d).use { fos ->
                                fos.channel.use { fc ->
                                    val fileLock = fc.tryLock()
                                    fileLock.use {
                                        // tryLock returns null when another holder has the lock.
                                        // That becomes an IOException, reported as code 7, and
                                        // success is false.
                                        if (fileLock == null || !fileLock.isValid) {
                                            throw IOException("Unable to acquire a lock on" + " the underlying file channel.")
                                        }
                                        // Copies in 512-byte chunks until read returns 0 or −1,
                                        // then reports code 1.
                                        val buffer = ByteArray(512)
                                        var bytesRead: Int
                                        while ((bis.read(buffer).also { bytesRead = it }) > 0) {
                                            fos.write(buffer, 0, bytesRead)
                                        }
                                        openInstaller.b(1, null)
                                    }
                                }
                            }
                        }
                        true
                    } catch (e: FileNotFoundException) {
                        openInstaller.b(6, e)
                        false
                    } catch (e: IOException) {
                        openInstaller.b(7, e)
                        false
                    } finally {
                        // h and g are cleared in finally, so a failed write leaves no buffered
                        // profile behind.
                        openInstaller.h = null
                        openInstaller.g = null
                    }
                } else {
                    success = false
                }
                // The marker is written only after a full successful write, so a failed run is
                // retried on the next call.
                if (success) {
                    writeProfileMarker(packageInfo, filesDir)
                }
                // g85.c gets true only when the write succeeded and the caller asked for
                // compilation. Every other outcome passes false.
                g85.c(context, success && expectCompilation)
                return
            }
        } else {
            openInstaller.b(3, Build.VERSION.SDK_INT)
        }

        g85.c(context, false)
    }
}

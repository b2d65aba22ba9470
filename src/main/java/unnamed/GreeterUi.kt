/*
 * Builds a greeter screen from functions that take a composer. GreeterScene picks one of the fixed
 * greeters, keeps its animation and interaction state in remembered slots, starts the greeting
 * loader and blur effects, and passes all of it to one content lambda. GreetingBubble,
 * GreetingStatus, AnimatedGreeting and the two canvases draw the smaller pieces. Values that must
 * outlive one composition live in GreeterSession: the chosen greeter, whether the user was already
 * greeted, a pending greeting and the entry source. fetchGreeting loads greeting text from
 * ApiClient, and openGreeter logs the first open and hands the greeter and an optional quick reply
 * to onEnsurePersona. Every composable follows one order: build dirty from its parameters, draw or
 * take the composer.U path, then assign an object built from its original arguments to
 * composer.t()?.d.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.icu.text.RelativeDateTimeFormatter
import android.icu.util.ULocale

import app.obrovex.R

import java.util.concurrent.CancellationException
import kotlin.random.Random

object GreeterUi {

    /**
     * Each name is the key matched against DiscoverCharacter.username in GreeterScene and against
     * config entries in fetchGreeting, so names must stay unique. The list must never be empty,
     * because greeter selection falls back to names.first().
     */
    @JvmField
    val greeters: List<StickerSpec> = listOf(
        StickerSpec("chamujin", R.drawable.chamujin_lock, "\ucc28\ubb34\uc9c4", 0.53f, 0.38f),
        StickerSpec("kuze.minato", R.drawable.kuze_lock, "\u4e45\u4e16\u6e4a", 0.5f, 0.4f),
        StickerSpec("xuzhixing", R.drawable.xuzhixing_lock, "\u8bb8\u77e5\u884c", 0.5f, 0.42f),
        StickerSpec("tachibana.soichiro", R.drawable.tachibana_lock, "\u6a58\u5b97\u4e00\u90ce", 0.47f, 0.4f),
        StickerSpec("luyanzhou", R.drawable.luyanzhou_lock, "\u9646\u781a\u821f", 0.5f, 0.31f),
    )

    /**
     * Created once with the object. TexturedCanvas reads its value as a za and wraps it in a
     * BitmapShader the first time that canvas composes.
     */
    val textureBitmap: kotlin.Lazy<Any?> = lazy(hl1(14.toByte()))

    // Chat-style bubble: optional avatar, name with a "now" label, and the message with a typing indicator.
    fun GreetingBubble(avatar: EmojiBitmap?, name: String, message: String, typing: Boolean, composer: dl2, changed: Int) {
        composer.b0(714947521)
        // Each parameter adds one of two values to dirty. The higher value is added when the
        // composer reports a change: avatar 4 or 2, name 32 or 16, message 256 or 128, typing 2048
        // or 1024. Later checks such as typingBits == 2048 read these bits back.
        val dirty = changed or (if (composer.f(avatar)) 4 else 2) or (if (composer.f(name)) 32 else 16) or
            (if (composer.f(message)) 256 else 128) or (if (composer.g(typing)) 2048 else 1024)
        // When this check fails, the whole body is skipped and composer.U runs instead. The
        // assignment to composer.t()?.d at the end runs in both cases.
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = composer.j(m9.b) as Context
            var nowSlot = composer.O()
            val empty = gr0.a
            // The text is produced only while the slot holds the gr0.a marker. It therefore keeps
            // the locale of the first composition. ICU's PLAIN direction with AbsoluteUnit.NOW
            // gives the locale's word for the present moment.
            if (nowSlot === empty) {
                nowSlot = RelativeDateTimeFormatter.getInstance(ULocale.forLanguageTag(LocaleUtil.languageTag(context)))
                    .format(RelativeDateTimeFormatter.Direction.PLAIN, RelativeDateTimeFormatter.AbsoluteUnit.NOW)
                composer.j0(nowSlot)
            }
            val nowText = nowSlot as String
            // Combines name and message through the two-placeholder template. The result feeds
            // both the semantics object and its change check.
            val accessibilityText = StringResources.localized("%@: %@", name, message)
            val modifier = w94.b
            val background = b14.c(
                zb8.c(d16.b(o98.k(modifier, 10.0f, 6.0f, 10.0f, 0.0f, 8), 1.0f), vj5.a(22.0f)),
                im0.c(0.55f, zi8.d(4281084974L)), sa8.a
            )
            val white = im0.c
            val framed = o98.h(l88.f(background, 0.5f, im0.c(0.18f, white), vj5.a(22.0f)), 14.0f, 12.0f)
            val typingBits = dirty and 0x1c00
            // The semantics object is rebuilt when typing or name is flagged as changed in dirty,
            // or when accessibilityText differs. A change to message alone reaches this check only
            // through accessibilityText.
            val semanticsChanged = (typingBits == 2048) or ((dirty and 0x70) == 32) or composer.f(accessibilityText)
            var semanticsSlot = composer.O()
            if (semanticsChanged || semanticsSlot === empty) {
                semanticsSlot = FunctionDispatcher(typing, name, accessibilityText, 2.toByte())
                composer.j0(semanticsSlot)
            }
            val rowModifier = au5.a(framed, semanticsSlot)
            val rowArrangement = nn(10.0f, true, b91(9.toByte()))
            val centerVertically = t94.H
            val rowPolicy = zk5.a(rowArrangement, centerVertically, composer, 54)
            // Every container below repeats this order: read the hash of composer.T and
            // composer.l(), materialize the modifier, call composer.d0, then call
            // composer.k(nodeFactory) when composer.S is true or composer.m0 otherwise. After that
            // the policy, locals, key hash and modifier go to the setters. Keep this order when
            // adding a container.
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = px2.k(composer, rowModifier)
            composer.d0()
            val inserting = composer.S
            val nodeFactory = em3.p0
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = t94.Q
            n88.h(setMeasurePolicy, composer, rowPolicy)
            val setLocals = t94.P
            n88.h(setLocals, composer, rowLocals)
            val setKeyHash = t94.R
            n88.h(setKeyHash, composer, rowKeyHash)
            val setKeyHashIfNeeded = t94.S
            n88.g(composer, setKeyHashIfNeeded)
            val setModifier = t94.O
            n88.h(setModifier, composer, rowMaterialized)
            // Both branches open with distinct a0 keys and fall through to the same
            // composer.p(false). This keeps the avatar group balanced whether or not an avatar is
            // drawn.
            if (avatar != null) {
                composer.a0(108249274)
                // (dirty and 0xe) forwards avatar's own change bits as the first parameter's bits.
                jb8.g(avatar, null, zb8.c(d16.h(modifier, 38.0f), vj5.a), composer, (dirty and 0xe) or 0x6030, 232)
            } else {
                composer.a0(-939150427)
            }
            composer.p(false)
            val columnModifier = cl5.a(modifier, 1.0f)
            val columnPolicy = vm0.a(nn(2.0f, true, b91(9.toByte())), t94.J, composer, 6)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = px2.k(composer, columnModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            n88.h(setMeasurePolicy, composer, columnPolicy)
            n88.h(setLocals, composer, columnLocals)
            // x45.q receives the same key-hash setters that the row passed separately to n88.h and
            // n88.g.
            x45.q(columnKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
            n88.h(setModifier, composer, columnMaterialized)
            val headerPolicy = zk5.a(nn(6.0f, true, b91(9.toByte())), centerVertically, composer, 54)
            val headerKeyHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerMaterialized = px2.k(composer, modifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            n88.h(setMeasurePolicy, composer, headerPolicy)
            n88.h(setLocals, composer, headerLocals)
            x45.q(headerKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
            n88.h(setModifier, composer, headerMaterialized)
            val nameStyle = bm6.e(n58.f(15), bh2.A, white, 8)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // ((dirty shr 3) and 0xe) shifts name's bits (16 or 32) down to 2 or 4. This lets the
            // text call see whether name changed.
            bq0.i(
                name, nameStyle, tm3(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false), 1, 0L, composer,
                ((dirty shr 3) and 0xe) or 0xc00, 16
            )
            g78.a(null, true, null, composer, 48, 5)
            ao7.a(composer, cl5.a(modifier, 1.0f))
            bq0.i(nowText, bm6.e(n58.f(13), null, im0.c(0.6f, white), 10), null, 0, 0L, composer, 0, 28)
            // Ends the header. The column, the row and the box opened next stay open until x45.w.
            composer.p(true)
            val center = t94.x
            val boxPolicy = i10.c(center, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = px2.k(composer, modifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            n88.h(setMeasurePolicy, composer, boxPolicy)
            n88.h(setLocals, composer, boxLocals)
            x45.q(boxKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
            n88.h(setModifier, composer, boxMaterialized)
            val indicatorPadding = o98.i(modifier, 0.0f, 6.0f, 1)
            var indicatorSlot = composer.O()
            // The indicator and message modifiers are rebuilt only when typing's bits show a
            // change (2048). The two dl objects receive the same typing flag and differ only in
            // their byte tag, 20 here and 21 for the message.
            if (typingBits == 2048 || indicatorSlot === empty) {
                indicatorSlot = dl(20.toByte(), typing)
                composer.j0(indicatorSlot)
            }
            val indicatorModifier = f58.d(indicatorPadding, indicatorSlot as rj2)
            val indicatorPolicy = i10.c(center, false)
            val indicatorKeyHash = composer.T.hashCode()
            val indicatorLocals = composer.l()
            val indicatorMaterialized = px2.k(composer, indicatorModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            n88.h(setMeasurePolicy, composer, indicatorPolicy)
            n88.h(setLocals, composer, indicatorLocals)
            x45.q(indicatorKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
            n88.h(setModifier, composer, indicatorMaterialized)
            t78.d(7.0f, im0.c(0.75f, white), composer, 54, 0)
            composer.p(true)
            val messageStyle = bm6.e(n58.f(15), null, white, 10)
            var messageSlot = composer.O()
            if (typingBits == 2048 || messageSlot === empty) {
                messageSlot = dl(21.toByte(), typing)
                composer.j0(messageSlot)
            }
            // (dirty shr 6) and 0xe shifts message's bits (128 or 256) into the first parameter's
            // position.
            bq0.i(message, messageStyle, f58.d(modifier, messageSlot as rj2), 0, 0L, composer, (dirty shr 6) and 0xe, 24)
            // The three true arguments match the box, column and row that are still open. Adding
            // or removing a container means adjusting this count.
            x45.w(composer, true, true, true)
        } else {
            composer.U()
        }
        // Built from the caller's changed value rather than dirty, plus the same four inputs.
        composer.t()?.d = hl(avatar, name, message, typing, changed, 2.toByte())
    }

    fun AnimatedCanvas(changed: Int, progress: pj2, composer: dl2, modifier: z94) {
        composer.b0(1908134652)
        // Only modifier contributes to dirty (32 when changed, otherwise 16). progress adds no
        // bits.
        val dirty = (if (composer.f(modifier)) 32 else 16) or changed
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            var drawSlot = composer.O()
            // The draw object captures progress only on the first composition. A different
            // progress passed later is not picked up, because the slot is replaced only while it
            // still holds gr0.a.
            if (drawSlot === gr0.a) {
                drawSlot = zg0(progress, 7.toByte())
                composer.j0(drawSlot)
            }
            // (dirty shr 3) and 0xe moves modifier's bits into the first parameter's position.
            ia8.a(modifier, drawSlot as rj2, composer, (dirty shr 3) and 0xe)
        } else {
            composer.U()
        }
        // Tag 0 separates this case from TexturedCanvas, which passes tag 1 to gb2.
        composer.t()?.d = gb2(progress, modifier, changed, 0.toByte())
    }

    // Pseudo-random value in [0, 1) derived from two integer seeds.
    @JvmStatic
    fun hashNoise(x: Int, y: Int): Float {
        // The sum is computed in Float before widening to Double. Large seeds therefore lose
        // precision, and neighbouring seeds can give equal values.
        val f = Math.sin((y * 78.233f + x * 12.9898f).toDouble()).toFloat() * 43758.547f
        // Subtracting the floor keeps only the fraction, also for negative products: f = -2.3
        // gives -2.3 - (-3) = 0.7. Seeds (0, 0) give sin 0 = 0 and so return 0.
        return f - Math.floor(f.toDouble()).toFloat()
    }

    fun GreeterScene(
        api: ApiClient,
        discoverProfiles: List<DiscoverCharacter>,
        thinking: Boolean,
        connected: Boolean,
        loading: Boolean,
        onOpenDiscover: pj2,
        onOpenImage: rj2,
        onEnsurePersona: gk2,
        onLoadHistory: pj2,
        onPersistConnections: pj2,
        onFinish: pj2,
        composer: dl2,
        changed: Int
    ) {
        composer.b0(733932741)
        // onOpenDiscover and onLoadHistory add no bits, and onFinish's bits go into the separate
        // dirty1. The check passed to composer.R must look at both words.
        val dirty = changed or (if (composer.h(api)) 4 else 2) or (if (composer.f(discoverProfiles)) 32 else 16) or
            (if (composer.g(thinking)) 256 else 128) or (if (composer.g(connected)) 2048 else 1024) or
            (if (composer.g(loading)) 16384 else 8192) or (if (composer.h(onOpenImage)) 1048576 else 524288) or
            (if (composer.h(onEnsurePersona)) 8388608 else 4194304) or
            (if (composer.h(onPersistConnections)) 536870912 else 268435456)
        val dirty1 = if (composer.h(onFinish)) 4 else 2
        if (composer.R(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
            var greeterSlot = composer.O()
            val empty = gr0.a
            // Selection runs only on the first composition, and only if GreeterSession has no
            // cached greeter. Once a greeter is stored there, every later scene in the session
            // reuses it.
            if (greeterSlot === empty) {
                var cached = GreeterSession.cachedGreeter
                if (cached == null) {
                    // Prefer a greeter whose status is false; otherwise the first without a status.
                    val names = greeters.map { it.name }
                    // now is read once and shared by every CharacterStatus.evaluate call, so all
                    // greeters are judged at the same instant.
                    val now = nc3.a.c()
                    val byUsername = discoverProfiles.associateBy { it.username }
                    // Greeters without a matching profile map to null, not false, so they count as
                    // having no status.
                    val statuses = names.associateWith { name ->
                        byUsername[name]?.let { CharacterStatus.evaluate(it, now) }
                    }
                    val unavailable = names.filter { statuses[it] == false }
                    // Example: chamujin=true, kuze.minato=false, xuzhixing=false, and no profiles
                    // for the rest. unavailable is [kuze.minato, xuzhixing], so kuze.minato wins
                    // with 0.8 + 0.2 × 0.5 = 0.9 and xuzhixing with 0.1. If every greeter has a
                    // true status, names.first() gives chamujin.
                    val chosenName = if (unavailable.isEmpty()) {
                        names.firstOrNull { statuses[it] == null } ?: names.first()
                    } else if (Random.nextDouble() < 0.2) {
                        unavailable.random()
                    } else {
                        unavailable.first()
                    }
                    // first cannot fail here, because chosenName always comes from names, which is
                    // derived from greeters.
                    val chosen = greeters.first { it.name == chosenName }
                    GreeterSession.cachedGreeter = chosen
                    cached = chosen
                }
                greeterSlot = cached
                composer.j0(greeterSlot)
            }
            val greeter = greeterSlot as StickerSpec
            val reduceMotion = composer.j(bm6.d) as Boolean
            val localContext = m9.b
            val context = composer.j(localContext) as Context
            val haptics = composer.j(ls0.l) as fx2
            var scopeSlot = composer.O()
            if (scopeSlot === empty) {
                scopeSlot = l48.r(composer)
                composer.j0(scopeSlot)
            }
            val scope = scopeSlot as gy0
            var greetingSlot = composer.O()
            if (greetingSlot === empty) {
                greetingSlot = in7.c(null)
                composer.j0(greetingSlot)
            }
            val greetingState = greetingSlot as sg4<Any?>
            var blurSlot = composer.O()
            if (blurSlot === empty) {
                // A first visit without reduced motion starts the radius at 0. Every other case
                // starts at 10. The blur effect below receives this hw4 together with
                // reduceMotion.
                val initialBlur = if (!GreeterSession.greeted && !reduceMotion) 0.0f else 10.0f
                val created = hw4(initialBlur)
                composer.j0(created)
                blurSlot = created
            }
            val blurRadius = blurSlot as hw4
            var derivedSlot = composer.O()
            if (derivedSlot === empty) {
                derivedSlot = x26.b(ug0(blurRadius, 3.toByte()))
                composer.j0(derivedSlot)
            }
            val derivedBlur = derivedSlot as c66<Any?>
            var revealSlot = composer.O()
            if (revealSlot === empty) {
                // Starts at 0 with reduced motion and at 1 otherwise. The same holder goes to the
                // loader and the content lambda.
                revealSlot = y81.a(if (reduceMotion) 0.0f else 1.0f)
                composer.j0(revealSlot)
            }
            val revealProgress = revealSlot as gf
            var greetedSlot = composer.O()
            if (greetedSlot === empty) {
                // greetedState and revealedState both start from GreeterSession.greeted, and both
                // are handed to the loader and to jb2.
                greetedSlot = in7.c(GreeterSession.greeted)
                composer.j0(greetedSlot)
            }
            val greetedState = greetedSlot as sg4<Any?>
            var busySlot = composer.O()
            if (busySlot === empty) {
                busySlot = in7.c(false)
                composer.j0(busySlot)
            }
            val busyState = busySlot as sg4<Any?>
            var revealedSlot = composer.O()
            if (revealedSlot === empty) {
                revealedSlot = in7.c(GreeterSession.greeted)
                composer.j0(revealedSlot)
            }
            val revealedState = revealedSlot as sg4<Any?>
            var replySlot = composer.O()
            if (replySlot === empty) {
                replySlot = iw4(0)
                composer.j0(replySlot)
            }
            val selectedReply = replySlot as iw4
            var sceneSlot = composer.O()
            if (sceneSlot === empty) {
                sceneSlot = y81.a(0.0f)
                composer.j0(sceneSlot)
            }
            val sceneProgress = sceneSlot as gf
            var pressedSlot = composer.O()
            if (pressedSlot === empty) {
                pressedSlot = in7.c(false)
                composer.j0(pressedSlot)
            }
            val pressedState = pressedSlot as sg4<Any?>
            var pointerSlot = composer.O()
            if (pointerSlot === empty) {
                pointerSlot = in7.c(to4(0L))
                composer.j0(pointerSlot)
            }
            val pointerPosition = pointerSlot as sg4<Any?>
            val motionEnabled = !reduceMotion
            val sensorContext = composer.j(localContext) as Context
            var tiltSlot = composer.O()
            if (tiltSlot === empty) {
                tiltSlot = in7.c(to4(0L))
                composer.j0(tiltSlot)
            }
            val tiltOffset = tiltSlot as sg4<Any?>
            // The tilt effect is rebuilt when sensorContext or motionEnabled changes. l48.b
            // receives motionEnabled as its key.
            val tiltChanged = composer.h(sensorContext) or composer.g(motionEnabled)
            var tiltEffect = composer.O()
            if (tiltChanged || tiltEffect === empty) {
                tiltEffect = FunctionDispatcher(sensorContext, motionEnabled, tiltOffset, 1.toByte())
                composer.j0(tiltEffect)
            }
            l48.b(motionEnabled, tiltEffect, composer)
            val profile = discoverProfiles.firstOrNull { it.username == greeter.name }
            // A matching discover profile's displayName takes precedence over the fixed one in
            // GreeterSpec.
            val displayName = profile?.displayName ?: greeter.displayName
            var messageSlot = composer.O()
            if (messageSlot === empty) {
                messageSlot = in7.c(GreeterSession.pendingGreeting)
                composer.j0(messageSlot)
            }
            val greetingMessageState = messageSlot as sg4<Any?>
            // greetingMessageState starts from GreeterSession.pendingGreeting. When its value is
            // null, the localized default greeting is shown.
            val pendingMessage = greetingMessageState.value as GreetingMessage?
            val greetingText = pendingMessage?.text ?: StringResources.localized("hi. want to talk?")
            var disposeSlot = composer.O()
            if (disposeSlot === empty) {
                disposeSlot = f12(4.toByte())
                composer.j0(disposeSlot)
            }
            l48.b(Unit, disposeSlot as rj2, composer)
            val thinkingState = in7.d(thinking, composer)
            // greeter is not part of this check, since it is fixed once chosen. The state holders
            // passed to nb2 are created once, so they stay the same instances.
            val loaderChanged = composer.h(context) or composer.h(scope) or composer.h(api) or
                composer.f(thinkingState) or composer.g(reduceMotion) or composer.h(revealProgress) or
                composer.h(haptics)
            var loader = composer.O()
            if (loaderChanged || loader === empty) {
                loader = nb2(
                    greeter, context, scope, reduceMotion, revealProgress, haptics, api, thinkingState,
                    greetingState, greetingMessageState, revealedState, busyState, greetedState, null
                )
                composer.j0(loader)
            }
            // The loader is keyed on Unit. The blur effect below is keyed on greetingKey, so it
            // gets a new key whenever greetingState's value changes.
            l48.h(loader as fk2, composer, Unit)
            val greetingKey = greetingState.value as GreetingMessage?
            val blurChanged = composer.g(reduceMotion)
            var blurEffect = composer.O()
            if (blurChanged || blurEffect === empty) {
                blurEffect = ob2(reduceMotion, blurRadius, greetingState, null)
                composer.j0(blurEffect)
            }
            l48.h(blurEffect as fk2, composer, greetingKey)
            val fill = d16.c
            var pointerHandler = composer.O()
            if (pointerHandler === empty) {
                pointerHandler = be(pointerPosition, 19.toByte())
                composer.j0(pointerHandler)
            }
            // pointerHandler is built once around pointerPosition. sizeHandler is rebuilt only
            // when the sceneProgress instance changes. Both wrap the full-size d16.c base.
            val pointerModifier = f98.h(fill, pointerHandler as rj2)
            val sizeChanged = composer.h(sceneProgress)
            var sizeHandler = composer.O()
            if (sizeChanged || sizeHandler === empty) {
                sizeHandler = s20(sceneProgress, 9.toByte())
                composer.j0(sizeHandler)
            }
            // Every state holder and callback created above reaches the scene content only through
            // jb2. New state must be added both here and to jb2.
            p88.a(
                h48.f(pointerModifier, sizeHandler as rj2), null,
                g51.g(
                    -2012315473,
                    jb2(
                        sceneProgress, onOpenDiscover, revealProgress, reduceMotion, greetingState, pointerPosition,
                        blurRadius, tiltOffset, greeter, derivedBlur, pressedState, greetedState, displayName,
                        greetingText, busyState, connected, haptics, loading, onEnsurePersona, onLoadHistory,
                        onOpenImage, onFinish, scope, greetingMessageState, revealedState, selectedReply,
                        onPersistConnections
                    ), composer
                ), composer, 3072, 6
            )
        } else {
            composer.U()
        }
        // Captures all eleven inputs and the caller's changed value, not dirty or dirty1.
        composer.t()?.d = kb2(
            api, discoverProfiles, thinking, connected, loading, onOpenDiscover, onOpenImage, onEnsurePersona,
            onLoadHistory, onPersistConnections, onFinish, changed
        )
    }

    // Spinner while loading, a "waiting for network" row while offline, otherwise the reply text.
    fun GreetingStatus(
        loading: Boolean,
        waiting: Boolean,
        selectedReply: iw4,
        index: Int,
        text: String,
        composer: dl2,
        changed: Int
    ) {
        // Only the row whose index equals selectedReply.g() shows progress. loading is tested
        // first, so with loading and waiting both true the spinner wins. Example: with
        // selectedReply at 2 and loading true, index 2 gets the spinner while index 1 shows its
        // text.
        if (loading && selectedReply.g() == index) {
            composer.a0(-1515229496)
            ha8.f(20.0f, im0.c, composer, 54)
            composer.p(false)
            return
        }
        // Reached only when not loading for this index. The row pairs a smaller spinner with the
        // localized waiting text.
        if (waiting && selectedReply.g() == index) {
            composer.a0(-1515226800)
            val rowPolicy = zk5.a(nn(8.0f, true, b91(9.toByte())), t94.H, composer, 54)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val rowModifier = px2.k(composer, w94.b)
            composer.d0()
            if (composer.S) {
                composer.k(em3.p0)
            } else {
                composer.m0()
            }
            n88.h(t94.Q, composer, rowPolicy)
            n88.h(t94.P, composer, locals)
            n88.h(t94.R, composer, keyHash)
            n88.g(composer, t94.S)
            n88.h(t94.O, composer, rowModifier)
            val white = im0.c
            ha8.f(18.0f, white, composer, 54)
            bq0.i(
                StringResources.localized("Waiting for network"), bm6.e(n58.f(17), bh2.z, white, 8), null, 0, 0L, composer,
                0, 28
            )
            // p(true) ends the row and p(false) ends the a0 group. This matches the single
            // p(false) of the other two branches.
            composer.p(true)
            composer.p(false)
            return
        }
        composer.a0(-1515216637)
        // The default path for every row that is not selected, or when neither flag is set.
        bq0.i(
            text, pl6.a(bm6.e(n58.f(17), bh2.z, im0.c, 8), 0L, 0L, null, null, 0L, null, 6, 0L, 16744447), null, 0,
            0L, composer, 0, 28
        )
        composer.p(false)
    }

    fun openGreeter(
        index: Int,
        onEnsurePersona: gk2,
        greeter: StickerSpec,
        haptics: fx2,
        selectedReply: iw4,
        reply: String?,
        alreadyOpened: Boolean
    ) {
        (haptics as x05).a(26)
        // The haptic call just above runs on every open and requires haptics to be an x05. When
        // alreadyOpened is true, the selected reply and the analytics event are skipped, but
        // onEnsurePersona still runs.
        if (!alreadyOpened) {
            selectedReply.h(index)
            Analytics.logEvent("first_open_new", buildMap {
                put("greeter", greeter.name)
                put("to", "chat")
                // Logs the reply's index as a string, not the reply text.
                if (reply != null) {
                    put("reply", index.toString())
                }
            })
        }
        // A non-null reply is paired with its index in QuickReply, otherwise null is passed. The
        // entry source always comes from GreeterSession.
        onEnsurePersona.f(greeter.name, if (reply != null) QuickReply(reply, index) else null, GreeterSession.entrySource)
    }

    fun TexturedCanvas(changed: Int, progress: pj2, composer: dl2, modifier: z94) {
        composer.b0(1048314991)
        val dirty = (if (composer.f(modifier)) 32 else 16) or changed
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            var brushSlot = composer.O()
            val empty = gr0.a
            // The brush is built once from textureBitmap. progress is also captured only on the
            // first composition, as in AnimatedCanvas.
            if (brushSlot === empty) {
                val texture = textureBitmap.value as EmojiBitmap
                val shader = BitmapShader(texture.bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                brushSlot = o20(shader)
                composer.j0(brushSlot)
            }
            val brush = brushSlot as Brush
            var drawSlot = composer.O()
            if (drawSlot === empty) {
                drawSlot = gm1(progress, brush, 2.toByte())
                composer.j0(drawSlot)
            }
            ia8.a(modifier, drawSlot as rj2, composer, (dirty shr 3) and 0xe)
        } else {
            composer.U()
        }
        composer.t()?.d = gb2(progress, modifier, changed, 1.toByte())
    }

    fun AnimatedGreeting(
        visible: Boolean,
        delay: Int,
        reduceMotion: Boolean,
        interactive: Boolean,
        onClick: pj2,
        content: fq0,
        composer: dl2,
        changed: Int
    ) {
        composer.b0(1837009931)
        val withVisible = changed or (if (composer.g(visible)) 4 else 2)
        // delay is queried through composer.d only when the caller left bits 0x30 of changed
        // clear. Otherwise the caller's bits for delay are used as given.
        val dirty = (if ((changed and 0x30) == 0) withVisible or (if (composer.d(delay)) 32 else 16) else withVisible) or
            (if (composer.g(reduceMotion)) 256 else 128) or (if (composer.g(interactive)) 2048 else 1024) or
            (if (composer.h(onClick)) 16384 else 8192)
        // content adds no bits, so a new content alone does not affect this check.
        if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
            r48.c(
                visible, null, greetingEnterTransition(delay, reduceMotion), null, null,
                g51.g(1087398115, hb2(interactive, onClick, content), composer), composer,
                (dirty and 0xe) or 0x30000, 26
            )
        } else {
            composer.U()
        }
        composer.t()?.d = ib2(visible, delay, reduceMotion, interactive, onClick, content, changed)
    }

    // Repeatedly halves the bitmap, then scales it back to its size, which softens (blurs) it.
    @JvmStatic
    fun downsampleBitmap(source: Bitmap, factor: Int): Bitmap {
        var scaled = source
        // Example: width 1000 and factor 4 give a threshold of 250. The loop halves 1000 to 500
        // and then to 250, stops because 125 < 250, and finally scales back to 1000. factor must
        // be positive and no larger than the width, or the threshold reaches 0 and halving
        // continues down to a zero size.
        while (scaled.width / 2 >= source.width / factor) {
            scaled = Bitmap.createScaledBitmap(scaled, scaled.width / 2, scaled.height / 2, true)
        }
        // Height is halved along with width, and the final call restores the source's exact
        // dimensions.
        return Bitmap.createScaledBitmap(scaled, source.width, source.height, true)
    }

    fun greetingEnterTransition(delay: Int, reduceMotion: Boolean): z32 {
        if (reduceMotion) {
            // The reduced-motion path ignores delay and starts at once.
            return u32.d(t48.j(250, 0, null, 6), 2)
        }
        val easing = w41(0.3f, 1.3f, 0.5f, 1.0f)
        val spec = CharacterScreens2.createTween(500, delay, easing, 0)
        val offset = f12(2.toByte())
        val slide = t32(offset, 1.toByte())
        // The same delay goes to both the slide spec and the second transition part, so both start
        // together.
        return z32(wq6(null, l16(slide, spec), null, null, null, 125)).a(u32.d(t48.j(300, delay, null, 4), 2))
    }

    // Looks up the greeting for a greeter; the alternate message is picked with the configured chance.
    suspend fun fetchGreeting(api: ApiClient, key: String, greeterName: String): uv4? {
        val config: GreetingConfig
        try {
            config = api.fetchGreetings(key)
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates to the
            // caller.
            if (e is CancellationException) {
                throw e
            }
            // Any other failure returns null, the same result as a greeter with no entry.
            return null
        }
        val entries = config.entries
        val altChance = config.altChance
        val entry = entries.firstOrNull { it.greeter == greeterName } ?: return null
        var useAlt = true
        var message = entry.altMessage
        // The alternate message is used only when altMessage is present and the draw is below
        // altChance. Example: with altChance 0.3, a draw of 0.25 uses altMessage, and a draw of
        // 0.5 or a null altMessage uses entry.message.
        if (message == null || !(Random.nextDouble() < altChance)) {
            useAlt = false
        }
        if (!useAlt) {
            message = entry.message
        }
        // usedAlt is null when altChance is 0 or less. Callers can then tell "no chance
        // configured" apart from "the draw picked the main message" (false).
        val usedAlt: Boolean? = if (altChance > 0.0) useAlt else null
        return uv4(message, usedAlt)
    }

    @JvmStatic
    fun smoothstep(value: Float): Float {
        // The value is bounded to 0 and 1 before hy4.f, so every input beyond an end gives the
        // same result as that end.
        val clamped = value.coerceIn(0f, 1f)
        return hy4.f(2.0f, clamped, 3.0f, clamped * clamped)
    }
}

/*
 * The pieces of ChatComposablesKt's composables: restart blocks (each re-runs its call with the same
 * arguments), content, semantics and draw blocks, the share card's state (ShareData and what a card
 * shows), the header's status line and the small composables the header and the share card use.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.State
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/** Runs a suspend body as a launched block: invoke(scope, continuation) like a suspend lambda. */
abstract class LaunchedBlock : SuspendFunction2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    abstract suspend fun run()
}

/** A composable body block (composer, changed). */
abstract class BodyBlock : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = compose(composer as Composer, (changed as Int?) ?: 0)

    abstract fun compose(composer: Composer, changed: Int)
}

// ---- What a share card shows, and the share itself ----

/** What a share card shows: the character's profile, a run of messages, or a moment. */
sealed class ShareImageState

object ProfileCard : ShareImageState()

/** A run of chat messages (images: the Message objects, oldest first). */
class ImageShare(@JvmField val images: List<Any?>) : ShareImageState()

class AttachmentCard(@JvmField val attachment: Moment) : ShareImageState()

/** A share in progress: the character (profile id) and what the card shows. */
class ShareData(@JvmField val profileId: String, @JvmField val imageState: ShareImageState)

/** The header's status line: its text and its kind (14 connection/asleep, 12 typing, 8 photo, 4 voice). */
class StatusLine(@JvmField val text: String, @JvmField val kind: Int)

// ---- Restart blocks ----

class br4(private val label: String, private val icon: g83, private val accent: Boolean, private val enabled: Boolean,
    private val modifier: z94, private val onClick: pj2, private val changed: Int) : BodyBlock() {
    override fun compose(composer: Composer, changed: Int) =
        IconLabelButton(label, icon, accent, enabled, modifier, onClick, composer as dl2, ChangedFlags.update(this.changed or 1))
}

class vk(private val profile: ProfileData, private val content: ShareImageState, private val messages: List<Any?>,
    private val blurredIds: List<Any?>, private val shareUrl: String, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    BodyBlock() {
    override fun compose(composer: Composer, changed: Int) =
        ChatContent(profile, content, messages, blurredIds, shareUrl, composer as dl2, ChangedFlags.update(this.changed or 1))
}

class kx5(private val account: AccountRef, private val shareData: ShareData?, private val onDismiss: pj2, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : BodyBlock() {
    override fun compose(composer: Composer, changed: Int) =
        ShareSheet(account, shareData, onDismiss, composer as dl2, ChangedFlags.update(this.changed or 1))
}

class jx5(private val icon: g83, private val caption: String, private val selected: Boolean, private val enabled: Boolean,
    private val onClick: pj2, private val changed: Int) : BodyBlock() {
    override fun compose(composer: Composer, changed: Int) =
        IconCaption(icon, caption, selected, enabled, onClick, composer as dl2, ChangedFlags.update(this.changed or 1))
}

class HeaderRestartLambda(private val viewModel: ChatViewModel, private val chat: Conversation?, private val onBack: Callback,
    private val onOpenProfile: Callback, private val menuItems: Callback?, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    BodyBlock() {
    override fun compose(composer: Composer, changed: Int) =
        ChatHeader(viewModel, chat, onBack, onOpenProfile, menuItems, composer as GroupComposer, ChangedFlags.update(this.changed or 1))
}

class TitleRestartLambda(private val prefix: String?, private val text: String, private val modifier: Modifier2?, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : BodyBlock() {
    override fun compose(composer: Composer, changed: Int) =
        PrefixedTitle(prefix, text, modifier, composer as GroupComposer, ChangedFlags.update(this.changed or 1))
}

class StatusRestartLambda(private val text: String, private val visible: Boolean, private val changed: Int) : BodyBlock() {
    override fun compose(composer: Composer, changed: Int) =
        AnimatedStatus(ChangedFlags.update(this.changed or 1), composer as GroupComposer, text, visible)
}

class FadeRestartLambda(private val visible: Boolean, private val modifier: Modifier2, private val onClick: Callback, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : BodyBlock() {
    override fun compose(composer: Composer, changed: Int) =
        FadeContent(ChangedFlags.update(this.changed or 1), onClick, composer as GroupComposer, modifier, visible)
}

class ProfileRestartLambda(private val viewModel: ChatViewModel, private val chat: Conversation?, private val onOpenProfile: Callback,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : BodyBlock() {
    override fun compose(composer: Composer, changed: Int) =
        ProfileHeader(viewModel, chat, onOpenProfile, composer as GroupComposer, ChangedFlags.update(this.changed or 1))
}

class PinnedRestartLambda(private val pinned: List<*>, private val onOpen: ValueCallback, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : BodyBlock() {
    override fun compose(composer: Composer, changed: Int) =
        PinnedMessageBar(pinned, onOpen, composer as GroupComposer, ChangedFlags.update(this.changed or 1))
}

class RelationshipRestartLambda(private val stage: String, private val modifier: Modifier2, private val size: Float, private val changed: Int) :
    BodyBlock() {
    override fun compose(composer: Composer, changed: Int) =
        RelationshipLabel(stage, modifier, size, composer as GroupComposer, ChangedFlags.update(this.changed or 1))
}

// ---- Content blocks ----

/** The chat list's footer action (SelectionSheet): a round accent button that goes to the newest message. */
class FadeContentLambda(private val onClick: Callback, private val colors: AppColors, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val button = ClickModifiers.clickable(BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.Default, 36.0f),
            colors.accent, ShapeDefaults.PILL), true, StringResources.localize("Go to the newest message"), Role(0), onClick, 0)
        UiBlocks.box(c, button, object : BodyBlock() {
            override fun compose(composer: Composer, changed: Int) =
                Widgets.icon(AppIcons.chevron, 18.0f, colors.onAccent, null, null, composer, 48, 24)
        })
    }
}

/** The header's status line: the last non-empty StatusLine's text. */
class StatusContentLambda(private val lastStatus: MutableValue<Any?>, private val colors: AppColors, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val status = lastStatus.value as StatusLine? ?: return
        Widgets.text(status.text, TextStyles.LABEL_SMALL, null, 1, colors.textSecondary, composer as Composer, 0, 4)
    }
}

/** The pinned bar's text: the pinned message at the shown index, on one line. */
class PinnedContentLambda(private val pinned: List<*>, private val colors: AppColors, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val message = pinned.getOrNull(index as Int) as Message? ?: return
        Widgets.text(message.body ?: "", TextStyles.BODY_SMALL, null, 1, colors.textPrimary, composer as Composer, 0, 4)
    }
}

// ---- Semantics, layer and click blocks ----

/** The header avatar's semantics: described by the chat's title. */
class ChatSemanticsLambda(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : ValueCallback {
    override fun invoke(receiver: Any?): Any? {
        if (receiver is lu5) ju5.c(receiver, viewModel.titleFor(null))
        return Unit
    }
}

/** Semantics blocks that only merge or mark a node (23: the status label, 26: the header title); they set no text. */
class SemanticsConfigLambda(@Suppress("UNUSED_PARAMETER") kind: Byte) : ValueCallback {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** A graphics layer with the animated alpha. */
class AlphaLayerLambda(private val alpha: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(layer: Any?): Any? {
        val value = (alpha as? State<Float>)?.value ?: (alpha as? Float) ?: 1.0f
        (layer as? androidx.compose.ui.graphics.GraphicsLayerScope)?.setAlpha(value)
        return Unit
    }
}

/** Semantics blocks: the relationship heart's stage as the state description; kind 20 an image's content description. */
class DescriptionLambda(private val stage: String, private val kind: Byte) : ValueCallback, SuspendAction {
    override fun invoke(receiver: Any?): Any? {
        if (receiver is lu5) {
            // Kind 20 (ComposeHelpers.showText): an image's description with role Image (5).
            if (kind == 20.toByte()) {
                ju5.c(receiver, stage)
                ju5.g(receiver, 5)
            } else {
                ju5.j(receiver, stage)
            }
        }
        return Unit
    }
}

/** The filled heart's draw block: shows the stage's fraction of the heart (drawing is left to a renderer). */
class FractionLayerLambda(@JvmField val fraction: Float, @Suppress("UNUSED_PARAMETER") kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any? = Unit
}

/** The pinned bar's content transition (kept, not run: a new pin replaces the old at once). */
class PinTransitionLambda(@Suppress("UNUSED_PARAMETER") kind: Byte, @JvmField val reduceMotion: Boolean) : ValueCallback {
    override fun invoke(scope: Any?): Any? = Unit
}

/** A tap on the pinned bar: opens the shown message and moves the bar on to the next pin. */
class PinnedClickLambda(private val onOpen: ValueCallback, private val message: Message, private val index: Int, private val pinned: List<*>,
    private val counter: SessionScope) : Callback {
    override fun invoke(): Any? {
        onOpen.invoke(message)
        if (pinned.size > 1) counter.count = (index + 1) % pinned.size
        return Unit
    }
}

/** A round icon button's semantics: its caption, and whether it is on. */
class te3(private val caption: String, private val selected: Boolean, @Suppress("UNUSED_PARAMETER") kind: Byte) : rj2 {
    override fun invoke(receiver: Any?): Any? {
        if (receiver is lu5) {
            ju5.c(receiver, caption)
            if (selected) ju5.j(receiver, StringResources.localize("On"))
        }
        return Unit
    }
}

/** A share-card bubble's draw block: a blurred bubble is covered in the redaction colour (drawing is left to a renderer). */
class fd(@JvmField val blurred: Boolean, @JvmField val redactionColor: Long, @JvmField val layoutResult: sg4<Any?>) : rj2 {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Keeps a bubble's latest text layout. */
class u75(private val layoutResult: sg4<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : rj2 {
    override fun invoke(layout: Any?): Any? {
        layoutResult.value = layout
        return Unit
    }
}

/** Blurs or removes one message of the share card (kind 0 blur, 1 remove): toggles its timestamp in the list. */
class lx5(private val on: Boolean, private val ids: List<Any?>, private val message: Message, @Suppress("UNUSED_PARAMETER") kind: Byte) : pj2 {
    override fun c(): Any? {
        val list = ids as MutableList<Any?>
        if (on) list.remove(message.createdAt) else list.add(message.createdAt)
        return Unit
    }
}

/** Loads the share card's character profile; a failure's text goes to the card's error state (the card reads its content from the ShareData). */
class gb(private val account: AccountRef, private val data: ShareData, private val profileState: Any?, private val contentState: sg4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) : LaunchedBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        contentState.value = null
        try {
            (profileState as androidx.compose.runtime.MutableState<Any?>).value = account.client.getCharacter(data.profileId)
        } catch (e: Exception) {
            contentState.value = ErrorText.errorMessage(e)
        }
    }
}

/** What a share card is drawn into: the bitmap a renderer leaves there (none without one). */
class ShareLayer {
    @JvmField var bitmap: Bitmap? = null
}

/** Stands in for Compose's GraphicsContext (the local the share sheet reads). */
interface ft2

/** Holds the share card's layer (x). */
class gt2(@Suppress("UNUSED_PARAMETER") context: ft2?) {
    @JvmField val x = ShareLayer()
}

/** The share card's capture (a suspend () -> Bitmap, as Share and Save image call it): the card's rendered bitmap, none without one. */
class u51(private val layer: ShareLayer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) : rj2 {
    override fun invoke(completion: Any?): Any? = layer.bitmap
}

/**
 * Background blocks: kind 19 writes the share card's bitmap as a PNG into the cache's share folder and
 * answers the file; kind 4 follows the chat list header's collapsed state (the holder keeps none).
 */
class ql(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    SuspendFunction2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run(): Any? {
        if (kind.toInt() != 19) return Unit
        val context = first as Context
        val dir = File(context.cacheDir, "share").apply { mkdirs() }
        val file = File(dir, "card.png")
        FileOutputStream(file).use { (second as Bitmap).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/** An auto-sizing text's font size range (TextAutoSize.StepBased). */
class xr(@JvmField val minFontSize: Long, @JvmField val maxFontSize: Long, @JvmField val stepSize: Long)

// ---- Small composables and helpers ----

/** A node built from a source, its kind, an optional label and options. */
interface NodeSource
interface NodeKind
interface NodeOptions

class MediaNode(@JvmField val source: NodeSource, @JvmField val kind: NodeKind, @JvmField val label: String?, @JvmField val options: NodeOptions?) : Node

object ConnectionText {
    /** The header's line for a connection that is not online, null when online. */
    @JvmStatic
    fun statusLabel(state: ConnectionState): String? = when (state) {
        ConnectionState.Online -> null
        ConnectionState.Connecting -> StringResources.localize("Connecting…")
        ConnectionState.Updating -> StringResources.localize("Updating…")
        ConnectionState.WaitingForNetwork -> StringResources.localize("Waiting for network…")
    }
}

object StateCollectors {
    /** A state holding the flow's latest value while the composition holds it (collectAsState). */
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: Composer): State<Any?> {
        composer.startReplaceGroup(-1439883919)
        var remembered = composer.nextSlot()
        if (remembered === ComposerEmpty.Empty) {
            remembered = sg4<Any?>(flow.value)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as sg4<Any?>
        l48.h(object : LaunchedBlock() {
            override suspend fun run() = flow.collect { state.value = it }
        }, composer, flow)
        composer.endReplaceGroup()
        return state
    }
}

object VisibilityAnimations {
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any?,
        composer: Composer, changed: Int, mask: Int) = r48.c(visible, modifier, enter, exit, label, content, composer, changed, mask)

    @JvmStatic
    fun animatedVisibilityPlain(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any?, composer: Composer, changed: Int, mask: Int) = r48.c(visible, modifier, enter, exit, label, content, composer, changed, mask)
}

object GroupAvatars {
    /** A group's avatar: its photo when it has one, else the member who wrote last (or the first member). */
    @JvmStatic
    fun groupAvatar(members: List<*>, avatarUrl: String?, lastSenderId: String?, size: Float, grayscale: Boolean, composer: Composer,
        changed: Int, defaults: Int) {
        val people = members.filterIsInstance<Participant>()
        val member = people.firstOrNull { it.id == lastSenderId } ?: people.firstOrNull()
        val name = member?.name ?: ""
        Widgets.avatar(UiComponents.avatarModel(member?.color, name), size, null, grayscale, avatarUrl ?: member?.avatarUrl, name, composer,
            changed and 0x70, 0)
    }
}

object AttachmentViews {
    /** A moment on a share card: its caption or text in the given frame. */
    @JvmStatic
    fun AttachmentPreview(profileId: String, name: String?, moment: Moment, modifier: Modifier, look: Int?, index: Int, showCaption: Boolean,
        onClick: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiBlocks.box(composer, modifier.then(RecordedElement("moment", moment.id, profileId)), object : BodyBlock() {
            override fun compose(composer: Composer, changed: Int) {
                val text = moment.text ?: moment.caption
                if (showCaption && text != null) Widgets.text(text, TextStyles.BODY_MEDIUM, null, 4, 0L, composer, 0, 0)
            }
        })
    }
}

object QrCodes {
    /** The share card's QR code of url (the code itself is drawn by a renderer; the url stays on the node). */
    @JvmStatic
    fun QrCode(url: String, modifier: Modifier, composer: Composer, changed: Int) {
        UiBlocks.box(composer, modifier.then(RecordedElement("qrCode", url)), object : BodyBlock() {
            override fun compose(composer: Composer, changed: Int) {}
        })
    }
}

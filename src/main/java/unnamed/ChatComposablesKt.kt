/*
 * Builds the composables for sharing a chat as an image card. ShareSheet holds the per-share state
 * and hosts a bottom sheet. ChatContent draws the card: header, message bubbles, attachment or
 * profile body, and a QR footer. MessageList lets the user blur or remove single messages, and
 * shareBitmap hands a rendered bitmap to the system chooser. Every composable opens with
 * composer.b0, packs per-parameter change bits into a dirty mask, runs its body only when
 * composer.R allows, and finally stores a rebuild lambda in the scope returned by composer.t().
 * The blurred and removed lists identify messages by timestamp.
 *
 * Builds the chat screen's header with a composer: a top row holding a back button, a tappable
 * title with name, badges and an animated status line, an optional overflow menu and an avatar,
 * plus a pinned-message bar and small title, status and relationship labels. Each composable
 * compares its parameters with the composer to build a flag word, then either emits layout nodes
 * or skips to its group end, and finally attaches a lambda that calls itself again with the same
 * arguments. Remembered values keep state and callbacks across passes and are replaced only when
 * what they capture changes. The file also holds a suspending byte copy loop and a lifecycle
 * repeat helper. It also walks a semantics tree to record, per node id, the screen area not hidden
 * by nodes drawn above it.
 */
@file:JvmName("ChatComposablesKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Region
import android.net.Uri
import android.os.Trace
import androidx.core.content.FileProvider
import java.io.File
import java.io.OutputStream
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Same value as the background of bubbles from me. It is the text color for names, captions, the
 * bio and bubbles from the other side.
 */
@JvmField
val ACCENT_COLOR: Long = im0.b

/**
 * Secondary text color for handles, the "me" run label and the scan hint line.
 */
@JvmField
val BADGE_COLOR: Long = zi8.d(4286019447L)

/** Rounded clickable row with an icon and a label. */
fun IconLabelButton(
  label: String,
  icon: g83,
  accent: Boolean,
  enabled: Boolean,
  modifier: z94,
  onClick: pj2,
  composer: dl2,
  changed: Int,
) {
  // Opens the restart group. Every path through the function must still reach composer.t() at the
  // end.
  composer.b0(443983733)
  // Each parameter adds one bit of a two-bit slot: the higher bit when composer.f/g/h reports a
  // change, the lower bit otherwise. Label uses 4/2, icon 32/16, enabled 2048/1024, modifier
  // 16384/8192 and onClick 131072/65536. Bits the caller already set in changed are kept.
  val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.f(icon)) 32 else 16) or
    (if (composer.g(enabled)) 2048 else 1024) or (if (composer.f(modifier)) 16384 else 8192) or
    (if (composer.h(onClick)) 131072 else 65536)
  // Mask 0x12493 (74899) keeps bit 0 plus each slot's "unchanged" bit. A result of 74898 means
  // every checked slot was unchanged and bit 0 is clear, so composer.U() skips the body. If only
  // label changed, its slot holds 4 instead of 2, the masked value becomes 74896, and the body
  // runs.
  if (composer.R(dirty and 1, (dirty and 0x12493) != 74898)) {
    val c = composer.j(AppTheme.LocalAppColors) as AppColors
    // Disabled takes precedence over accent, so a disabled accent button uses textTertiary.
    val fg: Long
    if (!enabled) {
      fg = c.textTertiary
    } else if (accent) {
      fg = c.accent
    } else {
      fg = c.text
    }
    // The background is accentSurface only when both accent and enabled hold. enabled and onClick
    // are handed to kl7.i together.
    val rowModifier = o98.i(
      kl7.i(
        b14.c(zb8.c(d16.e(modifier, 50.0f, 0.0f, 2), vj5.a), if (accent && enabled) c.accentSurface else c.surface, sa8.a),
        enabled, null, mj5(0), onClick, 10,
      ),
      12.0f, 0.0f, 2,
    )
    val rowPolicy = zk5.a(nn(6.0f, true, b91(10.toByte())), t94.H, composer, 54)
    val keyHash = composer.T.hashCode()
    val locals = composer.l()
    val materialized = px2.k(composer, rowModifier)
    // Node emission pattern used throughout this file: composer.d0 first, then composer.k with the
    // em3.p0 factory when composer.S is set, else composer.m0. Next the n88 setters apply policy,
    // locals, key hash and modifier in this fixed order, and the node is closed later with
    // composer.p(true).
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
    n88.h(t94.O, composer, materialized)
    // Shifts the icon's slot (32/16) down by three to AppIcon's first slot (4/2), so a change of
    // icon reaches the child. For example, 32 shr 3 = 4.
    AppComponents.AppIcon(icon, 18.0f, fg, null, null, composer, dirty shr 3 and 0xe or 0x30, 24)
    // label already sits in the first slot, so masking with 0xe passes its bits straight through
    // to AppText.
    AppComponents.AppText(label, AppTheme.textStyle(n58.f(17), bh2.A, fg, 8), null, 1, 0L, composer, dirty and 0xe or 0xc00, 20)
    composer.p(true)
  } else {
    composer.U()
  }
  // A null scope means nothing can restart this call. br4 captures the original changed value, not
  // dirty, so a rerun recomputes the comparisons.
  val scope = composer.t()
  if (scope != null) {
    scope.d = br4(label, icon, accent, enabled, modifier, onClick, changed)
  }
}

/** Small "AI" label on a light rounded background. */
fun AiBadge(changed: Int, composer: dl2) {
  composer.b0(1370969725)
  // There are no parameters to compare, so only the caller's changed value decides between running
  // the body and composer.U().
  if (composer.R(changed and 1, changed != 0)) {
    AppComponents.AppText(
      "AI", AppTheme.textStyle(n58.f(11), bh2.A, zi8.d(4282664004L), 8),
      o98.h(b14.c(zb8.c(w94.b, vj5.a), zi8.d(4293914607L), sa8.a), 6.0f, 1.0f), 1, 0L, composer, 3078, 16,
    )
  } else {
    composer.U()
  }
  val scope = composer.t()
  if (scope != null) {
    scope.d = hu5(changed, 19.toByte())
  }
}

/**
 * Draws one message as a rounded bubble. The box uses alignment t94.C for my messages and t94.A
 * for others. When blurred, the draw lambda receives a side-specific redaction color and the
 * shared layout holder.
 */
fun MessageBubble(
  message: Message,
  blurred: Boolean,
  modifier: z94,
  composer: dl2,
  changed: Int,
) {
  composer.b0(653405346)
  // Slots: message 4/2, blurred 32/16, modifier 256/128.
  val dirty = changed or (if (composer.f(message)) 4 else 2) or (if (composer.g(blurred)) 32 else 16) or
    (if (composer.f(modifier)) 256 else 128)
  // 0x93 is 147. The value 146 means all three slots were unchanged and bit 0 is clear, so the
  // body is skipped.
  if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
    val mine = message.isMine
    // The holder is created once with in7.c(null) and kept by composer.j0 across recompositions.
    // The same instance goes to the draw lambda and to the callback passed in the onTextLayout
    // position, so both work on one state.
    var layoutHolder = composer.O()
    val empty = gr0.a
    if (layoutHolder === empty) {
      layoutHolder = in7.c(null)
      composer.j0(layoutHolder)
    }
    val layoutResult = layoutHolder as sg4<Any?>
    val redactionColor: Long
    // My bubbles and the other side's bubbles use different redaction colors, so the cover
    // contrasts with each background.
    if (mine) {
      redactionColor = im0.c(0.45f, im0.c)
    } else {
      redactionColor = zi8.b(943471683)
    }
    val boxModifier = d16.b(modifier, 1.0f)
    val boxPolicy = i10.c(if (mine) t94.C else t94.A, false)
    val keyHash = composer.T.hashCode()
    val locals = composer.l()
    val materialized = px2.k(composer, boxModifier)
    composer.d0()
    if (composer.S) {
      composer.k(em3.p0)
    } else {
      composer.m0()
    }
    n88.h(t94.Q, composer, boxPolicy)
    n88.h(t94.P, composer, locals)
    n88.h(t94.R, composer, keyHash)
    n88.g(composer, t94.S)
    n88.h(t94.O, composer, materialized)
    val text = message.body.trim()
    val bubbleModifier = o98.h(
      b14.c(d16.l(w94.b, 0.0f, 234.0f, 1), if (mine) im0.b else zi8.d(4293914607L), vj5.a(17.0f)),
      12.0f, 7.0f,
    )
    // The draw lambda is rebuilt when blurred changes (slot bits 0x70 equal 32) or when
    // redactionColor changes. The layout holder is not part of the check because it is the same
    // instance every time.
    val drawInvalid = ((dirty and 0x70) == 32) or composer.e(redactionColor)
    var drawLambda = composer.O()
    if (drawInvalid || drawLambda === empty) {
      drawLambda = fd(blurred, redactionColor, layoutResult)
      composer.j0(drawLambda)
    }
    val textModifier = h48.h(bubbleModifier, drawLambda as rj2)
    val fontSize = n58.f(15)
    val lineHeight = n58.f(20)
    val textColor = if (mine) im0.c else ACCENT_COLOR
    val style = pl6(textColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, 16646140)
    // Created only once, because it captures nothing but the stable layout holder.
    var onTextLayout = composer.O()
    if (onTextLayout === empty) {
      onTextLayout = u75(layoutResult, 4.toByte())
      composer.j0(onTextLayout)
    }
    h78.b(text, textModifier, style, onTextLayout as rj2, 0, false, 10, 0, null, composer, 1575936, 944)
    composer.p(true)
  } else {
    composer.U()
  }
  val scope = composer.t()
  if (scope != null) {
    scope.d = lm(message, blurred, modifier, changed, 9.toByte())
  }
}

/**
 * Editable list of the chat's messages. Each row shows the sender, the text (struck through and
 * dimmed when removed, passed through g88.f when blurred), a blur toggle and a remove toggle. Rows
 * after the first are preceded by a divider.
 */
fun MessageList(
  messages: List<Any?>,
  name: String,
  removedIds: List<Any?>,
  blurredIds: List<Any?>,
  composer: dl2,
  changed: Int,
) {
  // The node setters are read once and reused for the column and for every row.
  val setModifier = t94.O
  val applyKeyHash = t94.S
  val setKeyHash = t94.R
  val setLocals = t94.P
  val setMeasurePolicy = t94.Q
  composer.b0(645901831)
  // Slots: messages 4/2, name 32/16, removedIds 256/128, blurredIds 2048/1024.
  val dirty = changed or (if (composer.f(messages)) 4 else 2) or (if (composer.f(name)) 32 else 16) or
    (if (composer.f(removedIds)) 256 else 128) or (if (composer.f(blurredIds)) 2048 else 1024)
  // 0x493 is 1171. The value 1170 means all four slots were unchanged and bit 0 is clear, so the
  // body is skipped.
  if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
    val colors = composer.j(AppTheme.LocalAppColors) as AppColors
    val base = w94.b
    val clipped = zb8.c(d16.b(base, 1.0f), vj5.a(14.0f))
    val surface = colors.surface
    val rectangle = sa8.a
    val columnModifier = o98.k(b14.c(clipped, surface, rectangle), 14.0f, 0.0f, 4.0f, 0.0f, 10)
    val columnPolicy = vm0.a(be3.y, t94.J, composer, 0)
    val keyHash = composer.T.hashCode()
    val locals = composer.l()
    val materialized = px2.k(composer, columnModifier)
    composer.d0()
    val inserting = composer.S
    val nodeFactory = em3.p0
    if (inserting) {
      composer.k(nodeFactory)
    } else {
      composer.m0()
    }
    n88.h(setMeasurePolicy, composer, columnPolicy)
    n88.h(setLocals, composer, locals)
    n88.h(setKeyHash, composer, keyHash)
    n88.g(composer, applyKeyHash)
    n88.h(setModifier, composer, materialized)
    // Opens the group around the loop. composer.p(false) after the loop closes it, and
    // composer.p(true) then closes the column node.
    composer.a0(899768347)
    messages.forEachIndexed { index, item ->
      val message = item as Message
      // Both flags are looked up by timestamp, so two messages with equal timestamps share one
      // blurred flag and one removed flag.
      val removed = removedIds.contains(message.createdAt)
      val blurred = blurredIds.contains(message.createdAt)
      val rowModifier = d16.e(d16.b(base, 1.0f), 48.0f, 0.0f, 2)
      val centerVertically = t94.H
      val rowPolicy = zk5.a(nn(6.0f, true, b91(9.toByte())), centerVertically, composer, 54)
      val rowKeyHash = composer.T.hashCode()
      val rowLocals = composer.l()
      val rowMaterialized = px2.k(composer, rowModifier)
      composer.d0()
      if (composer.S) {
        composer.k(nodeFactory)
      } else {
        composer.m0()
      }
      n88.h(setMeasurePolicy, composer, rowPolicy)
      n88.h(setLocals, composer, rowLocals)
      n88.h(setKeyHash, composer, rowKeyHash)
      n88.g(composer, applyKeyHash)
      n88.h(setModifier, composer, rowMaterialized)
      // My messages get the localized "me" label; others get name.
      AppComponents.AppText(
        if (message.isMine) StringResources.localized("me") else name,
        TextStyles.LABEL_SMALL, d16.j(base, 52.0f), 1, colors.textSecondary, composer, 3456, 0,
      )
      val text = message.body
      val body = TextStyles.BODY_MEDIUM
      // A removed message keeps its row but gets decoration hj6.d and the textTertiary color.
      val decoration = if (removed) hj6.d else null
      AppComponents.AppText(
        text, pl6.a(body, 0L, 0L, null, null, 0L, decoration, 0, 0L, 16773119),
        tm3(1.0f, true).d(if (blurred) g88.f(base, 4.0f) else base), 1,
        if (removed) colors.textTertiary else colors.text, composer, 3072, 0,
      )
      val blurIcon = AppIcons.Blur
      val blurLabel = StringResources.localized("Blur this message")
      // The blur toggle is rebuilt when the blurred flag flips, when blurredIds changed (bits
      // 0x1c00 equal 2048) or when the message differs. This matters because lx5 captures all
      // three.
      val blurInvalid = composer.g(blurred) or ((dirty and 0x1c00) == 2048) or composer.f(message)
      var toggleBlur = composer.O()
      val empty = gr0.a
      if (blurInvalid || toggleBlur === empty) {
        toggleBlur = lx5(blurred, blurredIds, message, 0.toByte())
        composer.j0(toggleBlur)
      }
      IconCaption(blurIcon, blurLabel, blurred, true, toggleBlur as pj2, composer, 3072)
      val removeIcon = AppIcons.Trash
      val removeLabel = StringResources.localized("Remove this message")
      // The last message that is still shown can't be removed.
      val removeEnabled = removed || removedIds.size < messages.size - 1
      // Same rebuild rule as the blur toggle, using the removedIds slot (bits 0x380 equal 256).
      val removeInvalid = composer.g(removed) or ((dirty and 0x380) == 256) or composer.f(message)
      var toggleRemove = composer.O()
      if (removeInvalid || toggleRemove === empty) {
        toggleRemove = lx5(removed, removedIds, message, 1.toByte())
        composer.j0(toggleRemove)
      }
      IconCaption(removeIcon, removeLabel, removed, removeEnabled, toggleRemove as pj2, composer, 0)
      composer.p(true)
      // Divider between messages
      if (index < messages.size - 1) {
        composer.a0(-1445500265)
        ao7.a(composer, b14.c(d16.c(d16.b(base, 1.0f), 0.5f), colors.divider, rectangle))
      } else {
        composer.a0(-1860767983)
      }
      composer.p(false)
    }
    composer.p(false)
    composer.p(true)
  } else {
    composer.U()
  }
  // af rebuilds this call with the same four lists and changed when the scope restarts.
  val scope = composer.t()
  if (scope != null) {
    scope.d = af(messages, name, removedIds, blurredIds, changed, 19.toByte())
  }
}

/** The share card: header, content for the card kind, and a QR code footer. */
fun ChatContent(
  profile: ProfileData,
  content: ShareImageState,
  messages: List<Any?>,
  blurredIds: List<Any?>,
  shareUrl: String,
  composer: dl2,
  changed: Int,
) {
  // Setters and alignments are read once because the many nested nodes below all reuse them.
  val setModifier = t94.O
  val applyKeyHash = t94.S
  val setKeyHash = t94.R
  val setLocals = t94.P
  val setMeasurePolicy = t94.Q
  val alignStart = t94.J
  val centerVertically = t94.H
  composer.b0(-1000239337)
  // Slots: profile 4/2, content 32/16, messages 256/128, blurredIds 2048/1024, shareUrl
  // 16384/8192.
  val dirty = changed or (if (composer.h(profile)) 4 else 2) or (if (composer.f(content)) 32 else 16) or
    (if (composer.f(messages)) 256 else 128) or (if (composer.f(blurredIds)) 2048 else 1024) or
    (if (composer.f(shareUrl)) 16384 else 8192)
  // 0x2493 is 9363. The value 9362 means all five slots were unchanged and bit 0 is clear, so the
  // body is skipped.
  val shouldRender = (dirty and 0x2493) != 9362
  if (composer.R(dirty and 1, shouldRender)) {
    val id = profile.id
    val handle = profile.username
    // The gradient must have at least three entries. Indices 0, 1 and 2 are read below.
    val gradient = UiComponents.avatarModel(profile.look, id)
    val base = w94.b
    val fullWidth = d16.b(base, 1.0f)
    // Stop order is gradient[1] at 0, gradient[0] at 0.6 and gradient[2] at 1, so the middle color
    // of the background is gradient[0].
    val stops = arrayOf(uv4(0.0f, gradient[1]), uv4(0.6f, gradient[0]), uv4(1.0f, gradient[2]))
    val cardModifier = o98.g(b14.b(fullWidth, ag8.o(stops, 0L, 9187343241974906880L)), 16.0f)
    val cardPolicy = i10.c(t94.x, false)
    val cardKeyHash = composer.T.hashCode()
    val cardLocals = composer.l()
    val cardMaterialized = px2.k(composer, cardModifier)
    composer.d0()
    val inserting = composer.S
    val nodeFactory = em3.p0
    if (inserting) {
      composer.k(nodeFactory)
    } else {
      composer.m0()
    }
    n88.h(setMeasurePolicy, composer, cardPolicy)
    n88.h(setLocals, composer, cardLocals)
    n88.h(setKeyHash, composer, cardKeyHash)
    n88.g(composer, applyKeyHash)
    n88.h(setModifier, composer, cardMaterialized)
    val panelClip = zb8.c(d16.b(base, 1.0f), vj5.a(28.0f))
    val panelColor = im0.c
    val rectangle = sa8.a
    // White panel with 14 padding on three sides and 8 at the bottom. It holds the header, the
    // body and the footer.
    val panelModifier = o98.j(b14.c(panelClip, panelColor, rectangle), 14.0f, 14.0f, 14.0f, 8.0f)
    val top = be3.y
    val panelPolicy = vm0.a(top, alignStart, composer, 0)
    val panelKeyHash = composer.T.hashCode()
    val panelLocals = composer.l()
    val panelMaterialized = px2.k(composer, panelModifier)
    composer.d0()
    if (composer.S) {
      composer.k(nodeFactory)
    } else {
      composer.m0()
    }
    n88.h(setMeasurePolicy, composer, panelPolicy)
    n88.h(setLocals, composer, panelLocals)
    n88.h(setKeyHash, composer, panelKeyHash)
    n88.g(composer, applyKeyHash)
    n88.h(setModifier, composer, panelMaterialized)

    // Profile header -----------------------------------------------------------
    if (content != ProfileCard) {
      composer.a0(-1998175669)
      val headerPolicy = zk5.a(nn(10.0f, true, b91(9.toByte())), centerVertically, composer, 54)
      val headerKeyHash = composer.T.hashCode()
      val headerLocals = composer.l()
      val headerMaterialized = px2.k(composer, base)
      composer.d0()
      if (composer.S) {
        composer.k(nodeFactory)
      } else {
        composer.m0()
      }
      n88.h(setMeasurePolicy, composer, headerPolicy)
      n88.h(setLocals, composer, headerLocals)
      n88.h(setKeyHash, composer, headerKeyHash)
      n88.g(composer, applyKeyHash)
      n88.h(setModifier, composer, headerMaterialized)
      AppComponents.Avatar(gradient, 40.0f, null, false, profile.avatarUrl, null, composer, 48, 44)
      val titlePolicy = vm0.a(top, alignStart, composer, 0)
      val titleKeyHash = composer.T.hashCode()
      val titleLocals = composer.l()
      val titleMaterialized = px2.k(composer, base)
      composer.d0()
      if (composer.S) {
        composer.k(nodeFactory)
      } else {
        composer.m0()
      }
      n88.h(setMeasurePolicy, composer, titlePolicy)
      n88.h(setLocals, composer, titleLocals)
      n88.h(setKeyHash, composer, titleKeyHash)
      n88.g(composer, applyKeyHash)
      n88.h(setModifier, composer, titleMaterialized)
      val nameRowPolicy = zk5.a(nn(6.0f, true, b91(9.toByte())), centerVertically, composer, 54)
      val nameRowKeyHash = composer.T.hashCode()
      val nameRowLocals = composer.l()
      val nameRowMaterialized = px2.k(composer, base)
      composer.d0()
      if (composer.S) {
        composer.k(nodeFactory)
      } else {
        composer.m0()
      }
      n88.h(setMeasurePolicy, composer, nameRowPolicy)
      n88.h(setLocals, composer, nameRowLocals)
      n88.h(setKeyHash, composer, nameRowKeyHash)
      n88.g(composer, applyKeyHash)
      n88.h(setModifier, composer, nameRowMaterialized)
      AppComponents.AppText(profile.displayName, AppTheme.textStyle(n58.f(16), bh2.A, ACCENT_COLOR, 8), tm3(1.0f, false), 1, 0L, composer, 3072, 16)
      AiBadge(0, composer)
      composer.p(true)
      // Handles are stored without the "@", so it is prepended here and again on the profile card.
      AppComponents.AppText("@" + handle, AppTheme.textStyle(n58.f(13), null, BADGE_COLOR, 10), null, 1, 0L, composer, 3072, 20)
      composer.p(true)
      // Closes the name row, the title column and the header row, in that order.
      composer.p(true)
      ao7.a(composer, d16.c(base, 12.0f))
      composer.p(false)
    } else {
      composer.a0(-1997472217)
      composer.p(false)
    }

    // Card body ----------------------------------------------------------------
    if (content is ImageShare) {
      composer.a0(-1449904572)
      val listModifier = o98.k(d16.b(base, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7)
      val listPolicy = vm0.a(top, alignStart, composer, 0)
      val listKeyHash = composer.T.hashCode()
      val listLocals = composer.l()
      val listMaterialized = px2.k(composer, listModifier)
      composer.d0()
      if (composer.S) {
        composer.k(nodeFactory)
      } else {
        composer.m0()
      }
      n88.h(setMeasurePolicy, composer, listPolicy)
      n88.h(setLocals, composer, listLocals)
      n88.h(setKeyHash, composer, listKeyHash)
      n88.g(composer, applyKeyHash)
      n88.h(setModifier, composer, listMaterialized)
      composer.a0(-1416011375)
      messages.forEachIndexed { index, item ->
        val message = item as Message
        // A new run starts when the sender changes.
        val startsRun = !(index != 0 && (messages[index - 1] as Message).isMine == message.isMine)
        // Padding is 0 for the first message, 10 at a run start and 4 inside a run. For the
        // example above this gives 0, 4 and 10.
        val topPadding: Float
        if (index == 0) {
          topPadding = 0.0f
        } else if (startsRun) {
          topPadding = 10.0f
        } else {
          topPadding = 4.0f
        }
        // At the start of my runs the "me" label carries topPadding, so the bubble below it gets 0
        // and the gap is not doubled.
        if (message.isMine && startsRun) {
          composer.a0(545935477)
          AppComponents.AppText(
            StringResources.localized("me"),
            pl6.a(AppTheme.textStyle(n58.f(10), bh2.z, BADGE_COLOR, 8), 0L, 0L, null, null, 0L, null, 6, 0L, 16744447),
            o98.k(d16.b(base, 1.0f), 0.0f, topPadding, 4.0f, 2.0f, 1), 1, 0L, composer, 3072, 16,
          )
        } else {
          composer.a0(-255707947)
        }
        composer.p(false)
        MessageBubble(
          message, blurredIds.contains(message.createdAt),
          o98.k(base, 0.0f, if (message.isMine && startsRun) 0.0f else topPadding, 0.0f, 0.0f, 13), composer, 0,
        )
      }
      // Closing order: the loop group, then the list column node, then the ImageShare branch
      // group.
      composer.p(false)
      composer.p(true)
      composer.p(false)
    } else if (content is AttachmentCard) {
      composer.a0(-1449879427)
      val mediaModifier = o98.k(base, 0.0f, 0.0f, 0.0f, 8.0f, 7)
      val mediaPolicy = vm0.a(nn(10.0f, true, b91(9.toByte())), alignStart, composer, 6)
      val mediaKeyHash = composer.T.hashCode()
      val mediaLocals = composer.l()
      val mediaMaterialized = px2.k(composer, mediaModifier)
      composer.d0()
      if (composer.S) {
        composer.k(nodeFactory)
      } else {
        composer.m0()
      }
      n88.h(setMeasurePolicy, composer, mediaPolicy)
      n88.h(setLocals, composer, mediaLocals)
      n88.h(setKeyHash, composer, mediaKeyHash)
      n88.g(composer, applyKeyHash)
      n88.h(setModifier, composer, mediaMaterialized)
      val attachment = content.attachment
      val frame = zb8.c(pw3.a(d16.b(base, 1.0f), 0.8f), vj5.a(16.0f))
      val type = attachment.type
      var caption: String? = attachment.caption
      // A "text" attachment has no media. Its caption is drawn large on a gradient built from the
      // first two profile colors.
      if (type == "text") {
        composer.a0(-1687658036)
        val textColors = arrayOf(gradient[1] as im0, gradient[0] as im0)
        val textModifier = o98.g(b14.b(frame, ag8.p(listOf(textColors))), 24.0f)
        val textPolicy = i10.c(t94.B, false)
        val textKeyHash = composer.T.hashCode()
        val textLocals = composer.l()
        val textMaterialized = px2.k(composer, textModifier)
        composer.d0()
        if (composer.S) {
          composer.k(nodeFactory)
        } else {
          composer.m0()
        }
        n88.h(setMeasurePolicy, composer, textPolicy)
        n88.h(setLocals, composer, textLocals)
        n88.h(setKeyHash, composer, textKeyHash)
        n88.g(composer, applyKeyHash)
        n88.h(setModifier, composer, textMaterialized)
        // A missing caption becomes "", so the box is still drawn, just without text.
        val text = caption ?: ""
        val fontSize = n58.f(26)
        val lineHeight = n58.f(31)
        val weight = bh2.A
        val style = pl6(panelColor, fontSize, weight, null, null, 0L, 0L, null, 3, lineHeight, 16613368)
        val minFontSize = n58.f(14)
        val maxFontSize = n58.f(26)
        val stepSize = n58.f(2)
        // xr receives the 14, 26 and 2 sizes named as minimum, maximum and step. The text gets at
        // most 2 lines.
        h78.b(text, null, style, null, 2, false, 0, 0, xr(minFontSize, maxFontSize, stepSize), composer, 24576, 490)
        composer.p(true)
        composer.p(false)
      } else {
        composer.a0(-1686950461)
        AttachmentViews.AttachmentPreview(profile.id, profile.displayName, attachment, frame, profile.look, 0, true, null, composer, 1572864, 160)
        // Only a null or zero-length caption is hidden. A caption of spaces still produces a text
        // of up to 4 lines.
        if (caption == null || caption.length <= 0) {
          caption = null
        }
        if (caption == null) {
          composer.a0(-1686807955)
        } else {
          composer.a0(-1686807954)
          AppComponents.AppText(
            caption,
            pl6.a(AppTheme.textStyle(n58.f(15), null, ACCENT_COLOR, 10), 0L, 0L, null, null, 0L, null, 0, n58.f(20), 16646143),
            null, 4, 0L, composer, 3072, 20,
          )
        }
        composer.p(false)
        composer.p(false)
      }
      composer.p(true)
      composer.p(false)
    } else {
      if (content != ProfileCard) {
        composer.a0(-1449904393)
        composer.p(false)
        b91.o()
        return
      }
      composer.a0(-1449837075)
      // Profile body, using alignment t94.K, with a 112-unit avatar, name row, handle and optional
      // bio.
      val profileModifier = o98.k(d16.b(base, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)
      val profilePolicy = vm0.a(top, t94.K, composer, 48)
      val profileKeyHash = composer.T.hashCode()
      val profileLocals = composer.l()
      val profileMaterialized = px2.k(composer, profileModifier)
      composer.d0()
      if (composer.S) {
        composer.k(nodeFactory)
      } else {
        composer.m0()
      }
      n88.h(setMeasurePolicy, composer, profilePolicy)
      n88.h(setLocals, composer, profileLocals)
      n88.h(setKeyHash, composer, profileKeyHash)
      n88.g(composer, applyKeyHash)
      n88.h(setModifier, composer, profileMaterialized)
      AppComponents.Avatar(gradient, 112.0f, null, false, profile.avatarUrl, null, composer, 48, 44)
      val nameRowModifier = o98.k(base, 0.0f, 12.0f, 0.0f, 0.0f, 13)
      val nameRowPolicy = zk5.a(nn(6.0f, true, b91(9.toByte())), centerVertically, composer, 54)
      val nameRowKeyHash = composer.T.hashCode()
      val nameRowLocals = composer.l()
      val nameRowMaterialized = px2.k(composer, nameRowModifier)
      composer.d0()
      if (composer.S) {
        composer.k(nodeFactory)
      } else {
        composer.m0()
      }
      n88.h(setMeasurePolicy, composer, nameRowPolicy)
      n88.h(setLocals, composer, nameRowLocals)
      n88.h(setKeyHash, composer, nameRowKeyHash)
      n88.g(composer, applyKeyHash)
      n88.h(setModifier, composer, nameRowMaterialized)
      val name = profile.displayName
      val nameSize = n58.f(24)
      val weight = bh2.A
      val nameColor = ACCENT_COLOR
      AppComponents.AppText(name, AppTheme.textStyle(nameSize, weight, nameColor, 8), tm3(1.0f, false), 1, 0L, composer, 3072, 16)
      AiBadge(0, composer)
      composer.p(true)
      AppComponents.AppText(
        "@" + handle, AppTheme.textStyle(n58.f(15), null, BADGE_COLOR, 10),
        o98.k(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), 1, 0L, composer, 3456, 16,
      )
      var bio: String? = profile.bio
      // Same rule as the caption: an empty bio is dropped, while a whitespace-only bio still shows
      // up to 5 lines.
      if (bio == null || bio.length <= 0) {
        bio = null
      }
      if (bio == null) {
        composer.a0(1570662953)
        composer.p(false)
      } else {
        composer.a0(1570662954)
        AppComponents.AppText(
          bio,
          pl6.a(AppTheme.textStyle(n58.f(15), null, nameColor, 10), 0L, 0L, null, null, 0L, null, 3, n58.f(21), 16613375),
          o98.k(base, 8.0f, 14.0f, 8.0f, 0.0f, 8), 5, 0L, composer, 3072, 16,
        )
        composer.p(false)
      }
      composer.p(true)
      composer.p(false)
    }

    // Footer -------------------------------------------------------------------
    ao7.a(composer, b14.c(d16.c(d16.b(base, 1.0f), 1.0f), im0.c(0.12f, im0.b), rectangle))
    val footerModifier = o98.k(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
    val footerPolicy = zk5.a(nn(8.0f, true, b91(9.toByte())), centerVertically, composer, 54)
    val footerKeyHash = composer.T.hashCode()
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
    n88.h(setKeyHash, composer, footerKeyHash)
    n88.g(composer, applyKeyHash)
    n88.h(setModifier, composer, footerMaterialized)
    // shareUrl's slot (16384/8192) shifted by 12 lands in QrCode's first slot (4/2). For example,
    // 16384 shr 12 = 4.
    QrCodes.QrCode(shareUrl, d16.h(c98.f(base, -4.0f, 0.0f, 2), 84.0f), composer, dirty shr 12 and 0xe or 0x30)
    val captionModifier = c98.f(base, -4.0f, 0.0f, 2)
    val captionPolicy = vm0.a(nn(2.0f, true, b91(9.toByte())), alignStart, composer, 6)
    val captionKeyHash = composer.T.hashCode()
    val captionLocals = composer.l()
    val captionMaterialized = px2.k(composer, captionModifier)
    composer.d0()
    if (composer.S) {
      composer.k(nodeFactory)
    } else {
      composer.m0()
    }
    n88.h(setMeasurePolicy, composer, captionPolicy)
    n88.h(setLocals, composer, captionLocals)
    n88.h(setKeyHash, composer, captionKeyHash)
    n88.g(composer, applyKeyHash)
    n88.h(setModifier, composer, captionMaterialized)
    // The %@ placeholder in the localized template is filled from pf0.i(profile.displayName).
    AppComponents.AppText(
      StringResources.localized("Talk to %@ on Obrovex", pf0.i(profile.displayName)),
      pl6.a(AppTheme.textStyle(n58.f(15), bh2.A, ACCENT_COLOR, 8), 0L, 0L, null, null, 0L, null, 0, n58.f(20), 16646143),
      null, 2, 0L, composer, 3072, 20,
    )
    AppComponents.AppText(StringResources.localized("Scan to say hi"), AppTheme.textStyle(n58.f(13), null, BADGE_COLOR, 10), null, 0, 0L, composer, 0, 28)
    // These four closes end the caption column, the footer row, the panel column and the card box.
    composer.p(true)
    composer.p(true)
    composer.p(true)
    composer.p(true)
  } else {
    composer.U()
  }
  val scope = composer.t()
  if (scope != null) {
    scope.d = vk(profile, content, messages, blurredIds, shareUrl, changed, 11.toByte())
  }
}

/**
 * Hosts the share card in a bottom sheet. Per-share state (profile, content, render key, and the
 * removed and blurred id lists) is recreated whenever the remembered data changes. A layer and a
 * coroutine scope are kept across compositions and handed to the sheet content built by fz4.
 */
fun ShareSheet(
  viewModel: AccountRef,
  shareData: ShareData?,
  onDismiss: pj2,
  composer: dl2,
  changed: Int,
) {
  composer.b0(117895298)
  var dirty: Int
  // If the caller already filled the viewModel slot (bits 6), its bits are trusted. Otherwise bit
  // 8 chooses composer.h over composer.f for the comparison. shareData follows the same rule with
  // bits 0x30 and 0x40.
  if ((changed and 6) == 0) {
    dirty = (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(shareData) else composer.h(shareData)) 32 else 16)
  }
  val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.h(onDismiss)) 256 else 128) else dirty
  // 0x93 checks bit 0 and the unchanged bits of all three slots. The value 146 skips the body.
  if (composer.R(dirty2 and 1, (dirty2 and 0x93) != 146)) {
    val colors = composer.j(AppTheme.LocalAppColors) as AppColors
    // The context and coroutineScope are passed into the sheet content together with the share
    // lambda.
    val context = composer.j(m9.b) as Context
    var scopeHolder = composer.O()
    val empty = gr0.a
    if (scopeHolder === empty) {
      scopeHolder = l48.r(composer)
      composer.j0(scopeHolder)
    }
    val coroutineScope = scopeHolder as gy0
    var dataHolder = composer.O()
    if (dataHolder === empty) {
      dataHolder = in7.c(shareData)
      composer.j0(dataHolder)
    }
    val dataState = dataHolder as sg4<Any?>
    // Keep the last data so the sheet still has content while it closes.
    if (shareData != null && shareData != (dataState.value as ShareData?)) {
      dataState.value = shareData
    }
    // After a close, shareData is null but data still holds the last value. This lets the sheet
    // keep content while the BottomSheet's visible flag is false.
    val data = dataState.value as ShareData?
    if (data == null) {
      val scope = composer.t()
      if (scope != null) {
        scope.d = kx5(viewModel, shareData, onDismiss, changed, 0.toByte())
        return
      }
      return
    }
    // The same composer.f(data) test guards each holder below. A different data therefore resets
    // the profile and content to null, renderKey to 0, and the removed and blurred lists to empty
    // a36 instances.
    val profileChanged = composer.f(data)
    var profileHolder = composer.O()
    if (profileChanged || profileHolder === empty) {
      profileHolder = in7.c(null)
      composer.j0(profileHolder)
    }
    val profileState: c66<Any?> = profileHolder as sg4<Any?>
    val contentChanged = composer.f(data)
    var contentHolder = composer.O()
    if (contentChanged || contentHolder === empty) {
      contentHolder = in7.c(null)
      composer.j0(contentHolder)
    }
    val contentState = contentHolder as sg4<Any?>
    val renderKeyChanged = composer.f(data)
    var renderKeyHolder = composer.O()
    if (renderKeyChanged || renderKeyHolder === empty) {
      renderKeyHolder = in7.c(0)
      composer.j0(renderKeyHolder)
    }
    val renderKeyState = renderKeyHolder as sg4<Any?>
    val removedChanged = composer.f(data)
    var removedHolder = composer.O()
    if (removedChanged || removedHolder === empty) {
      removedHolder = StateList<Any?>()
      composer.j0(removedHolder)
    }
    val removedIds = removedHolder as StateList<Any?>
    val blurredChanged = composer.f(data)
    var blurredHolder = composer.O()
    if (blurredChanged || blurredHolder === empty) {
      blurredHolder = StateList<Any?>()
      composer.j0(blurredHolder)
    }
    val blurredIds = blurredHolder as StateList<Any?>
    // The layer is created once from the ls0.g graphics context and survives data changes. The
    // share lambda below depends on it.
    val graphicsContext = composer.j(ls0.g) as ft2
    var layerHolder = composer.O()
    if (layerHolder === empty) {
      layerHolder = gt2(graphicsContext)
      composer.j0(layerHolder)
    }
    val layer = (layerHolder as gt2).x
    // renderKey is read here so it can be handed to l48.i next to data. renderKeyState itself also
    // goes to the sheet content.
    val renderKey = (renderKeyState.value as Number).toInt()
    // The effect lambda is rebuilt when viewModel changed by slot bits, or when data or either
    // state holder differs. It is the only place here that receives profileState.
    val effectInvalid = ((dirty2 and 0xe) == 4 || (dirty2 and 8) != 0 && composer.h(viewModel)) or
      composer.h(data) or composer.f(profileState) or composer.f(contentState)
    var effect = composer.O()
    if (effectInvalid || effect === empty) {
      effect = gb(viewModel, data, profileState, contentState, null, 14.toByte())
      composer.j0(effect)
    }
    l48.i(data, renderKey, effect as fk2, composer)
    val cardProfile = profileState.value as ProfileData?
    val layerChanged = composer.h(layer)
    var shareHolder = composer.O()
    if (layerChanged || shareHolder === empty) {
      shareHolder = u51(layer, null, 4.toByte())
      composer.j0(shareHolder)
    }
    val share = shareHolder as rj2
    // Visibility follows the live shareData, while the content uses the remembered data and the
    // per-share state.
    Widgets.sheet(
      shareData != null, onDismiss, StringResources.localized("Share as card"),
      g51.g(
        1014196611,
        InviteCardContent(cardProfile, viewModel, data, colors, removedIds, layer, blurredIds, contentState, renderKeyState, coroutineScope, context, share),
        composer,
      ),
      composer, dirty2 shr 3 and 0x70 or 0xc00,
    )
  } else {
    composer.U()
  }
  val scope = composer.t() ?: return
  scope.d = kx5(viewModel, shareData, onDismiss, changed, 1.toByte())
}

/** Round icon button; [selected] highlights it, [enabled] controls clicks. */
fun IconCaption(
  icon: g83,
  caption: String,
  selected: Boolean,
  enabled: Boolean,
  onClick: pj2,
  composer: dl2,
  changed: Int,
) {
  // Opens the restart group for the round icon button.
  composer.b0(2008094039)
  val dirty = (if (composer.f(icon)) 4 else 2) or changed or (if (composer.f(caption)) 32 else 16) or
    (if (composer.g(selected)) 256 else 128)
  // enabled is compared only when the caller did not fill its slot (bits 0xc00). onClick is always
  // compared.
  val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.g(enabled)) 2048 else 1024) else dirty) or
    (if (composer.h(onClick)) 16384 else 8192)
  if (composer.R(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
    val c = composer.j(AppTheme.LocalAppColors) as AppColors
    // The caption is also passed to kl7.i alongside enabled and onClick. Unselected buttons use
    // background im0.f.
    val clickable = kl7.i(
      b14.c(zb8.c(d16.h(w94.b, 36.0f), vj5.a), if (selected) c.accentSurface else im0.f, sa8.a),
      enabled, caption, mj5(2), onClick, 8,
    )
    // Semantics depend on caption (slot bits 0x70 equal 32) and selected (bits 0x380 equal 256),
    // so te3 is rebuilt only when one of those changes.
    val semanticsInvalid = ((dirty2 and 0x70) == 32) or ((dirty2 and 0x380) == 256)
    var semantics = composer.O()
    if (semanticsInvalid || semantics === gr0.a) {
      semantics = te3(caption, selected, 3.toByte())
      composer.j0(semantics)
    }
    val buttonModifier = au5.b(clickable, false, semantics as rj2)
    val boxPolicy = i10.c(t94.B, false)
    val keyHash = composer.T.hashCode()
    val locals = composer.l()
    val materialized = px2.k(composer, buttonModifier)
    composer.d0()
    if (composer.S) {
      composer.k(em3.p0)
    } else {
      composer.m0()
    }
    n88.h(t94.Q, composer, boxPolicy)
    n88.h(t94.P, composer, locals)
    n88.h(t94.R, composer, keyHash)
    n88.g(composer, t94.S)
    n88.h(t94.O, composer, materialized)
    // Selected takes precedence over disabled: a selected, disabled button still shows the accent
    // color.
    AppComponents.AppIcon(
      icon, 18.0f, if (selected) c.accent else if (enabled) c.textSecondary else c.textTertiary,
      null, null, composer, dirty2 and 0xe or 0x30, 24,
    )
    composer.p(true)
  } else {
    composer.U()
  }
  val scope = composer.t()
  if (scope != null) {
    scope.d = jx5(icon, caption, selected, enabled, onClick, changed)
  }
}

/** Shares the card image through the system chooser. */
suspend fun shareBitmap(
  context: Context,
  bitmap: Bitmap,
) {
  // Suspends while x88.u runs with xb1.y and a ql built from the context and bitmap. The result is
  // cast to File.
  val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ql(context, bitmap, null, 19.toByte()).run() } as File
  // The authority is the package name plus ".share", so a FileProvider with that authority must
  // cover the file's location. Otherwise getUriForFile throws IllegalArgumentException.
  val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".share", file)
  // The read grant lets the receiving app open the content URI without storage permission.
  val sendIntent = Intent(Intent.ACTION_SEND).setType("image/png")
    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
  // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity. The chooser has no
  // title.
  context.startActivity(Intent.createChooser(sendIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Fallback bounds for nodes whose parent is not placed. */
@JvmField
val DefaultBounds = Bounds(0f, 0f, 10f, 10f)

/**
 * Emits the header row: back button, a weighted box holding ProfileHeader, an optional "More"
 * button with its dropdown, and a square tappable avatar box holding DisplayName. The row, the
 * title box, the menu box and the avatar box each follow the same order: materialize, start node,
 * insert or reuse, then set policy, locals, key hash and modifier.
 */
fun ChatHeader(
    viewModel: ChatViewModel,
    chat: Conversation?,
    onBack: Callback,
    onOpenProfile: Callback,
    menuItems: Callback?,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestartGroup(1553617313)
    // Each parameter owns a group of flag bits, taking the higher value when the composer reports
    // a change and the lower one otherwise. For example, a changed viewModel adds 4 and an
    // unchanged one adds 2; a changed onOpenProfile adds 2048 instead of 1024.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changed(chat)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128) or
        (if (composer.changedInstance(onOpenProfile)) 2048 else 1024) or
        (if (composer.changedInstance(menuItems)) 16384 else 8192)
    // The body runs when shouldExecute allows it; the second argument is true as soon as the
    // masked flags differ from the value 9362. Otherwise the whole group is skipped and the
    // previous output is kept.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.consume(CompositionLocals.LocalColors) as AppColors
        val base = ModifierCompanion.Default
        val rowModifier = PaddingModifiers.paddingWithDefaults(
            InsetModifiers.systemBarsPadding(SizeModifiers.fillMaxWidth(base, 1.0f)),
            12.0f,
            8.0f,
            12.0f,
            0.0f,
            8
        )
        val centerVertically = LayoutConstants.CENTER_VERTICALLY
        // The row spaces its children 8 apart and centres them vertically.
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, Check(9.toByte())), centerVertically, composer, 54)
        // The key hash, locals and materialized modifier are read before startReusableNode, so
        // they describe the position of the node about to be opened.
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        // The first pass inserts a new layout node from the factory; later passes reuse the node
        // already in the slot. Both branches must be kept in step with the endGroup(true) that
        // closes the node.
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodes.Constructor
        if (inserting) {
            composer.insertNode(factory)
        } else {
            composer.useNode()
        }
        // The four setters run in a fixed order: measure policy, locals, key hash, then the
        // materialized modifier. Every node in this file repeats that order.
        val setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = LayoutConstants.SET_LOCALS
        NodeUpdater.set(setLocals, composer, rowLocals)
        val setKeyHash = LayoutConstants.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, rowKeyHash)
        val applyKeyHash = LayoutConstants.APPLY_KEY_HASH
        NodeUpdater.applyKeyHash(composer, applyKeyHash)
        val setModifier = LayoutConstants.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        // Passes on only onBack's flag bits (dirty and 0x380), so the button can tell whether its
        // callback changed.
        CommonWidgets.iconButton(AppIcons.BACK, StringResources.localize("Back to chats"), onBack, 0.0f, 0.0f, composer, dirty and 0x380)
        // The title box gets weight 1 with fill, so it takes whatever width the back button and
        // trailing items leave.
        val weight = WeightModifier(1.0f, true)
        val topStart = LayoutConstants.TOP_START
        val titlePolicy = Boxes.measurePolicy(topStart, false)
        val titleKeyHash = composer.compoundKeyHash.hashCode()
        val titleLocals = composer.currentLocals()
        val titleMaterialized = ModifierMaterializer.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.insertNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, titlePolicy)
        NodeUpdater.set(setLocals, composer, titleLocals)
        NodeHelpers.updateCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(setModifier, composer, titleMaterialized)
        val viewModelFlags = dirty and 0xe
        val chatFlags = dirty and 0x70
        // Forwards viewModel's bits (0xe) and chat's bits (0x70) unchanged, and moves
        // onOpenProfile's bits down into the third slot. For example, a changed onOpenProfile sets
        // 2048, and 2048 shr 3 gives 256, inside 0x380.
        ProfileHeader(viewModel, chat, onOpenProfile, composer, 8 or viewModelFlags or chatFlags or ((dirty shr 3) and 0x380))
        // Closes the title box; ProfileHeader is its only child.
        composer.endGroup(true)
        val empty = ComposerSentinels.EMPTY
        // Each branch opens a replace group with its own key, so the composer can tell the menu
        // and no-menu layouts apart when menuItems switches between null and non-null.
        if (menuItems != null) {
            composer.startReplaceGroup(-776201088)
            val menuPolicy = Boxes.measurePolicy(LayoutConstants.CENTER, false)
            val menuKeyHash = composer.compoundKeyHash.hashCode()
            val menuLocals = composer.currentLocals()
            val menuMaterialized = ModifierMaterializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.insertNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, menuPolicy)
            NodeUpdater.set(setLocals, composer, menuLocals)
            NodeHelpers.updateCompositeKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, menuMaterialized)
            // The menu's open flag is created once as a mutable value set to false and then kept
            // across passes.
            var expandedState = composer.nextSlot()
            if (expandedState === empty) {
                expandedState = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(expandedState)
            }
            val expanded = expandedState as MutableValue<Any?>
            val moreIcon = AppIcons.MORE
            val moreLabel = StringResources.localize("More")
            // The open and dismiss callbacks capture only the remembered flag, so they are built
            // on the first pass and never rebuilt.
            var openMenu = composer.nextSlot()
            if (openMenu === empty) {
                openMenu = StateLambda(expanded, 17.toByte())
                composer.updateRememberedValue(openMenu)
            }
            CommonWidgets.iconButton(moreIcon, moreLabel, openMenu as Callback, 0.0f, 0.0f, composer, 384)
            // Reading the flag here ties this scope to it, so opening or dismissing the menu
            // recomposes the dropdown.
            val isExpanded = expanded.value as Boolean
            var dismissMenu = composer.nextSlot()
            if (dismissMenu === empty) {
                dismissMenu = StateLambda(expanded, 18.toByte())
                composer.updateRememberedValue(dismissMenu)
            }
            // menuItems is called on every pass that runs the body, and its result is cast to a
            // list of entries for the dropdown.
            SwitchComponents.Menu(isExpanded, dismissMenu as Callback, menuItems.invoke() as List<*>, true, 1111490560L, composer, 27696, 0)
            // The first endGroup closes the menu box node; the second closes the replace group
            // opened above.
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            // An empty replace group keeps the group structure the same shape as the menu branch.
            composer.startReplaceGroup(1707818949)
            composer.endGroup(false)
        }
        // The avatar box is a 44-unit square glass pill that calls onOpenProfile when tapped.
        val avatarModifier = Clickables.clickableWith(
            CommonWidgets.glassSurface(SizeModifiers.squareSize(base, 44.0f), Shapes.PILL, false, composer, 6, 6),
            null,
            null,
            false,
            null,
            Role(0),
            onOpenProfile,
            12
        )
        // viewModelFlags equal to 4 means the caller already reported viewModel as changed.
        // Otherwise the composer is asked directly, and a change rebuilds the semantics lambda
        // that captures viewModel.
        val viewModelChanged = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var semanticsBlock = composer.nextSlot()
        if (viewModelChanged || semanticsBlock === empty) {
            semanticsBlock = ChatSemanticsLambda(viewModel, 3.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val avatarSemantics = SemanticsModifiers.semantics(avatarModifier, semanticsBlock as ValueCallback)
        val avatarPolicy = Boxes.measurePolicy(topStart, false)
        val avatarKeyHash = composer.compoundKeyHash.hashCode()
        val avatarLocals = composer.currentLocals()
        val avatarMaterialized = ModifierMaterializer.materialize(composer, avatarSemantics)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.insertNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, avatarPolicy)
        NodeUpdater.set(setLocals, composer, avatarLocals)
        NodeHelpers.updateCompositeKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(setModifier, composer, avatarMaterialized)
        // Forwards viewModel's and chat's bits together with the constant 0x188.
        DisplayName(viewModel, chat, composer, 0x188 or viewModelFlags or chatFlags)
        // Closes the avatar box, then the outer row, in the reverse order of how they were opened.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda holds the original changed value, not dirty, so a later restart
    // recomputes the flags itself.
    composer.endRestartGroup()?.block = HeaderRestartLambda(viewModel, chat, onBack, onOpenProfile, menuItems, changed, 3.toByte())
}

/**
 * Draws a full-width padded box with one rich-text pill, where an optional bold prefix is followed
 * by the text. The modifier parameter only reaches the restart lambda.
 */
fun PrefixedTitle(prefix: String?, text: String, modifier: Modifier2?, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(1157978292)
    // The prefix is compared only when the caller left its bits (changed and 6) at zero; otherwise
    // the caller's bits are trusted. 0x180 is always set for the modifier slot.
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(prefix)) 4 else 2) else changed) or
        (if (composer.changed(text)) 32 else 16) or 0x180
    // Holds the default modifier when the body ran and the caller's modifier when it was skipped.
    // It is used only to build the restart lambda.
    val resolvedModifier: Modifier2?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(CompositionLocals.LocalColors) as AppColors
        val base = ModifierCompanion.Default
        val boxModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 14.0f, 0.0f, 6.0f, 5)
        val boxPolicy = Boxes.measurePolicy(LayoutConstants.TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.insertNode(LayoutNodes.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy)
        NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals)
        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.applyKeyHash(composer, LayoutConstants.APPLY_KEY_HASH)
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized)
        // For example, prefix "Re" and text "hi" build "Re hi", with only "Re" carrying the bold
        // style.
        val builder = AnnotatedStringBuilder()
        if (prefix != null) {
            // The prefix is drawn in bold, followed by a plain space.
            val styleIndex = builder.pushStyle(
                SpanStyle(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
            )
            // pop runs in finally, so the pushed style is removed even when append throws, and
            // later appends are not bolded by mistake.
            try {
                builder.append(prefix)
            } finally {
                builder.pop(styleIndex)
            }
            builder.append(" ")
        }
        builder.append(text)
        // The pill has surface-colored background and padding of 10 by 4, and the text uses the
        // small style in the onSurface color.
        h78.a(
            builder.toAnnotatedString(),
            PaddingModifiers.paddingHv(BackgroundModifiers.background(base, colors.surface, Shapes.PILL), 10.0f, 4.0f),
            TextStyleSpec.derive(TextStyles.BODY_SMALL, colors.onSurface, 0L, null, null, 0L, null, 0, 0L, 16777214),
            0,
            false,
            0,
            0,
            null,
            composer,
            0,
            2040
        )
        composer.endGroup(true)
        resolvedModifier = base
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    composer.endRestartGroup()?.block = TitleRestartLambda(prefix, text, resolvedModifier, changed, 2.toByte())
}

/**
 * Shows a small bold label inside a pill whose alpha is animated. It fades in when visible with
 * non-empty text and fades out otherwise.
 */
fun AnimatedStatus(changed: Int, composer: GroupComposer, text: String, visible: Boolean) {
    composer.startRestartGroup(905318775)
    // Text's bits take 4 or 2 and visible's bits take 32 or 16. Only those bits, plus the low bit,
    // decide whether the body may skip.
    val dirty = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changedBoolean(visible)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(CompositionLocals.LocalColors) as AppColors
        // The target is 1 only when visible is true and the text is not empty. For example,
        // visible with "" still animates to 0.
        val alpha = Animation.animateProgress(
            if (visible && text.length > 0) 1.0f else 0.0f,
            if (visible) AnimationSpecs.tween(
                150,
                0,
                null,
                6
            ) else AnimationSpecs.tween(300, 800, null, 4),
            "day",
            composer,
            3072,
            20
        )
        val style = TextStyleSpec.derive(TextStyles.BODY_SMALL, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0, 0L, 16777211)
        // The layer lambda captures the current alpha value, so it is replaced whenever the
        // animated value changes.
        val alphaChanged = composer.changed(alpha)
        var layerBlock = composer.nextSlot()
        val empty = ComposerSentinels.EMPTY
        if (alphaChanged || layerBlock === empty) {
            layerBlock = AlphaLayerLambda(alpha, 1.toByte())
            composer.updateRememberedValue(layerBlock)
        }
        val layer = layerBlock as ValueCallback
        val labelModifier = PaddingModifiers.paddingHv(
            CommonWidgets.surfaceBackground(LayerModifiers.layer(ModifierCompanion.Default, layer), Shapes.PILL, composer, 0, 2),
            10.0f,
            4.0f
        )
        // This semantics lambda captures nothing, so it is built once and reused.
        var semanticsBlock = composer.nextSlot()
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsConfigLambda(23.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        // Only text's bits are forwarded to the label.
        CommonWidgets.label(
            text,
            style,
            SemanticsModifiers.semantics(labelModifier, semanticsBlock as ValueCallback),
            0,
            colors.onSurface,
            composer,
            dirty and 0xe,
            8
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = StatusRestartLambda(text, visible, changed)
}

/**
 * Picks the avatar for the header. Groups with loaded details get a combined group avatar;
 * anything else gets a single-member avatar with a placeholder.
 */
fun DisplayName(viewModel: ChatViewModel, chat: Conversation?, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(151272046)
    // Flag bits come from viewModel (4 or 2) and chat (32 or 16), combined with the caller's
    // changed value.
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changed(chat)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // details() is read once and used for both the branch choice and the contents.
        val details = viewModel.details()
        val isGroup = viewModel.isGroup()
        if (isGroup && details != null) {
            composer.startReplaceGroup(1124977932)
            val members = details.members
            // The chat's own avatar URL wins over the one in the details.
            val avatarUrl = chat?.avatarUrl ?: details.info.avatarUrl
            // The last message in the view model's list is passed on as a second avatar source; an
            // empty list gives null.
            val lastMessage = ListHelper.lastOrNull(viewModel.messages()) as Message?
            GroupAvatars.groupAvatar(members, avatarUrl, lastMessage?.senderId, 40.0f, false, composer, 3072, 16)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1125212540)
            // Falls back to the chat's own member list when the details have none.
            val member = (details?.members?.let { ListHelper.firstOrNull(it) } as Participant?)
                ?: chat?.members?.let { ListHelper.firstOrNull(it) as Participant? }
            val name = member?.name
            // With no member or no name, the placeholder is built from an empty string.
            val displayName = name ?: ""
            // An avatar URL is passed only when a member was found.
            Widgets.avatar(
                UiComponents.avatarModel(member?.color, displayName),
                40.0f,
                null,
                false,
                if (member != null) member.avatarUrl else null,
                null,
                composer,
                48,
                44
            )
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = AvatarRestartLambda(viewModel, chat, changed, 13.toByte())
}

/**
 * Builds a Node whose mask clears optional arguments. Bit 4 drops the label and bit 8 drops the
 * options; for example, mask 12 gives a Node with both set to null, and mask 0 keeps both.
 */
fun createNode(
    source: NodeSource,
    kind: NodeKind,
    label: String?,
    options: NodeOptions?,
    mask: Int
): MediaNode {
    val resolvedLabel = if ((mask and 4) != 0) null else label
    val resolvedOptions = if ((mask and 8) != 0) null else options
    return MediaNode(source, kind, resolvedLabel, resolvedOptions)
}

/**
 * Shows or hides the content built by FadeContentLambda, which receives onClick and the colors.
 * Enter and exit animations depend on the reduce-motion local.
 */
fun FadeContent(changed: Int, onClick: Callback, composer: GroupComposer, modifier: Modifier2, visible: Boolean) {
    composer.startRestartGroup(1049811579)
    // visible uses the lowest bits (4 or 2), modifier uses 32 or 16, and onClick uses 256 or 128.
    val dirty =
        (if (composer.changedBoolean(visible)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(CompositionLocals.LocalColors) as AppColors
        val enter: EnterTransition
        val exit: ExitTransition
        // Reduced motion uses plain fades instead of scaling.
        if (composer.consume(CompositionLocals.LocalReduceMotion) as Boolean) {
            enter = Transitions.fadeIn(AnimationSpecs.tween(150, 0, null, 6), 2)
            exit = Transitions.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2)
        } else {
            // Full motion enters with a spring scale from 0.5 plus a fade, and exits with a
            // 150-length scale-out plus fade-out.
            enter = Transitions.scaleIn(AnimationSpecs.spring(0.6f, 500.0f, null, 4), 0.5f, 4).plus(Transitions.fadeIn(null, 3))
            exit = Transitions.scaleOut(AnimationSpecs.tween(150, 0, null, 6), 4)
                .plus(Transitions.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2))
        }
        // Forwards visible's and modifier's bits, along with the constant 0x30000.
        VisibilityAnimations.animatedVisibility(
            visible,
            modifier,
            enter,
            exit,
            null,
            ComposableLambdas.create(-218646701, FadeContentLambda(onClick, colors, 2.toByte()), composer),
            composer,
            (dirty and 0xe) or 0x30000 or (dirty and 0x70),
            16
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = FadeRestartLambda(visible, modifier, onClick, changed, 1.toByte())
}

/**
 * Builds the tappable title: a padded column holding a row with the display name, an optional
 * direct badge and relationship heart, followed by a fading status line. Loaded details are
 * preferred throughout, with chat fields used as the fallback.
 */
fun ProfileHeader(viewModel: ChatViewModel, chat: Conversation?, onOpenProfile: Callback, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(1701017802)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changed(chat)) 32 else 16) or
        (if (composer.changedInstance(onOpenProfile)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(CompositionLocals.LocalColors) as AppColors
        val reduceMotion = composer.consume(CompositionLocals.LocalReduceMotion) as Boolean
        // The title comes from the view model, given the chat's title, which may be null.
        val title = viewModel.titleFor(chat?.title)
        val profile = viewModel.details()?.info?.profile ?: chat?.profile
        val chatType = viewModel.details()?.info?.type ?: chat?.type
        // Only the exact type "dm" shows the direct badge.
        val isDirect = chatType == "dm"
        val base = ModifierCompanion.Default
        // The clickable surface is capped at 260 wide and at least 44 high. Its label reads "Group
        // info" for groups and "Profile" otherwise.
        val headerModifier = Clickables.clickableWith(
            CommonWidgets.glassSurface(
                SizeModifiers.heightInWithDefaults(SizeModifiers.widthInWithDefaults(base, 0.0f, 260.0f, 1), 44.0f, 0.0f, 2),
                Shapes.rounded(22.0f),
                false,
                composer,
                6,
                6
            ),
            null,
            null,
            false,
            StringResources.localize(if (viewModel.isGroup()) "Group info" else "Profile"),
            Role(0),
            onOpenProfile,
            4
        )
        // The merging semantics lambda captures nothing, so it is built once.
        var mergeBlock = composer.nextSlot()
        val empty = ComposerSentinels.EMPTY
        if (mergeBlock === empty) {
            mergeBlock = SemanticsConfigLambda(26.toByte())
            composer.updateRememberedValue(mergeBlock)
        }
        // Merging descendants makes the column's children report as one element.
        val columnModifier = PaddingModifiers.paddingHv(
            SemanticsModifiers.semanticsMerged(headerModifier, true, mergeBlock as ValueCallback),
            16.0f,
            4.0f
        )
        val start = LayoutConstants.START
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, start, composer, 54)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodes.Constructor
        if (inserting) {
            composer.insertNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocals = LayoutConstants.SET_LOCALS
        NodeUpdater.set(setLocals, composer, columnLocals)
        val setKeyHash = LayoutConstants.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, columnKeyHash)
        val applyKeyHash = LayoutConstants.APPLY_KEY_HASH
        NodeUpdater.applyKeyHash(composer, applyKeyHash)
        val setModifier = LayoutConstants.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        val centerVertically = LayoutConstants.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.insertNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocals, composer, rowLocals)
        NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        // The profile's display name wins over the computed title.
        val displayName = profile?.displayName ?: title
        CommonWidgets.label(
            displayName,
            CompositionLocals.textStyle(TextUnits.sp(16.0f), FontWeights.BOLD, 0L, 12),
            WeightModifier(1.0f, false),
            1,
            0L,
            composer,
            3072,
            16
        )
        // Both branches open a replace group with distinct keys, and the single endGroup(false)
        // below closes whichever one was opened.
        if (isDirect) {
            composer.startReplaceGroup(-1176388533)
            ComposableHelpers.badge(PaddingModifiers.paddingWithDefaults(base, 6.0f, 0.0f, 0.0f, 0.0f, 14), false, null, composer, 6, 6)
        } else {
            composer.startReplaceGroup(-2108268674)
        }
        composer.endGroup(false)
        val relationship = chat?.relationship
        // The relationship heart appears only in non-group chats whose chat carries a
        // relationship.
        if (!viewModel.isGroup() && relationship != null) {
            composer.startReplaceGroup(-1176384553)
            RelationshipLabel(relationship.stage, PaddingModifiers.paddingWithDefaults(base, 5.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, composer, 48)
        } else {
            composer.startReplaceGroup(-2108133762)
        }
        composer.endGroup(false)
        // Closes the row; the status line below sits in the column under it.
        composer.endGroup(true)
        // The connection state flow is collected into composer state, so a change in connection
        // recomposes this header.
        val connectionText = ConnectionText.statusLabel(
            StateCollectors.collect(viewModel.syncEngine.syncState, composer).value as ConnectionState
        )
        // Connection problems take precedence over typing and sleep indicators.
        val status: StatusLine?
        if (connectionText != null) {
            status = StatusLine(connectionText, 14)
        } else {
            // The typing, photo, voice and name values are read here, so changes to them recompose
            // this scope.
            val typing = viewModel.typingActive.value as Boolean
            val sendingPhoto = viewModel.sendingPhoto.value as Boolean
            val recordingVoice = viewModel.recordingVoice.value as Boolean
            val isGroup = viewModel.isGroup()
            val typingName = viewModel.typingName.value as String
            val asleepLine: String?
            if (!viewModel.isAsleep()) {
                asleepLine = null
            } else {
                val wakeTime = viewModel.details()?.info?.wakeTime ?: chat?.wakeTime
                val timeZone = viewModel.details()?.info?.timeZone ?: chat?.timeZone
                val lastSeen = viewModel.lastSeenAt.value as String?
                val zone = ZoneId.systemDefault()
                // The usual wake time ("HH:mm" in the contact's zone) converted to local time;
                // falls back to the last-seen instant.
                var wakeUp: LocalTime? = try {
                    // Parses the wake time "HH:mm" as of today in the contact's zone, then
                    // converts it to the device zone. For example, "07:30" in a zone two hours
                    // ahead of a UTC device gives 05:30. A null wake time, a null or unknown zone,
                    // or a non-numeric part throws and ends in null.
                    val parts = wakeTime!!.split(":")
                    val numbers = ArrayList<Int>(CollectionHelpers.sizeOrDefault(parts, 10))
                    for (part in parts) {
                        numbers.add(Integer.parseInt(part))
                    }
                    val hour = numbers[0]
                    val minute = numbers[1]
                    ZonedDateTime.now(ZoneId.of(timeZone)).with(LocalTime.of(hour, minute))
                        .withZoneSameInstant(zone).toLocalTime()
                } catch (e: Throwable) {
                    null
                }
                if (wakeUp == null) {
                    // The fallback parses lastSeen as an ISO instant and takes its time of day in
                    // the device zone; a parse failure also gives null.
                    wakeUp = if (lastSeen != null) {
                        try {
                            Instant.parse(lastSeen).atZone(zone).toLocalTime()
                        } catch (e: Throwable) {
                            null
                        }
                    } else {
                        null
                    }
                }
                // With no usable time, only the plain asleep text is shown.
                asleepLine = if (wakeUp == null) {
                    StringResources.localize("\ud83d\udca4 Asleep")
                } else {
                    StringResources.localize(
                        "\ud83d\udca4 Asleep \u00b7 usually up around %@",
                        TimeFormat.shared.formatHourMinute(wakeUp.hour, wakeUp.minute)
                    )
                }
            }
            // Priority order is photo, then voice, then group typing, then the asleep line. In a
            // direct chat, typing without a photo or voice falls through to the asleep line or to
            // no line at all.
            status = if (typing && sendingPhoto) {
                StatusLine(StringResources.localize("Sending a photo\u2026"), 8)
            } else if (typing && recordingVoice) {
                StatusLine(StringResources.localize("Recording a voice message\u2026"), 4)
            } else if (isGroup && typing) {
                val typingLine = StringResources.localize(
                    "%@ is typing\u2026",
                    if (typingName.isBlank()) StringResources.localize("Someone") else typingName
                )
                StatusLine(typingLine, 12)
            } else {
                if (asleepLine != null) StatusLine(asleepLine, 14) else null
            }
        }
        // The remembered state is seeded with the first status, which may be null.
        var statusState = composer.nextSlot()
        if (statusState === empty) {
            statusState = StateFactory.mutableStateOf(status)
            composer.updateRememberedValue(statusState)
        }
        // Keeps the last shown line so it stays visible while fading out.
        val lastStatus = statusState as MutableValue<Any?>
        val showStatus: Boolean
        // The state is only ever overwritten with a non-null status. When the status goes null,
        // the old line stays in the state while the fade-out plays.
        if (status != null) {
            lastStatus.value = status
            showStatus = true
        } else {
            showStatus = false
        }
        // Reduce motion sets both fade durations to 0, so the line appears and disappears at once.
        VisibilityAnimations.animatedVisibilityPlain(
            showStatus,
            null,
            Transitions.fadeIn(AnimationSpecs.tween(if (reduceMotion) 0 else 250, 0, null, 6), 2),
            Transitions.fadeOut(AnimationSpecs.tween(if (reduceMotion) 0 else 250, 0, null, 6), 2),
            null,
            ComposableLambdas.create(2026020376, StatusContentLambda(lastStatus, colors, 1.toByte()), composer),
            composer,
            1572870,
            18
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ProfileRestartLambda(viewModel, chat, onOpenProfile, changed, 10.toByte())
}

/**
 * Shows one pinned message at a time in a rounded bar. A tap opens the message through onOpen, and
 * changing messages are animated by index.
 */
fun PinnedMessageBar(pinned: List<*>, onOpen: ValueCallback, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(362721648)
    val dirty = (if (composer.changed(pinned)) 4 else 2) or changed or (if (composer.changedInstance(onOpen)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // An empty list emits nothing. The restart lambda is still attached before returning, so
        // the function runs again when the list changes.
        if (pinned.isEmpty()) {
            composer.endRestartGroup()?.block = PinnedRestartLambda(pinned, onOpen, changed, 0.toByte())
            return
        }
        val colors = composer.consume(CompositionLocals.LocalColors) as AppColors
        val reduceMotion = composer.consume(CompositionLocals.LocalReduceMotion) as Boolean
        var counterState = composer.nextSlot()
        val empty = ComposerSentinels.EMPTY
        if (counterState === empty) {
            // The counter starts at 0 and is kept across passes.
            counterState = SessionScope(0)
            composer.updateRememberedValue(counterState)
        }
        // The counter selects which pinned message is shown.
        val counter = counterState as SessionScope
        // The counter wraps around the list size. For example, counter 5 with 3 pinned messages
        // gives index 2; since the list is not empty here, the division is safe from zero.
        val index = counter.current() % pinned.size
        val message = pinned[index] as Message
        val base = ModifierCompanion.Default
        val barModifier = CommonWidgets.surfaceBackground(
            PaddingModifiers.paddingHvWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 12.0f, 0.0f, 2),
            Shapes.rounded(14.0f),
            composer,
            6,
            2
        )
        val label = StringResources.localize("Pinned message. Go to it")
        val role = Role(0)
        // The click lambda is rebuilt when onOpen's bits show a change (32), the list's bits show
        // a change (4), or the message or index differ from the last pass.
        val clickChanged = ((dirty and 0x70) == 32) or composer.changed(message) or composer.changedInt(index) or
            ((dirty and 0xe) == 4)
        var clickBlock = composer.nextSlot()
        if (clickChanged || clickBlock === empty) {
            // The lambda captures the counter along with the message, index and list.
            clickBlock = PinnedClickLambda(onOpen, message, index, pinned, counter)
            composer.updateRememberedValue(clickBlock)
        }
        val rowModifier = PaddingModifiers.paddingAll(
            ClickModifiers.clickable(barModifier, false, label, role, clickBlock as Callback, 9),
            12.0f,
            6.0f,
            14.0f,
            6.0f
        )
        val rowPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(12.0f, true, Check(9.toByte())),
            LayoutConstants.CENTER_VERTICALLY,
            composer,
            54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.insertNode(LayoutNodes.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy)
        NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals)
        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.applyKeyHash(composer, LayoutConstants.APPLY_KEY_HASH)
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized)
        // A 3-by-30 accent bar with rounded corners marks the left edge of the bar.
        Boxes.emptyBox(
            BackgroundModifiers.background(SizeModifiers.sizeOf(base, 3.0f, 30.0f), colors.accent, Shapes.rounded(2.0f)),
            composer,
            0
        )
        val weight = WeightModifier(1.0f, true)
        // The transition lambda captures reduceMotion, so a change in that setting rebuilds it.
        val motionChanged = composer.changedBoolean(reduceMotion)
        var transitionBlock = composer.nextSlot()
        if (motionChanged || transitionBlock === empty) {
            transitionBlock = PinTransitionLambda(9.toByte(), reduceMotion)
            composer.updateRememberedValue(transitionBlock)
        }
        // Content is keyed by index under the label "pin", so a new index plays the transition
        // built above.
        mp2.b(
            index,
            weight,
            transitionBlock as ValueCallback,
            null,
            "pin",
            null,
            ComposableLambdas.create(397034882, PinnedContentLambda(pinned, colors, 0.toByte()), composer),
            composer,
            1597440,
            40
        )
        Widgets.icon(AppIcons.PIN, 16.0f, colors.iconTint, null, null, composer, 48, 24)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = PinnedRestartLambda(pinned, onOpen, changed, 1.toByte())
}

/**
 * Draws a heart outline with a filled heart on top. The filled heart is drawn through a lambda
 * built from the stage's fraction, and the box's merged semantics come from a lambda built from
 * the stage.
 */
fun RelationshipLabel(stage: String, modifier: Modifier2, size: Float, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(1761856930)
    // Only stage is compared; 0x180 is always set for the modifier and size slots.
    val dirty = (if (composer.changed(stage)) 4 else 2) or changed or 0x180
    // Becomes 11 when the body runs and keeps the caller's size when it is skipped; only the
    // restart lambda receives it. The icons below always use 11.
    var iconSize = size
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(CompositionLocals.LocalColors) as AppColors
        // Share of the heart that is filled for each relationship stage.
        val progress = when (stage) {
            "acquainted" -> 0.3333333333333333
            "flirting" -> 0.6666666666666666
            "partners" -> 1.0
            else -> 0.0
        }
        val fraction = progress.toFloat()
        // A stage that changed (bits equal 4) rebuilds the description lambda that captures it.
        val stageChanged = (dirty and 0xe) == 4
        var descriptionBlock = composer.nextSlot()
        val empty = ComposerSentinels.EMPTY
        if (stageChanged || descriptionBlock === empty) {
            descriptionBlock = DescriptionLambda(stage, 2.toByte())
            composer.updateRememberedValue(descriptionBlock)
        }
        val labelModifier = SemanticsModifiers.semanticsMerged(modifier, false, descriptionBlock as ValueCallback)
        val boxPolicy = Boxes.measurePolicy(LayoutConstants.CENTER, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, labelModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.insertNode(LayoutNodes.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy)
        NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals)
        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.applyKeyHash(composer, LayoutConstants.APPLY_KEY_HASH)
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized)
        val outline = AppIcons.HEART_OUTLINE
        val outlineTint = colors.highlight
        iconSize = 11.0f
        // The outline is drawn first, so the filled heart sits on top of it.
        Widgets.icon(outline, 11.0f, outlineTint, null, null, composer, 48, 24)
        val fill = AppIcons.HEART_FILL
        val fillTint = colors.highlight
        // The draw lambda captures the fraction, so it is rebuilt only when the fraction changes.
        val fractionChanged = composer.changedFloat(fraction)
        var clipBlock = composer.nextSlot()
        if (fractionChanged || clipBlock === empty) {
            clipBlock = FractionLayerLambda(fraction, 0.toByte())
            composer.updateRememberedValue(clipBlock)
        }
        val clip = clipBlock as ValueCallback
        Widgets.icon(fill, 11.0f, fillTint, DrawModifiers.draw(ModifierCompanion.Default, clip), null, composer, 48, 16)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RelationshipRestartLambda(stage, modifier, iconSize, changed)
}

/** Writes everything the source delivers to [stream] and returns the number of bytes written. */
suspend fun copyTo(
    source: ByteSource,
    stream: OutputStream,
    limit: Long
): Long? {
    // A negative limit fails the requirement; null is returned only if that call does not throw.
    if (limit < 0L) {
        Check.failRequirement(HashCombiner.prefixed(limit, "Limit shouldn't be negative: "))
        return null
    }
    var total = 0L
    // Loops until the source is closed for reading, waiting for at least one byte whenever the
    // buffer is empty.
    while (!source.isClosedForRead()) {
        if (source.readBuffer().exhausted()) {
            source.awaitContent(1)
        }
        // The whole buffered size is added to the total before the buffer is drained into the
        // stream.
        total += source.readBuffer().size
        val buffer = source.readBuffer()
        var remaining = buffer.size
        RangeChecks.checkBounds(0, remaining.toInt(), buffer.size.toInt())
        while (remaining > 0L) {
            if (buffer.exhausted()) {
                Check.failArgument("Buffer is empty")
                return null
            }
            val segment = buffer.head!!
            val data = segment.data
            val pos = segment.pos
            // Writes at most the bytes left in the head segment. For example, pos 100, segment
            // limit 612 and 1000 remaining give count 512.
            val count = minOf(remaining, (segment.limit - pos).toLong()).toInt()
            stream.write(data, pos, count)
            if (count != 0) {
                if (count < 0) {
                    Check.failState("Returned negative read bytes count")
                    return null
                }
                // After the write, the count is checked against the segment, and then the buffer
                // is skipped past the written bytes.
                if (count > segment.size()) {
                    Check.failState("Returned too many bytes")
                    return null
                }
                buffer.skip(count)
            }
            // The loop ends once every byte that was buffered at the start of this round has been
            // written.
            remaining -= count.toLong()
        }
    }
    return total
}

/** Maps node ids to the parts of each node that are not covered by other nodes; the root maps to -1. */
fun collectVisibleNodes(tree: SemanticsTree, isExcluded: ValueCallback): IntKeyedMap {
    // The trace section is ended in finally, so an exception from the walk still closes it.
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root = tree.root()
        val layout = root.layoutNode
        // A root that is not placed and attached gives the shared empty map.
        if (layout.isPlaced() && layout.isAttached()) {
            val rootBounds = root.boundsInRoot()
            val nodes = IntKeyedMap(48)
            // The uncovered region starts as the root's integer bounds and shrinks as nodes claim
            // their area.
            val uncovered = RegionHolder(21.toByte())
            uncovered.set(BoundsUtils.toIntBounds(rootBounds))
            // The walk starts from the root with a fresh area holder that is reused as scratch
            // space for each node.
            collectNodesRecursive(isExcluded, nodes, RegionHolder(21.toByte()), uncovered, root, root)
            return nodes
        }
        return IntKeyedMaps.EMPTY
    } finally {
        Trace.endSection()
    }
}

/**
 * The walk used under a clipped merging node, testing nodes against that node's clip rather than
 * the screen. Nodes with empty clipped bounds fall back to the bounds of their semantics modifier
 * or of their outer coordinator.
 */
fun collectNodeRegions(
    isExcluded: ValueCallback,
    nodes: IntKeyedMap,
    area: RegionHolder,
    uncovered: RegionHolder,
    root: SemanticsTreeNode,
    node: SemanticsTreeNode
) {
    val areaRegion = area.region as Region
    val uncoveredRegion = uncovered.region as Region
    val layout = node.layoutNode
    // Stops early once nothing is left uncovered. Unplaced or detached virtual nodes get a
    // fallback entry.
    if (layout.isPlaced() && layout.isAttached() && !uncoveredRegion.isEmpty) {
        var bounds = node.clippedBounds()
        if (bounds.isEmpty()) {
            val semantics = node.findSemanticsModifier()
            if (semantics == null) {
                val outer = layout.nodeChain.outerCoordinator as Coordinates
                bounds = Coordinators.rootOf(outer).localBoundsOf(outer, false)
            } else {
                val element = semantics
                val config = node.config
                val clipFlag = config.props.get(BoundsKeys.CLIP)
                bounds = NodeBounds.compute(element, clipFlag != null, false)
            }
        }
        val intBounds = BoundsUtils.toIntBounds(bounds)
        area.set(intBounds)
        // Region.op returns true only when the intersection is not empty. The area region then
        // holds just the visible part, which is what gets recorded.
        if (areaRegion.op(uncoveredRegion, Region.Op.INTERSECT)) {
            val id = node.id
            val key = if (id == root.id) -1 else id
            val rect = areaRegion.bounds
            val visible = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
            nodes.set(key, UncoveredNode(node, visible))
            val children = SemanticsTreeNode.children(4, node)
            // Children are visited from last to first, so children drawn on top subtract their
            // area before the ones beneath them are measured.
            for (childIndex in children.size - 1 downTo 0) {
                if (!(isExcluded.invoke(children[childIndex]) as Boolean)) {
                    collectNodeRegions(isExcluded, nodes, area, uncovered, root, children[childIndex])
                }
            }
            // A node that passes hasClickableChild removes its full bounds from the uncovered
            // region after its children. Siblings visited later and its ancestors then see less.
            if (hasClickableChild(node)) {
                uncoveredRegion.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE)
                return
            }
        }
    } else if (node.isVirtual()) {
        addFallbackNode(nodes, root, node)
    }
}

/**
 * Records a virtual node using its parent's bounds in root. When there is no placed parent, it
 * uses DefaultBounds (0,0 to 10,10) instead.
 */
fun addFallbackNode(nodes: IntKeyedMap, root: SemanticsTreeNode, node: SemanticsTreeNode) {
    val parent = node.parent()
    val parentLayout = parent?.layoutNode
    val bounds =
        if (parent != null && parentLayout != null && parentLayout.isPlaced()) parent.boundsInRoot() else DefaultBounds
    val id = node.id
    nodes.set(if (id == root.id) -1 else id, UncoveredNode(node, BoundsUtils.toIntBounds(bounds)))
}

/**
 * The main walk over the tree. Like collectNodeRegions, but the root is always examined even when
 * nothing is uncovered, and merging nodes cut off by a scrolling ancestor switch to
 * collectNodeRegions.
 */
fun collectNodesRecursive(
    isExcluded: ValueCallback,
    nodes: IntKeyedMap,
    area: RegionHolder,
    uncovered: RegionHolder,
    root: SemanticsTreeNode,
    node: SemanticsTreeNode
) {
    val rootId = root.id
    val areaRegion = area.region as Region
    val uncoveredRegion = uncovered.region as Region
    val layout = node.layoutNode
    val config = node.config
    var id = node.id
    val detached = !(layout.isPlaced() && layout.isAttached())
    // Proceeds for the root or while any area is left uncovered, and only for placed and attached
    // nodes or virtual ones.
    if ((!uncoveredRegion.isEmpty || id == rootId) && (!detached || node.isVirtual())) {
        val intBounds = BoundsUtils.toIntBounds(node.clippedBounds())
        area.set(intBounds)
        if (id == rootId) {
            id = -1
        }
        if (areaRegion.op(uncoveredRegion, Region.Op.INTERSECT)) {
            val rect = areaRegion.bounds
            val visible = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
            nodes.set(id, UncoveredNode(node, visible))
            val children = SemanticsTreeNode.children(4, node)
            // A merging node that is cut off by a scrolling ancestor restarts the walk with its own bounds as the clip.
            var clipped = false
            // Climbs ancestors until one has vertical or horizontal scroll; none found leaves
            // clipped false.
            if (config.mergesDescendants) {
                var scrollParent = node.parent()
                while (scrollParent != null) {
                    val props = scrollParent.config.props
                    if (props.contains(StateKeys.VERTICAL_SCROLL) || props.contains(StateKeys.HORIZONTAL_SCROLL)) break
                    scrollParent = scrollParent.parent()
                }
                if (scrollParent != null) {
                    val own = node.findCoordinator()?.takeIf { it.tailNode().isAttached }
                    val parentCoordinator = scrollParent.findCoordinator()?.takeIf { it.tailNode().isAttached }
                    // The node counts as clipped when its bounds, in the scroller's coordinates,
                    // do not fit inside the scroller's size. For example, a scroller of 100 by 200
                    // and a node at 0,180 to 100,260 intersect to 0,180 to 100,200, which differs,
                    // so the node is clipped.
                    clipped = if (own != null && parentCoordinator != null) {
                        val ownBounds = parentCoordinator.localBoundsOf(own, false)
                        ownBounds != ownBounds.intersect(
                            BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toSize(parentCoordinator.size))
                        )
                    } else {
                        false
                    }
                }
            }
            // For a clipped node, the children are tested against the node's own bounds with a new
            // area holder each. Their coverage therefore never reduces the shared uncovered
            // region.
            if (clipped) {
                val clip = RegionHolder(21.toByte())
                val semantics = node.findSemanticsModifier()
                val bounds: Bounds
                if (semantics == null) {
                    val outer = layout.nodeChain.outerCoordinator as Coordinates
                    bounds = Coordinators.rootOf(outer).localBoundsOf(outer, false)
                } else {
                    val element = semantics
                    val clipFlag = config.props.get(BoundsKeys.CLIP)
                    bounds = NodeBounds.compute(element, clipFlag != null, false)
                }
                clip.set(BoundsUtils.toIntBounds(bounds))
                for (childIndex in children.size - 1 downTo 0) {
                    if (!(isExcluded.invoke(children[childIndex]) as Boolean)) {
                        val child = children[childIndex]
                        collectNodeRegions(isExcluded, nodes, RegionHolder(21.toByte()), clip, root, child)
                    }
                }
            } else {
                for (childIndex in children.size - 1 downTo 0) {
                    if (!(isExcluded.invoke(children[childIndex]) as Boolean)) {
                        collectNodesRecursive(isExcluded, nodes, area, uncovered, root, children[childIndex])
                    }
                }
            }
            // As in collectNodeRegions, a node that passes hasClickableChild removes its full
            // bounds from the uncovered region after its subtree.
            if (hasClickableChild(node)) {
                uncoveredRegion.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE)
                return
            }
        } else {
            if (node.isVirtual()) {
                addFallbackNode(nodes, root, node)
                return
            }
            // The root (id -1) is recorded even when it intersects nothing, using the area's
            // bounds after the failed intersection.
            if (id == -1) {
                val rect = areaRegion.bounds
                val visible = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                nodes.set(id, UncoveredNode(node, visible))
            }
        }
    }
}

/**
 * True when the node's coordinator reports transparent or the node's properties contain HIDDEN or
 * INVISIBLE. A missing coordinator counts as not transparent.
 */
fun hasContentOrRole(node: SemanticsTreeNode): Boolean {
    val coordinator = node.findCoordinator()
    val props = node.config.props
    return (coordinator?.isTransparent() ?: false) || props.contains(StateKeys.HIDDEN) || props.contains(StateKeys.INVISIBLE)
}

/** True for nodes that merge descendants or hold a significant property, unless [hasContentOrRole] holds. */
fun hasClickableChild(node: SemanticsTreeNode): Boolean {
    // A hidden, invisible or transparent node never covers anything, even when it merges
    // descendants.
    if (hasContentOrRole(node)) return false
    val config = node.config
    if (config.mergesDescendants) return true
    val props = config.props
    val keys = props.keys
    val metadata = props.metadata
    // Metadata is read in 64-bit groups of 8 slot bytes. A metadata array of size 1 or less gives
    // a negative lastGroup and means no slots to scan.
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
        var group = 0
        while (true) {
            var word = metadata[group]
            // Each metadata byte below 0x80 marks an occupied slot.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // Every group scans 8 slots except the last, which scans 7. For example, when
                // group equals lastGroup, inv(0) ushr 31 is 1, giving 7.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((0xffL and word) < 128L) {
                        // Slot index is group times 8 plus slot; for example, group 1 slot 3 is
                        // key index 11.
                        val index = (group shl 3) + slot
                        if ((keys[index] as PropertyKey).significant) return true
                    }
                    word = word shr 8
                }
                // A shorter count means the last group was just scanned, so no key was
                // significant.
                if (slotCount != 8) return false
            }
            if (group == lastGroup) return false
            group++
        }
    }
    return false
}

/**
 * INITIALIZED is rejected through failArgument. A tracker already DESTROYED returns Unit without
 * running anything; any other state suspends in runScoped with a repeat block built from the
 * tracker, state and block.
 */
suspend fun repeatOnLifecycle(
    tracker: LifecycleRegistry,
    state: LifecycleState,
    block: SuspendBlock
): Unit? {
    if (state != LifecycleState.INITIALIZED) {
        if (tracker.state != LifecycleState.DESTROYED) {
            ScopeBuilders.runScoped(LifecycleRepeatBlock(tracker, state, block, null, 18.toByte()))
        }
        return Unit
    }
    Check.failArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    return null
}

/**
 * Only the exact strings "he" and "she" pick a gendered label. Any other value, such as "He" or
 * "", gets "Wake them up".
 */
fun wakeUpLabel(pronoun: String): String {
    if (pronoun == "he") {
        return StringResources.localize("Wake him up")
    }
    if (pronoun == "she") {
        return StringResources.localize("Wake her up")
    }
    return StringResources.localize("Wake them up")
}

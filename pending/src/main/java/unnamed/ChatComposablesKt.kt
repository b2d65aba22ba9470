/*
 * Builds the composables for sharing a chat as an image card. ShareSheet holds the per-share state
 * and hosts a bottom sheet. ChatContent draws the card: header, message bubbles, attachment or
 * profile body, and a QR footer. MessageList lets the user blur or remove single messages, and
 * shareBitmap hands a rendered bitmap to the system chooser. Every composable opens with
 * composer.b0, packs per-parameter change bits into a dirty mask, runs its body only when
 * composer.R allows, and finally stores a rebuild lambda in the scope returned by composer.t().
 * The blurred and removed lists identify messages by timestamp.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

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
  message: ChatMessage,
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
    val mine = message.isFromMe
    // The holder is created once with in7.c(null) and kept by composer.j0 across recompositions.
    // The same instance goes to the draw lambda and to the callback passed in the onTextLayout
    // position, so both work on one state.
    var layoutHolder = composer.O()
    val empty = gr0.a
    if (layoutHolder === empty) {
      layoutHolder = in7.c(null)
      composer.j0(layoutHolder)
    }
    val layoutResult = layoutHolder as sg4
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
    val text = qa6.g0(message.text).toString()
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
      val message = item as ChatMessage
      // Both flags are looked up by timestamp, so two messages with equal timestamps share one
      // blurred flag and one removed flag.
      val removed = removedIds.contains(message.timestamp)
      val blurred = blurredIds.contains(message.timestamp)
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
        if (message.isFromMe) Localization.localized("me") else name,
        AppTypography.caption, d16.j(base, 52.0f), 1, colors.textSecondary, composer, 3456, 0,
      )
      val text = message.text
      val body = AppTypography.body
      // A removed message keeps its row but gets decoration hj6.d and the textTertiary color.
      val decoration = if (removed) hj6.d else null
      AppComponents.AppText(
        text, pl6.a(body, 0L, 0L, null, null, 0L, decoration, 0, 0L, 16773119),
        tm3(1.0f, true).d(if (blurred) g88.f(base, 4.0f) else base), 1,
        if (removed) colors.textTertiary else colors.text, composer, 3072, 0,
      )
      val blurIcon = AppIcons.Blur
      val blurLabel = Localization.localized("Blur this message")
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
      val removeLabel = Localization.localized("Remove this message")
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
  content: CardContent,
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
    val handle = profile.handle
    // The gradient must have at least three entries. Indices 0, 1 and 2 are read below.
    val gradient = AppComponents.gradientColors(profile.colorSeed, id)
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
      AppComponents.Avatar(gradient, 40.0f, null, false, profile.image, null, composer, 48, 44)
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
      AppComponents.AppText(profile.name, AppTheme.textStyle(n58.f(16), bh2.A, ACCENT_COLOR, 8), tm3(1.0f, false), 1, 0L, composer, 3072, 16)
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
    if (content is MessagesCard) {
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
        val message = item as ChatMessage
        // A new run starts when the sender changes.
        val startsRun = !(index != 0 && (messages[index - 1] as ChatMessage).isFromMe == message.isFromMe)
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
        if (message.isFromMe && startsRun) {
          composer.a0(545935477)
          AppComponents.AppText(
            Localization.localized("me"),
            pl6.a(AppTheme.textStyle(n58.f(10), bh2.z, BADGE_COLOR, 8), 0L, 0L, null, null, 0L, null, 6, 0L, 16744447),
            o98.k(d16.b(base, 1.0f), 0.0f, topPadding, 4.0f, 2.0f, 1), 1, 0L, composer, 3072, 16,
          )
        } else {
          composer.a0(-255707947)
        }
        composer.p(false)
        MessageBubble(
          message, blurredIds.contains(message.timestamp),
          o98.k(base, 0.0f, if (message.isFromMe && startsRun) 0.0f else topPadding, 0.0f, 0.0f, 13), composer, 0,
        )
      }
      // Closing order: the loop group, then the list column node, then the MessagesCard branch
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
        val textModifier = o98.g(b14.b(frame, ag8.p(cm0.v(textColors))), 24.0f)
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
        AttachmentViews.AttachmentPreview(profile.id, profile.name, attachment, frame, profile.colorSeed, 0, true, null, composer, 1572864, 160)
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
      AppComponents.Avatar(gradient, 112.0f, null, false, profile.image, null, composer, 48, 44)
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
      val name = profile.name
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
    // The %@ placeholder in the localized template is filled from pf0.i(profile.name).
    AppComponents.AppText(
      Localization.localized("Talk to %@ on Obrovex", pf0.i(profile.name)),
      pl6.a(AppTheme.textStyle(n58.f(15), bh2.A, ACCENT_COLOR, 8), 0L, 0L, null, null, 0L, null, 0, n58.f(20), 16646143),
      null, 2, 0L, composer, 3072, 20,
    )
    AppComponents.AppText(Localization.localized("Scan to say hi"), AppTheme.textStyle(n58.f(13), null, BADGE_COLOR, 10), null, 0, 0L, composer, 0, 28)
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
  viewModel: ChatViewModel,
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
    val dataState = dataHolder as sg4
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
    val profileState: c66 = profileHolder as sg4
    val contentChanged = composer.f(data)
    var contentHolder = composer.O()
    if (contentChanged || contentHolder === empty) {
      contentHolder = in7.c(null)
      composer.j0(contentHolder)
    }
    val contentState = contentHolder as sg4
    val renderKeyChanged = composer.f(data)
    var renderKeyHolder = composer.O()
    if (renderKeyChanged || renderKeyHolder === empty) {
      renderKeyHolder = in7.c(0)
      composer.j0(renderKeyHolder)
    }
    val renderKeyState = renderKeyHolder as sg4
    val removedChanged = composer.f(data)
    var removedHolder = composer.O()
    if (removedChanged || removedHolder === empty) {
      removedHolder = a36()
      composer.j0(removedHolder)
    }
    val removedIds = removedHolder as a36
    val blurredChanged = composer.f(data)
    var blurredHolder = composer.O()
    if (blurredChanged || blurredHolder === empty) {
      blurredHolder = a36()
      composer.j0(blurredHolder)
    }
    val blurredIds = blurredHolder as a36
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
    AppComponents.BottomSheet(
      shareData != null, onDismiss, Localization.localized("Share as card"),
      g51.g(
        1014196611,
        fz4(cardProfile, viewModel, data, colors, removedIds, layer, blurredIds, contentState, renderKeyState, coroutineScope, context, share),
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
  val file = x88.u(xb1.y, ql(context, bitmap, null, 19.toByte())) as File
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

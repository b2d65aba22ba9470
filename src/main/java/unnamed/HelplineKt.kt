/*
 * Composable UI for a helpline section and the building blocks it uses, plus plain helpers for
 * decoding frames and building tel/sms URIs. HelplineSection remembers a cached lookup and a
 * failure flag and hands both to a load task that is rebuilt when the client instance changes. It
 * renders one of four states from them, with ActionButton for each tappable row. Each composable
 * follows the same protocol: open a restart group, compute dirty bits from its arguments, then
 * either emit content or skip to the group end, and register a restart block that re-invokes it
 * with the same arguments.
 */
@file:JvmName("HelplineKt")

package unnamed

import java.io.ByteArrayOutputStream
import java.util.zip.Inflater

@JvmField
val sectionContent = ComposableBlock(-1648050711, false, ContentLambda(22.toByte()))

// Analytics user property names; the entry at the same index in userPropertyShortNames is its short key.
@JvmField
val userPropertyNames = arrayOf(
   "firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer",
   "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement",
   "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid",
   "session_number", "session_id"
)

/**
 * Both arrays hold 15 entries in matching order. '_sno' and '_sid' each appear twice, for the ga_
 * and the plain session names, so a short key does not map back to a single name.
 */
@JvmField
val userPropertyShortNames = arrayOf(
   "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid",
   "_lgclid", "_sno", "_sid"
)

@Suppress("UNCHECKED_CAST")
fun HelplineSection(client: ApiClient, composer: UiComposer, changed: Int) {
   composer.beginRestartGroup(1885268245)
   // Each argument gets a bit pair, 4 when the composer sees it changed and 2 when not, merged
   // with the caller's flags. With client unchanged and no caller flags, dirty is 2, the second
   // check is false and shouldExecute may skip to the group end.
   val dirty = (if (composer.changedInstance(client)) 4 else 2) or changed
   if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
      val colors = composer.consume(ThemeLocals.colors) as AppColors
      val empty = ComposerSlots.EMPTY
      // Slots are read in a fixed order (cached, failed, load task); that order must stay the same
      // between compositions, or a slot would be cast to the wrong type.
      var cachedSlot = composer.nextSlot()
      if (cachedSlot === empty) {
         // The cached lookup is seeded from CachedValueHolder, so a cached result can render on
         // the first composition.
         cachedSlot = StateFactory.mutableStateOf(CachedValueHolder.getCached())
         composer.updateRememberedValue(cachedSlot)
      }
      val cached = cachedSlot as MutableValue<HelplineInfo?>
      var failedSlot = composer.nextSlot()
      if (failedSlot === empty) {
         failedSlot = StateFactory.mutableStateOf(false)
         composer.updateRememberedValue(failedSlot)
      }
      val failed = failedSlot as MutableValue<Boolean>
      val clientChanged = composer.changedInstance(client)
      var loadSlot = composer.nextSlot()
      if (clientChanged || loadSlot === empty) {
         loadSlot = HelplineLoadTask(client, cached, failed, null, 0.toByte())
         composer.updateRememberedValue(loadSlot)
      }
      // Starts loading the helpline; the task is recreated when the client changes.
      l48.h(loadSlot, composer, Unit)
      val base = BaseModifier.Empty
      // fullWidth sizes each text child and columnModifier the column node itself; both fill the
      // whole width.
      val fullWidth = Sizing.fillWidth(base, 1.0f)
      val columnModifier = Sizing.fillWidth(base, 1.0f)
      val policy = ColumnPolicies.create(
         SpacedArrangement(10.0f, true, b91(9.toByte())),
         UiConstants.columnAlignment,
         composer,
         54
      )
      val keyHash = composer.compoundKeyHash.hashCode()
      val locals = composer.currentLocals()
      val materialized = ModifierMaterializer.materialize(composer, columnModifier)
      // Emits the column node. A new node is created while inserting; otherwise the existing node
      // is reused and only the policy, locals, key hash and modifier are pushed to it.
      // endGroup(true) further down closes this node.
      composer.beginNode()
      if (composer.inserting) {
         composer.createNode(NodeFactories.layoutNode)
      } else {
         composer.useNode()
      }
      NodeUpdater.set(UiConstants.applyMeasurePolicy, composer, policy)
      NodeUpdater.set(UiConstants.applyLocals, composer, locals)
      NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
      NodeUpdater.run(composer, UiConstants.nodeCheck)
      NodeUpdater.set(UiConstants.applyModifier, composer, materialized)
      // States are checked in order: a helpline, then a lookup without one, then failure. A
      // non-null lookup therefore wins over the failure flag.
      val lookup = cached.value
      val helpline = lookup?.helpline
      if (helpline != null) {
         // A missing phone gives an empty number, so the call button targets just "tel:".
         val number = helpline.phone.orEmpty()
         composer.beginReplaceGroup(1484984052)
         Widgets.text(
            helpline.name,
            TextStyleSpec.copy(TextStyles.BODY_LARGE, 0L, 0L, FontWeights.strong, null, 0L, null, 3, 0L, 16744443),
            fullWidth, 0, 0L, composer, 384, 24
         )
         val hours = helpline.hours
         // Hours of "Mon-Fri 9-5" read "Open Mon-Fri 9-5", and null hours give "Open day and
         // night".
         val hoursText = hours?.let { StringResources.localized("Open %@", it) }
            ?: StringResources.localized("Open day and night")
         val bodyStyle = TextStyles.BODY_MEDIUM
         Widgets.text(
            hoursText,
            TextStyleSpec.copy(bodyStyle, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
            fullWidth, 0, colors.mutedText, composer, 384, 8
         )
         // The label shows the number as given, while the URI keeps only its digits and '+'.
         ActionButton(buildSchemeUri("tel", number), AppIcons.phone, StringResources.localized("Call %@", number), composer, 0)
         val text = helpline.sms
         // Both branches open a replace group with its own key, so showing or hiding the text
         // button keeps the following groups aligned; the website button below works the same way.
         if (text == null) {
            composer.beginReplaceGroup(1485367831)
         } else {
            composer.beginReplaceGroup(1485367832)
            val scheme = buildSchemeUri("sms", text)
            ActionButton(scheme, AppIcons.message, StringResources.localized("Text %@", text), composer, 0)
         }
         composer.endGroup(false)
         val website = helpline.website
         if (website == null) {
            composer.beginReplaceGroup(1485500111)
         } else {
            composer.beginReplaceGroup(1485500112)
            ActionButton(website, AppIcons.link, StringResources.localized("Website"), composer, 0)
         }
         composer.endGroup(false)
         Widgets.text(
            StringResources.localized("In danger right now? Call %@.", helpline.emergencyNumber),
            TextStyleSpec.copy(bodyStyle, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
            fullWidth, 0, colors.mutedText, composer, 384, 8
         )
         composer.endGroup(false)
      } else if (lookup != null) {
         composer.beginReplaceGroup(1485710971)
         Widgets.text(
            StringResources.localized("If you're in danger right now, call your local emergency number."),
            TextStyleSpec.copy(TextStyles.BODY_MEDIUM, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
            fullWidth, 0, colors.mutedText, composer, 384, 8
         )
         ActionButton(lookup.fallbackUrl, AppIcons.link, StringResources.localized("Find a helpline"), composer, 0)
         composer.endGroup(false)
      } else if (failed.value) {
         composer.beginReplaceGroup(1486000201)
         Widgets.text(
            StringResources.localized("Couldn't load a helpline. If you're in danger, call 112 or find a line near you at findahelpline.com."),
            TextStyleSpec.copy(TextStyles.BODY_MEDIUM, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
            fullWidth, 0, colors.errorText, composer, 384, 8
         )
         ActionButton("https://findahelpline.com", AppIcons.link, StringResources.localized("Find a helpline"), composer, 6)
         composer.endGroup(false)
      } else {
         composer.beginReplaceGroup(1486489505)
         composer.endGroup(false)
      }
      composer.endGroup(true)
   } else {
      composer.skipToGroupEnd()
   }
   // When a scope is returned, the block lets the runtime recompose this function alone with the
   // same client and changed flags.
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = ClientRestartBlock(client, changed, 13.toByte())
   }
}

/**
 * Wraps listScreen with a fixed label. The item callback is built from model and rebuilt only when
 * model is flagged changed, while onClick passes straight through with its own dirty bits (dirty
 * and 0x70).
 */
@Suppress("UNCHECKED_CAST")
fun GetHelpButton(model: AccountRef, onClick: () -> Unit, composer: UiComposer, changed: Int) {
   composer.beginRestartGroup(-2113980490)
   val dirty = (if (composer.changed(model)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
   // Mask 0x13 keeps the low bit and both arguments' pairs. Model unchanged (2) plus onClick
   // unchanged (16) gives 18, the only value that allows skipping.
   if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
      val label = StringResources.localized("Get help now")
      val modelChanged = (dirty and 0xe) == 4
      var callback = composer.nextSlot()
      if (modelChanged || callback === ComposerSlots.EMPTY) {
         callback = ModelCallback(model, 12.toByte())
         composer.updateRememberedValue(callback)
      }
      ComposableHelpers.listScreen(label, onClick, false, null, 0.0f, null, callback as (Any?) -> Unit, composer, dirty and 0x70, 60)
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = PairRestartBlock(model, onClick, changed, 5.toByte())
   }
}

/**
 * Gives each item a ResetProfileContinuation keyed by key and owner and links it to the nearest
 * enclosing one read from the composition local. It then provides itself to content, so nested
 * calls form a parent chain.
 */
@Suppress("UNCHECKED_CAST")
fun CollectState(
   key: Any?,
   index: Int,
   owner: PinnedItems,
   content: ComposableBlock,
   composer: UiComposer,
   changed: Int
) {
   composer.beginRestartGroup(872548579)
   val dirty = (if (composer.changedInstance(key)) 4 else 2) or changed or
      (if (composer.changedInt(index)) 32 else 16) or
      (if (composer.changedInstance(owner)) 256 else 128)
   // Unchanged key (2), index (16) and owner (128), plus 1024 from the caller's flags for content,
   // make 1170, the value under mask 0x493 that allows skipping.
   if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
      val keysChanged = composer.changed(key) or composer.changed(owner)
      val empty = ComposerSlots.EMPTY
      var itemSlot = composer.nextSlot()
      if (keysChanged || itemSlot === empty) {
         itemSlot = ResetProfileContinuation(key, owner)
         composer.updateRememberedValue(itemSlot)
      }
      val instance = itemSlot as ResetProfileContinuation
      // index is refreshed on every composition, while the instance itself survives until key or
      // owner changes.
      instance.index = index
      val parentState = instance.parentState
      val local = LocalCompositionHolder.local
      var second = composer.consume(local) as ResetProfileContinuation?
      // The parent is swapped without recording a snapshot read.
      val snapshot = SnapshotScope.current()
      val observer = snapshot?.readObserver()
      val previous = SnapshotScope.enterUnobserved(snapshot)
      try {
         if (second !== parentState.value as ResetProfileContinuation?) {
            parentState.value = second
            // Only a pinned instance keeps its parent pinned: the old parent's handle is released
            // and the new parent pinned, so the pin moves with the parent link.
            if (instance.pinCount > 0) {
               instance.parentHandle?.release()
               if (second != null) {
                  second.pin()
               } else {
                  second = null
               }
               instance.parentHandle = second
            }
         }
      } finally {
         SnapshotScope.exitUnobserved(snapshot, previous, observer)
      }
      val instanceChanged = composer.changed(instance)
      var disposeSlot = composer.nextSlot()
      // The dispose block is rebuilt whenever a new instance was created above, so it always
      // refers to the current one.
      if (instanceChanged || disposeSlot === empty) {
         disposeSlot = DisposeBlock(instance, 8.toByte())
         composer.updateRememberedValue(disposeSlot)
      }
      l48.b(instance, disposeSlot, composer)
      // Nested CollectState calls inside content read this instance from the local as their
      // parent.
      LocalProvider.provide(local.provides(instance), content, composer, 56)
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = ProviderRestartBlock(key, index, owner, content, changed)
   }
}

/**
 * A full-width row at least 48 high with rounded corners and the control background color. It
 * shows an icon and a label and opens url through the platform URI opener when clicked.
 */
@Suppress("UNCHECKED_CAST")
fun ActionButton(url: String, icon: IconAsset, label: String, composer: UiComposer, changed: Int) {
   composer.beginRestartGroup(-1665003778)
   // url bits are computed only when the caller's flags (changed and 6) say nothing about url;
   // icon and label use 32/16 and 256/128. With all three unchanged and no low bit, dirty masked
   // by 0x93 is 146, and skipping is allowed.
   val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(url)) 4 else 2) else changed) or
      (if (composer.changed(icon)) 32 else 16) or
      (if (composer.changed(label)) 256 else 128)
   if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      val colors = composer.consume(ThemeLocals.colors) as AppColors
      val opener = composer.consume(PlatformLocals.uriOpener) as UrlLauncher
      val background = Backgrounds.colored(
         Clipping.clip(
            Sizing.heightRange(Sizing.fillWidth(BaseModifier.Empty, 1.0f), 48.0f, 0.0f, 2),
            RoundedShapes.of(14.0f)
         ),
         colors.controlBackground,
         BasicShapes.rectangle
      )
      val role = ClickRole(0)
      // The click action captures opener and url, so it is rebuilt when either changes; changes to
      // icon or label do not rebuild it.
      val openerChanged = composer.changedInstance(opener) or ((dirty and 0xe) == 4)
      var clickSlot = composer.nextSlot()
      if (openerChanged || clickSlot === ComposerSlots.EMPTY) {
         clickSlot = OpenLinkAction(opener, url, 0.toByte())
         composer.updateRememberedValue(clickSlot)
      }
      val clickable = Clickables.clickable(background, false, label, role, clickSlot as () -> Unit, 9)
      val policy = RowPolicies.create(
         SpacedArrangement(8.0f, true, b91(10.toByte())),
         UiConstants.rowAlignment,
         composer,
         54
      )
      val keyHash = composer.compoundKeyHash.hashCode()
      val locals = composer.currentLocals()
      val materialized = ModifierMaterializer.materialize(composer, clickable)
      composer.beginNode()
      if (composer.inserting) {
         composer.createNode(NodeFactories.layoutNode)
      } else {
         composer.useNode()
      }
      NodeUpdater.set(UiConstants.applyMeasurePolicy, composer, policy)
      NodeUpdater.set(UiConstants.applyLocals, composer, locals)
      NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
      NodeUpdater.run(composer, UiConstants.nodeCheck)
      NodeUpdater.set(UiConstants.applyModifier, composer, materialized)
      // dirty shr 3 moves the icon's bit pair into the first-argument position that Widgets.icon
      // reads; the label's pair is shifted by 6 the same way below.
      Widgets.icon(icon, 18.0f, colors.textPrimary, null, null, composer, ((dirty shr 3) and 0xe) or 0x30, 24)
      Widgets.text(
         label,
         TextStyleSpec.copy(TextStyles.BODY_LARGE, 0L, 0L, FontWeights.strong, null, 0L, null, 0, 0L, 16777211),
         null, 0, colors.textPrimary, composer, (dirty shr 6) and 0xe, 12
      )
      composer.endGroup(true)
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = TripleRestartBlock(url, icon, label, changed, 4.toByte())
   }
}

// A frame starts with a header byte: 0 for plain UTF-8 text, 1 for raw-deflated UTF-8 text.
suspend fun decodeFrame(data: ByteArray): String? {
   // An empty array has no header byte, so it is reported and yields null.
   if (data.isEmpty()) {
      Errors.illegalArgument("empty frame")
      return null
   }
   // The payload is everything after the header. A one-byte frame gives an empty payload, so
   // header 0 then returns an empty string.
   val start = data.copyOfRange(1, data.size)
   val head = data[0]
   if (head == 0.toByte()) {
      return String(start, Charsets.UTF_8)
   }
   if (head != 1.toByte()) {
      Errors.illegalArgument("unknown frame header $head")
      return null
   }
   // true selects raw deflate, with no zlib header or checksum expected.
   val inflater = Inflater(true)
   val inflated: ByteArray
   try {
      inflater.setInput(start)
      // Initial capacity is four times the payload, e.g. 400 bytes for a 100-byte payload; the
      // stream grows past that if needed.
      val out = ByteArrayOutputStream(start.size shl 2)
      val buf = ByteArray(8192)
      while (!inflater.finished()) {
         val count = inflater.inflate(buf)
         // Truncated input, or a stream needing a preset dictionary, would otherwise loop forever
         // on zero-byte inflates; breaking returns what was inflated so far.
         if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
            break
         }
         out.write(buf, 0, count)
      }
      inflated = out.toByteArray()
   } finally {
      // end releases the inflater's native memory even if inflate throws.
      inflater.end()
   }
   return String(inflated, Charsets.UTF_8)
}

/**
 * Keeps only digits and '+' from value, so "tel" with "+1 (555) 010-2000" gives
 * "tel:+15550102000". Character.isDigit also accepts non-ASCII digits, and a value with no digits
 * or '+' gives "tel:".
 */
fun buildSchemeUri(scheme: String, value: String): String {
   val sb = StringBuilder()
   for (ch in value) {
      if (Character.isDigit(ch) || ch == '+') {
         sb.append(ch)
      }
   }
   return "$scheme:$sb"
}

/*
 * Builds a chat screen on a Compose-style runtime and supplies the message logic behind it.
 * renderChatScreen keeps every piece of screen state in remembered slots: session, message list,
 * typing flag, input text, quick replies, dialog and sheet flags, and a counter. It launches load,
 * lifecycle and input effects, then passes that state and click handlers into renderHostCard,
 * renderMessageList, renderTextField and the dialog and sheet composables. appendMessage,
 * loadMessages, sendMessage and consumePendingMessage change the shared state lists and flags from
 * those handlers and effects. The file ends with standalone helpers for suppressed exceptions,
 * selection direction, text hit-testing, hash-run lookup and reading a Reader to a string.
 */
@file:JvmName("ChatScreenKt")
package unnamed

import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Method
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Draws the input bar: a row with a weighted box that stacks a placeholder and the text field,
 * plus a round send button that appears once the text is not blank. The caller owns the text:
 * edits go out through onPointer and sends go out through onClick, so the function holds no text
 * state of its own.
 */
@Suppress("UNCHECKED_CAST")
fun renderTextField(value: String, onPointer: Function1<Any?, Unit>, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-344322889)
    // Each parameter has its own 3-bit field in dirty, with 4 meaning changed and 2 meaning
    // unchanged. value uses bits 1–3 and onClick uses bits 7–9. onPointer is not compared here, so
    // its field comes only from the caller's changed bits.
    val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(onClick)) 256 else 128)
    // The body is skipped only when the masked bits equal 146 = 2 + 16 + 128, which means every
    // field reads unchanged. For example, when the chat screen passes 48, 48 & 0x93 = 16; adding 2
    // for the same value and 128 for the same onClick gives 146, so the body skips. A changed
    // value contributes 4, which the mask drops, giving 144, so the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(AppTheme.LocalColors) as AppColors
        val modifier = ModifierCompanion.Empty
        // Modifiers apply from the inside out. Width is capped at 720 and then filled, bottom
        // insets are added, then 12/4/12/8 outer padding, a minimum height of 44 and the 22-corner
        // shape. The last 14/6/6/6 padding sits inside the shape, so the text does not touch the
        // rounded edge.
        val outer = PaddingModifiers.padding(
            TextHelpers.sized(
                SizeModifiers.heightInWithDefaults(
                    PaddingModifiers.padding(
                        InsetModifiers.navigationBarsPadding(
                            SizeModifiers.fillMaxWidth(SizeModifiers.widthInWithDefaults(modifier, 0.0f, 720.0f, 1), 1.0f)),
                        12.0f, 4.0f, 12.0f, 8.0f),
                    44.0f, 0.0f, 2),
                ShapeDefaults.uniformCorners(22.0f), composer, 0, 2),
            14.0f, 6.0f, 6.0f, 6.0f)
        val alignment = ComposeNodeKeys.CenterVertically
        // Children of the row are spaced 6 apart and centred vertically, so the field and the
        // 32-size button line up on one axis.
        val boxPolicy = Layouts.rowMeasurePolicy(SpacedArrangement(6.0f, true, MergedHelpers(9.toByte())), alignment, composer, 54)
        val hashCode = java.lang.Long.hashCode(composer.compositionId)
        val localsRef = composer.currentCompositionLocalMap()
        val outerModifier = ModifierMaterializer.materialize(composer, outer)
        // Every node here follows the same order: start, create on first composition or reuse
        // afterwards, then set the measure policy, the locals, the key hash and the modifier. The
        // row stays open until the final endReplaceableGroup(true) in this branch.
        composer.startNode()
        val inserting = composer.inserting
        val constructor = LayoutNodes.Constructor
        if (inserting) composer.createNode(constructor) else composer.useNode()
        val setPolicy = ComposeNodeKeys.SetMeasurePolicy
        Updaters.set(setPolicy, composer, boxPolicy)
        val setLocals = ComposeNodeKeys.SetCompositionLocalMap
        Updaters.set(setLocals, composer, localsRef)
        val integer = hashCode
        val applier = ComposeNodeKeys.SetCompositeKeyHash
        Updaters.set(applier, composer, integer)
        val applierFn = ComposeNodeKeys.ApplyKeyHash
        Updaters.setApplier(composer, applierFn)
        val setModifier = ComposeNodeKeys.SetModifier
        Updaters.set(setModifier, composer, outerModifier)
        // The weighted box takes all row width the button leaves free. Its children align
        // centre-start, so the placeholder sits under the field's first character.
        val weightTm = WeightModifier(1.0f, true)
        val boxCompanion = Alignments.box(ComposeNodeKeys.CenterStart, false)
        val hashCode1 = java.lang.Long.hashCode(composer.compositionId)
        val locals1 = composer.currentCompositionLocalMap()
        val inner = ModifierMaterializer.materialize(composer, weightTm)
        composer.startNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        Updaters.set(setPolicy, composer, boxCompanion)
        Updaters.set(setLocals, composer, locals1)
        NodeHelpers.updateCompositeKeyHash(hashCode1, composer, applier, composer, applierFn)
        Updaters.set(setModifier, composer, inner)

        // The placeholder is drawn only for an empty value. Both branches open a group with its
        // own key, even though the else group is empty, so the composer can tell the two layouts
        // apart.
        if (value.length == 0) {
            composer.startReplaceableGroup(1066278144)
            TextHelpers.styledText(StringResources.translate("Message"),
                AppTheme.textStyle(TextUnits.sp(17.0f), null, colors.hint, 10),
                null, 1, 0L, composer, 3072, 20)
        } else {
            composer.startReplaceableGroup(-1305055359)
        }
        composer.endReplaceableGroup(false)

        val fontSize17 = TextUnits.sp(17.0f)
        val inputColor = colors.textPrimary
        val accentColor = colors.accent
        val textStyle = TextStyle.copy(AppTheme.textStyle(fontSize17, null, inputColor, 10),
            0L, 0L, null, null, 0L, null, 0, TextUnits.sp(22.0f), 16646143)
        val textColor = SolidBrush(accentColor)
        // The field receives 1 while the text is empty and 5 once anything is typed.
        val lines = if (value.length == 0) 1 else 5
        val keyboard = KeyboardSettings(3, 0, 0, 126)
        val fieldModifier = Paddings.symmetricPaddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 3.0f, 1)
        // The semantics lambda is created once and stored in the composition. Every recomposition
        // then passes the same instance, which keeps the semantics modifier from looking new each
        // time.
        var handler = composer.nextSlot()
        if (handler === ComposerEmpty.Empty) {
            handler = Function1Impl(22.toByte())
            composer.updateRememberedValue(handler)
        }
        // (dirty and 0xe) forwards value's changed/unchanged field so textField can do its own
        // skipping on the text.
        ComposableHelpers.textField(value, onPointer,
            SemanticsModifiers.semantics(fieldModifier, false, handler as Function1<Any?, Unit>),
            false, textStyle, keyboard, null, false, lines, 0, null, null, textColor, null, composer,
            (dirty and 0xe) or 0x180030, 0, 48536)
        // Closes the weighted box node that holds the placeholder and the field.
        composer.endReplaceableGroup(true)

        // This uses isBlank while the placeholder uses length. For "  " the placeholder is hidden
        // and no send button is drawn either.
        if (!value.isBlank()) {
            composer.startReplaceableGroup(-1964380148)
            // The button is a 32-size circle: clipped first, then filled with the accent colour.
            // Because clickable is applied last, the click area is the clipped circle.
            val buttonModifier = ClickModifiers.clickable(BackgroundModifiers.background(
                ShapeHelpers.clip(SizeModifiers.size(modifier, 32.0f), ShapeDefaults.PILL), accentColor, RectangleShapes.RECTANGLE),
                false, null, Role(0), onClick, 11)
            var handler1 = composer.nextSlot()
            if (handler1 === ComposerEmpty.Empty) {
                handler1 = Function1Impl(23.toByte())
                composer.updateRememberedValue(handler1)
            }
            val semanticButton = SemanticsModifiers.semantics(buttonModifier, false, handler1 as Function1<Any?, Unit>)
            val buttonPolicy = Alignments.box(ComposeNodeKeys.Center, false)
            val hashCode2 = java.lang.Long.hashCode(composer.compositionId)
            val locals2 = composer.currentCompositionLocalMap()
            val buttonMaterialized = ModifierMaterializer.materialize(composer, semanticButton)
            composer.startNode()
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            Updaters.set(setPolicy, composer, buttonPolicy)
            Updaters.set(setLocals, composer, locals2)
            NodeHelpers.updateCompositeKeyHash(hashCode2, composer, applier, composer, applierFn)
            Updaters.set(setModifier, composer, buttonMaterialized)
            Widgets.icon(Icons.Send, 16.0f, colors.onAccent, null, null, composer, 48, 24)
            // The first call closes the button's box node; the second closes the replaceable group
            // opened for the non-blank branch.
            composer.endReplaceableGroup(true)
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(-1964046681)
            composer.endReplaceableGroup(false)
        }

        // Closes the outer row node, which ends the whole bar.
        composer.endReplaceableGroup(true)
    } else {
        // When nothing changed, the composer keeps the previous output for this group.
        composer.skipToGroupEnd()
    }
    // A returned scope stores a lambda that re-runs this function with the same four arguments, so
    // this bar can recompose on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScopeFn(value, onPointer, onClick, changed, 22.toByte()))
    }
}

/**
 * Draws one message bubble. flag1 chooses the side (End or Start), the colours and the bubble
 * shape. flag2 chooses the top gap, and flag3 is passed to bubbleShape. An optional label is drawn
 * in the bubble's bottom-end corner over space reserved inside the text.
 */
@Suppress("UNCHECKED_CAST")
fun renderMessageHeader(value: String, flag1: Boolean, flag2: Boolean, flag3: Boolean, label: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-332219399)
    // value is always compared. The other four fields are compared only when the caller left their
    // bits at zero, so a caller that already knows a value's status can preset its field and skip
    // the check.
    var dirty = (if (composer.changed(value)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFlag(flag1)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedFlag(flag2)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedFlag(flag3)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(label)) 16384 else 8192)
    }
    // The mask keeps bit 0 plus the low bit of each of five fields. The body skips only at 9362 =
    // 2 + 16 + 128 + 1024 + 8192, which means all five parameters read unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.consume(AppTheme.LocalColors) as AppColors
        // Text colour follows the side: flag1 true uses the own-bubble text colour, false uses the
        // other-bubble text colour.
        val textColor = if (flag1) colors.ownBubbleText else colors.otherBubbleText
        val modifier = ModifierCompanion.Empty
        // The only padding is on top: 10 when flag2 is set and 2 otherwise.
        val rowModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, if (flag2) 10.0f else 2.0f, 0.0f, 0.0f, 13)
        val rowPolicy = Layouts.rowMeasurePolicy(if (flag1) Arrangements.End else Arrangements.Start, ComposeNodeKeys.Bottom, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.compositionId)
        val locals = composer.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startNode()
        val inserting = composer.inserting
        val constructor = LayoutNodes.Constructor
        if (inserting) composer.createNode(constructor) else composer.useNode()
        val setPolicy = ComposeNodeKeys.SetMeasurePolicy
        Updaters.set(setPolicy, composer, rowPolicy)
        val setLocals = ComposeNodeKeys.SetCompositionLocalMap
        Updaters.set(setLocals, composer, locals)
        val integer = hashCode
        val applier = ComposeNodeKeys.SetCompositeKeyHash
        Updaters.set(applier, composer, integer)
        val applierFn = ComposeNodeKeys.ApplyKeyHash
        Updaters.setApplier(composer, applierFn)
        val setModifier = ComposeNodeKeys.SetModifier
        Updaters.set(setModifier, composer, rowMaterialized)

        // The bubble's width is capped at 270 before the background is drawn. The colour and shape
        // depend on flag1, and the shape also uses flag3. The 13/7/13/8 padding sits inside the
        // coloured shape.
        val bubbleModifier = PaddingModifiers.padding(
            BackgroundModifiers.background(SizeModifiers.widthInWithDefaults(modifier, 0.0f, 270.0f, 1),
                if (flag1) colors.ownBubble else colors.otherBubble, BubbleShapes.bubbleShape(flag1, flag3)),
            13.0f, 7.0f, 13.0f, 8.0f)
        val bubblePolicy = Alignments.box(ComposeNodeKeys.TopStart, false)
        val hashCode1 = java.lang.Long.hashCode(composer.compositionId)
        val locals1 = composer.currentCompositionLocalMap()
        val bubbleMaterialized = ModifierMaterializer.materialize(composer, bubbleModifier)
        composer.startNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        Updaters.set(setPolicy, composer, bubblePolicy)
        Updaters.set(setLocals, composer, locals1)
        NodeHelpers.updateCompositeKeyHash(hashCode1, composer, applier, composer, applierFn)
        Updaters.set(setModifier, composer, bubbleMaterialized)
        val boxScope = BoxScopeImpl.INSTANCE

        // Rebuild the annotated text when the message or the label changed
        val paddingKey = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
        var builder = composer.nextSlot()
        if (paddingKey || builder === ComposerEmpty.Empty) {
            val builder1 = AnnotatedStringBuilder()
            builder1.append(value)
            if (label != null) {
                // Invisible copy of the label reserves room for the overlaid timestamp
                val labelSize = TextUnits.sp(11.0f)
                val transparent = Color.Transparent
                // The span is transparent and 11 sp, the same size as the visible label, so the
                // hidden copy takes the same width as the label drawn on top.
                val styleIndex = builder1.pushStyle(SpanStyle(transparent, labelSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532))
                // The finally block pops the style even if the append throws, which keeps the
                // builder's style stack balanced.
                try {
                    // The three leading spaces leave a gap between the message text and the
                    // reserved label space.
                    builder1.append("   $label")
                } finally {
                    builder1.pop(styleIndex)
                }
            }
            builder = builder1.toAnnotatedString()
            composer.updateRememberedValue(builder)
        }

        // The cached annotated string is drawn with the Body style, recoloured to the side's text
        // colour.
        h78.a(
            builder as AnnotatedText,
            null,
            TextStyle.copy(TextStyles.BODY_LARGE, textColor, 0L, null, null, 0L, null, 0, 0L, 16777214),
            0, false, 0, 0, null, composer, 0, 2042)

        if (label != null) {
            composer.startReplaceableGroup(690111385)
            val labelStyle = AppTheme.textStyle(TextUnits.sp(11.0f), null, 0L, 6)
            // The label is aligned bottom-end inside the bubble box and nudged 2 right and 2 down,
            // so it lands on the transparent copy at the end of the text.
            val labelModifier = OffsetModifiers.offset(boxScope.align(modifier, ComposeNodeKeys.BottomEnd), 2.0f, 2.0f)
            // The semantics lambda is created once. clearAndSetSemantics replaces the label's own
            // semantics with what that lambda sets.
            var handler = composer.nextSlot()
            if (handler === ComposerEmpty.Empty) {
                handler = Function1Impl(26.toByte())
                composer.updateRememberedValue(handler)
            }
            TextHelpers.styledText(label, labelStyle,
                SemanticsModifiers.clearAndSetSemantics(labelModifier, handler as Function1<Any?, Unit>),
                0, if (flag1) ColorUtils.withAlpha(0.65f, textColor) else colors.textSecondary, composer, (dirty shr 12) and 0xe, 8)
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(690393919)
            composer.endReplaceableGroup(false)
        }

        // The first call closes the bubble box node; the second closes the row node.
        composer.endReplaceableGroup(true)
        composer.endReplaceableGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScopeFn2(value, flag1, flag2, flag3, label, changed))
    }
}

/**
 * Hosts the whole chat. It remembers all screen state and launches the input, event, load and
 * lifecycle effects. It then lays out a full-size box holding a column with the host card, message
 * list and input bar. The pending-message dialog, the sign-up sheet and the auth sheet are
 * overlaid on top. Only api and onAuth are compared for skipping; onExit is captured but never
 * compared.
 */
@Suppress("UNCHECKED_CAST")
fun renderChatScreen(changed: Int, api: ApiClient, onExit: () -> Unit, onAuth: Function2<Any?, Any?, Any?>, composer: Composer) {
    composer.startRestartGroup(1102497188)
    val dirty = changed or (if (composer.changedInstance(api)) 4 else 2) or (if (composer.changed(onAuth)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Remembered values are read by position. The order of these rememberedValue calls must
        // stay the same on every composition, because adding, removing or reordering one shifts
        // every later slot onto the wrong object.
        var scopeSlot = composer.nextSlot()
        if (scopeSlot === ComposerEmpty.Empty) {
            // The coroutine scope is created once and shared by every click handler and effect
            // below.
            scopeSlot = Effects.createCoroutineScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        var sessionSlot = composer.nextSlot()
        if (sessionSlot === ComposerEmpty.Empty) {
            // The session stays null until loadMessages or another handler creates one; several
            // later branches key off that null.
            sessionSlot = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(sessionSlot)
        }
        val session = sessionSlot as MutableState<Any?>
        var messagesSlot = composer.nextSlot()
        if (messagesSlot === ComposerEmpty.Empty) {
            messagesSlot = StateList<Message>()
            composer.updateRememberedValue(messagesSlot)
        }
        val messages = messagesSlot as StateList<Message>
        var typingSlot = composer.nextSlot()
        if (typingSlot === ComposerEmpty.Empty) {
            typingSlot = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(typingSlot)
        }
        val hostTyping = typingSlot as MutableState<Any?>
        var inputSlot = composer.nextSlot()
        if (inputSlot === ComposerEmpty.Empty) {
            inputSlot = SnapshotStates.mutableStateOf("")
            composer.updateRememberedValue(inputSlot)
        }
        val inputText = inputSlot as MutableState<Any?>
        var repliesSlot = composer.nextSlot()
        if (repliesSlot === ComposerEmpty.Empty) {
            repliesSlot = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(repliesSlot)
        }
        val quickReplies = repliesSlot as MutableState<Any?>
        // The input effect is keyed on whether the text is empty, so it restarts only when input
        // switches between empty and non-empty, not on every keystroke.
        val inputEmpty = (inputText.value as String).length == 0
        var inputEffect = composer.nextSlot()
        if (inputEffect === ComposerEmpty.Empty) {
            inputEffect = InputEffect(inputText, quickReplies, null, 0.toByte())
            composer.updateRememberedValue(inputEffect)
        }
        Effects.launchedEffect(inputEffect as Function2<Any?, Any?, Any?>, composer, inputEmpty)
        var dialogSlot = composer.nextSlot()
        if (dialogSlot === ComposerEmpty.Empty) {
            dialogSlot = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(dialogSlot)
        }
        val dialogMessage = dialogSlot as MutableState<Any?>
        var signUpSlot = composer.nextSlot()
        if (signUpSlot === ComposerEmpty.Empty) {
            signUpSlot = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(signUpSlot)
        }
        val signUpVisible = signUpSlot as MutableState<Any?>
        var authSlot = composer.nextSlot()
        if (authSlot === ComposerEmpty.Empty) {
            authSlot = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(authSlot)
        }
        val authVisible = authSlot as MutableState<Any?>
        var auxSlot = composer.nextSlot()
        if (auxSlot === ComposerEmpty.Empty) {
            auxSlot = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(auxSlot)
        }
        val auxState = auxSlot as MutableState<Any?>
        var counterSlot = composer.nextSlot()
        if (counterSlot === ComposerEmpty.Empty) {
            // This counter object is shared with appendMessage, which reads count() on it to
            // decide whether to set the prompt flag.
            counterSlot = SessionScope(0)
            composer.updateRememberedValue(counterSlot)
        }
        val counter = counterSlot as SessionScope
        var promptSlot = composer.nextSlot()
        if (promptSlot === ComposerEmpty.Empty) {
            promptSlot = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(promptSlot)
        }
        val promptFlag = promptSlot as MutableState<Any?>
        var eventSlot = composer.nextSlot()
        if (eventSlot === ComposerEmpty.Empty) {
            eventSlot = GuestEventHandler(session, counter, promptFlag, 15.toByte())
            composer.updateRememberedValue(eventSlot)
        }
        val eventHandler = eventSlot as Function1<Any?, Unit>
        // The event handler is observed with the constant key Unit, so it stays attached for the
        // life of this composition.
        EventEffects.observe(Unit, null, eventHandler, composer, 390)

        // The load effect object is rebuilt when the api or scope instance changes. The launch is
        // keyed on Unit, though, so a rebuilt object does not restart an effect already running.
        val loadKey = composer.changedInstance(api) or composer.changedInstance(scope)
        var loadEffect = composer.nextSlot()
        if (loadKey || loadEffect === ComposerEmpty.Empty) {
            loadEffect = ChannelCopyJob(api, messages, session, auxState, inputText, scope, dialogMessage, counter, promptFlag, signUpVisible)
            composer.updateRememberedValue(loadEffect)
        }
        Effects.launchedEffect(loadEffect as Function2<Any?, Any?, Any?>, composer, Unit)

        // The lifecycle state becomes the effect key. Each state change relaunches the lifecycle
        // effect with the current api, scope and state holders.
        val lifecycle = (composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwner).currentState()
        val lifecycleKey = composer.changedInstance(lifecycle) or composer.changedInstance(api) or composer.changedInstance(scope)
        var lifecycleEffect = composer.nextSlot()
        if (lifecycleKey || lifecycleEffect === ComposerEmpty.Empty) {
            lifecycleEffect = LifecycleEffect(lifecycle, api, messages, session, auxState, inputText, scope, dialogMessage, counter,
                promptFlag, signUpVisible, hostTyping, quickReplies, null)
            composer.updateRememberedValue(lifecycleEffect)
        }
        Effects.launchedEffect(lifecycleEffect as Function2<Any?, Any?, Any?>, composer, lifecycle)

        val colors = composer.consume(AppTheme.LocalColors) as AppColors
        val fillMaxSize = SizeModifiers.FillMaxSize
        // The root box fills the screen and paints the background colour.
        val screenModifier = BackgroundModifiers.background(fillMaxSize, colors.background, RectangleShapes.RECTANGLE)
        val boxPolicy = Alignments.box(ComposeNodeKeys.TopStart, false)
        val hashCode = java.lang.Long.hashCode(composer.compositionId)
        val locals = composer.currentCompositionLocalMap()
        val screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier)
        composer.startNode()
        val inserting = composer.inserting
        val constructor = LayoutNodes.Constructor
        if (inserting) composer.createNode(constructor) else composer.useNode()
        val setPolicy = ComposeNodeKeys.SetMeasurePolicy
        Updaters.set(setPolicy, composer, boxPolicy)
        val setLocals = ComposeNodeKeys.SetCompositionLocalMap
        Updaters.set(setLocals, composer, locals)
        val integer = hashCode
        val applier = ComposeNodeKeys.SetCompositeKeyHash
        Updaters.set(applier, composer, integer)
        val applierFn = ComposeNodeKeys.ApplyKeyHash
        Updaters.setApplier(composer, applierFn)
        val setModifier = ComposeNodeKeys.SetModifier
        Updaters.set(setModifier, composer, screenMaterialized)

        // The column is padded by the IME insets, so the input bar moves above the on-screen
        // keyboard.
        val columnModifier = InsetModifiers.imePadding(fillMaxSize)
        val horizontal = ComposeNodeKeys.CenterHorizontally
        val top = Arrangements.Top
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(top, horizontal, composer, 48)
        val hashCode1 = java.lang.Long.hashCode(composer.compositionId)
        val locals1 = composer.currentCompositionLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        Updaters.set(setPolicy, composer, columnPolicy)
        Updaters.set(setLocals, composer, locals1)
        NodeHelpers.updateCompositeKeyHash(hashCode1, composer, applier, composer, applierFn)
        Updaters.set(setModifier, composer, columnMaterialized)

        val currentSession = session.value as GuestChat?
        val typing = hostTyping.value as Boolean
        val signUpKey = composer.changedInstance(scope) or composer.changedInstance(api)
        var signUpClick = composer.nextSlot()
        if (signUpKey || signUpClick === ComposerEmpty.Empty) {
            signUpClick = SignUpClick(scope, api, session, signUpVisible)
            composer.updateRememberedValue(signUpClick)
        }
        // The host card gets the session and typing flag read here, so changes to either recompose
        // this screen.
        renderHostCard(currentSession, typing, signUpClick as () -> Unit, composer, 0)

        // Quick replies are shown only while they belong to the last message
        val replies = quickReplies.value as Pair<String?, List<Any?>>?
        val empty = emptyList<Any?>()
        var items: List<Any?>?
        if (replies != null) {
            val messageId = replies.first
            items = replies.second
            if (messageId != null) {
                val last = messages.lastOrNull()
                if (last?.id != messageId) {
                    items = empty
                }
            } else {
                items = empty
            }
        } else {
            items = null
        }
        if (items == null) {
            items = empty
        }
        val typing1 = hostTyping.value as Boolean
        val listWeight = WeightModifier(1.0f, true)
        val listKey = composer.changedInstance(scope) or composer.changedInstance(api)
        var replyClick = composer.nextSlot()
        if (listKey || replyClick === ComposerEmpty.Empty) {
            replyClick = ReplyClick(messages, scope, inputText, session, dialogMessage, api, counter, promptFlag, auxState, signUpVisible)
            composer.updateRememberedValue(replyClick)
        }
        // listWeight makes the list take all column height left over by the card and the input
        // bar.
        renderMessageList(messages, typing1, items, listWeight, replyClick as Function2<Any?, Any?, Any?>, composer, 6)

        val text = inputText.value as String
        var textSetter = composer.nextSlot()
        if (textSetter === ComposerEmpty.Empty) {
            // The setter writes each edit into inputText. That recomposes this screen, which
            // passes the new text back down to the field.
            textSetter = TextSetter(inputText, 25.toByte())
            composer.updateRememberedValue(textSetter)
        }
        val sendKey = composer.changedInstance(scope) or composer.changedInstance(api)
        var sendClick = composer.nextSlot()
        if (sendKey || sendClick === ComposerEmpty.Empty) {
            sendClick = SendClick(messages, scope, inputText, session, dialogMessage, api, counter, promptFlag, auxState, signUpVisible)
            composer.updateRememberedValue(sendClick)
        }
        renderTextField(text, textSetter as Function1<Any?, Unit>, sendClick as () -> Unit, composer, 48)
        // Closes the column node holding the card, list and input bar.
        composer.endReplaceableGroup(true)

        // The pending-message dialog is shown exactly while dialogMessage holds a non-null string.
        val dialogVisible = (dialogMessage.value as String?) != null
        var dismissDialog = composer.nextSlot()
        if (dismissDialog === ComposerEmpty.Empty) {
            dismissDialog = StateReset(dialogMessage, 0.toByte())
            composer.updateRememberedValue(dismissDialog)
        }
        var confirmDialog = composer.nextSlot()
        if (confirmDialog === ComposerEmpty.Empty) {
            confirmDialog = SendClick(dialogMessage, session, messages, scope, inputText, api, counter, promptFlag, auxState, signUpVisible)
            composer.updateRememberedValue(confirmDialog)
        }
        val apiChanged = dirty and 0xe
        // apiChanged forwards the api's change field so the dialog can skip when the api is
        // unchanged.
        ChatDialogs.pendingMessageDialog(api, dialogVisible, dismissDialog as () -> Unit, confirmDialog as () -> Unit, composer, apiChanged or 0xd80)

        val sheetSession = session.value as GuestChat?
        if (sheetSession == null) {
            composer.startReplaceableGroup(-83194576)
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(-83194575)
            val sheetVisible = signUpVisible.value as Boolean
            var hideSheet = composer.nextSlot()
            if (hideSheet === ComposerEmpty.Empty) {
                hideSheet = StateReset(signUpVisible, 1.toByte())
                composer.updateRememberedValue(hideSheet)
            }
            var openAuth = composer.nextSlot()
            if (openAuth === ComposerEmpty.Empty) {
                openAuth = DialogToggle(signUpVisible, authVisible, 2.toByte())
                composer.updateRememberedValue(openAuth)
            }
            var exitClick = composer.nextSlot()
            if (exitClick === ComposerEmpty.Empty) {
                exitClick = ExitClick(onExit, signUpVisible, 1.toByte())
                composer.updateRememberedValue(exitClick)
            }
            // (dirty shl 9) and 0xe000 moves onAuth's field from bits 4–6 up into the sheet's
            // fifth slot, where onAuth is passed.
            ChatDialogs.signUpSheet(api, sheetSession, sheetVisible, hideSheet as () -> Unit, onAuth, openAuth as () -> Unit,
                exitClick as () -> Unit, composer, 0x30c00 or apiChanged or ((dirty shl 9) and 0xe000))
            composer.endReplaceableGroup(false)
        }
        // While authVisible is true, the auth sheet is drawn and a back handler built over
        // authVisible and signUpVisible is active. Otherwise only an empty group is emitted.
        if (authVisible.value as Boolean) {
            composer.startReplaceableGroup(-82872268)
            var closeAuth = composer.nextSlot()
            if (closeAuth === ComposerEmpty.Empty) {
                closeAuth = DialogToggle(authVisible, signUpVisible, 0.toByte())
                composer.updateRememberedValue(closeAuth)
            }
            BackHandlers.backHandler(false, closeAuth as () -> Unit, composer, 48, 1)
            var authDone = composer.nextSlot()
            if (authDone === ComposerEmpty.Empty) {
                authDone = DialogToggle(authVisible, signUpVisible, 1.toByte())
                composer.updateRememberedValue(authDone)
            }
            // (dirty shl 3) and 0x380 moves onAuth's field into the slot the auth sheet uses for
            // it.
            AuthScreensKt2.signInScreen(apiChanged or 0x30 or ((dirty shl 3) and 0x380), api, authDone as Callback, BiCallback { a, b -> onAuth.invoke(a, b) }, composer as UiComposer)
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(-82641628)
            composer.endReplaceableGroup(false)
        }
        // Closes the root box node.
        composer.endReplaceableGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda captures api, onAuth and onExit, so a scoped recomposition gets the
        // same callbacks.
        restartScope.updateScope(ChatScreenRestart(api, onAuth, onExit, changed))
    }
}

/**
 * Adds a message unless another message with the same messageId is already in the list. An
 * incoming message sets the flag when the counter is above zero. The analytics event fires the
 * first time an incoming message follows one of the user's own messages.
 */
fun appendMessage(
    list: StateList<Message>,
    profile: SessionScope,
    state: MutableState<Boolean>,
    message: Message
) {
    // Duplicates are found by a linear scan of messageId and return with no change. Re-delivering
    // the same message therefore changes neither the list nor the flag.
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        if ((iterator.next() as Message).id == message.id) return
    }
    // Only incoming messages can set the flag, and only when profile.count() is above zero.
    if (!message.isMine && profile.count > 0) {
        state.value = true
    }
    // The state is compared before and after adding, so the event fires only on the false-to-true
    // transition. For example, [mine] plus an incoming message tracks the event once; a later
    // incoming message does not track it again.
    val hadReply = hasPendingReply(list)
    list.add(message)
    if (!hadReply && hasPendingReply(list)) {
        AnalyticsLogger.track("guest_first_reply", emptyMap())
    }
}

// True when an incoming message directly follows one of the user's own messages.
fun hasPendingReply(messages: StateList<Message>): Boolean {
    // For example, [mine, other] is true. [other, mine] is false, because index 0 has no previous
    // item and getOrNull returns null.
    return messages.indices.any { index ->
        !messages[index].isMine && messages.getOrNull(index - 1)?.isMine == true
    }
}

fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Ensures a session exists, then replaces the message list with the server's messages for that
 * session.
 */
suspend fun loadMessages(api: ApiClient, messages: StateList<Message>, state: MutableState<Any?>): Unit {
    var session = state.value as GuestChat?
    if (session == null) {
        // When no session exists yet, one is created, stored in state and its host id is recorded
        // in SubtitleDecoderRegistry before any fetch.
        session = GuestChat.open(api)
        state.value = session
        SubtitleDecoderRegistry.currentHostId = session.host.id
    }
    // The list is cleared only after the fetch returns. A fetch that throws leaves the old
    // messages in place.
    val result = api.getConversationMessages(session.id, null)
    messages.clear()
    messages.addAll(result.messages)
}

/**
 * Sends text in the context of the session held in text.value. An empty message does nothing; while
 * the session is still null the text waits and goes out once the session is there.
 */
fun sendMessage(
    messages: StateList<Message>,
    scope: CoroutineScope,
    sending: MutableState<Any?>,
    text: MutableState<Any?>,
    pending: MutableState<Any?>,
    api: ApiClient,
    session: SessionScope,
    flag: MutableState<Any?>,
    counter: MutableState<Any?>,
    unused: MutableState<Any?>,
    message: String
) {
    if (message.isEmpty()) return
    // The session is read from the parameter named text. While it loads the text stays in the field
    // (sending) and is sent once the session is there, if the field still holds it then.
    val value = text.value as GuestChat?
    if (value == null) {
        CoroutineLauncher.launch(scope, null, null, object : LaunchedBlock() {
            override suspend fun run() {
                snapshotFlow { text.value }.filterNotNull().first()
                if ((sending.value as String?)?.trim() == message) sendMessage(messages, scope, sending, text, pending, api, session, flag, counter, unused, message)
            }
        }, 3)
        return
    }
    // When canSend is false, sending is reset to "" and ChatFlow is launched on scope with all the
    // state holders. When canSend is true, the message is stored in pending instead.
    if (!value.canSend) {
        sending.value = ""
        CoroutineLauncher.launch(scope, null, null,
            ChatFlow(api, value, message, messages.all { !it.isMine }, messages,
                session, flag, counter, sending, scope, text, unused, pending, null),
            3)
    } else {
        pending.value = message
    }
}

/**
 * Replays a draft saved in SubtitleDecoderRegistry, at most once per draft. It needs a session in sending, and
 * nothing is sent once the user already has a message in the list.
 */
fun consumePendingMessage(
    sending: MutableState<Any?>,
    text: MutableState<Any?>,
    messages: StateList<Message>,
    scope: CoroutineScope,
    pending: MutableState<Any?>,
    api: ApiClient,
    session: SessionScope,
    counter: MutableState<Any?>,
    flag: MutableState<Any?>,
    unused: MutableState<Any?>
) {
    // With no draft, or no session in sending, the call returns and the draft stays stored for a
    // later call.
    val yb = SubtitleDecoderRegistry.pendingDraft ?: return
    sending.value as GuestChat? ?: return
    // The draft is cleared before the own-message check, so it is dropped even when that check
    // then stops the send.
    SubtitleDecoderRegistry.pendingDraft = null
    if (messages.any { it.isMine }) return
    text.value = yb
    pending.value = yb.text
    // The message passed on is the draft's text with surrounding whitespace trimmed; the holders
    // are passed in the positions shown.
    sendMessage(messages, scope, pending, sending, counter, api, session, flag, text, unused,
        (pending.value as String).trim())
}

/**
 * Draws the top bar. A weighted chip on the left shows the avatar, host name, a badge and an
 * optional typing line; a sign-up pill on the right calls onClick. A null session still draws the
 * chip with a blank avatar and no name row.
 */
@Suppress("UNCHECKED_CAST")
fun renderHostCard(value: GuestChat?, flag: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1208320459)
    // Three parameters are compared: value at bits 1–3, flag at bits 4–6 and onClick at bits 7–9.
    val dirty = changed or (if (composer.changedInstance(value)) 4 else 2) or (if (composer.changedFlag(flag)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(AppTheme.LocalColors) as AppColors
        val host = value?.host
        val modifier = ModifierCompanion.Empty
        // Top insets come first, then 12/8/12/4 padding, so the bar sits below the status area.
        val cardModifier = PaddingModifiers.padding(InsetModifiers.statusBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f)), 12.0f, 8.0f, 12.0f, 4.0f)
        val alignment = ComposeNodeKeys.CenterVertically
        val al = Layouts.rowMeasurePolicy(SpacedArrangement(8.0f, true, MergedHelpers(9.toByte())), alignment, composer, 54)
        val hashCode = java.lang.Long.hashCode(composer.compositionId)
        val locals = composer.currentCompositionLocalMap()
        val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
        composer.startNode()
        val inserting = composer.inserting
        val constructor = LayoutNodes.Constructor
        if (inserting) composer.createNode(constructor) else composer.useNode()
        val setPolicy = ComposeNodeKeys.SetMeasurePolicy
        Updaters.set(setPolicy, composer, al)
        val setLocals = ComposeNodeKeys.SetCompositionLocalMap
        Updaters.set(setLocals, composer, locals)
        val integer = hashCode
        val applier = ComposeNodeKeys.SetCompositeKeyHash
        Updaters.set(applier, composer, integer)
        val applierFn = ComposeNodeKeys.ApplyKeyHash
        Updaters.setApplier(composer, applierFn)
        val setModifier = ComposeNodeKeys.SetModifier
        Updaters.set(setModifier, composer, cardMaterialized)

        // The weighted box takes the row width left after the sign-up pill, so a long name cannot
        // push the pill off screen.
        val weighted = RowScopeHelpers.weight(modifier, 1.0f)
        val l = Alignments.box(ComposeNodeKeys.TopStart, false)
        val hashCode1 = java.lang.Long.hashCode(composer.compositionId)
        val locals1 = composer.currentCompositionLocalMap()
        val weightedMaterialized = ModifierMaterializer.materialize(composer, weighted)
        composer.startNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        Updaters.set(setPolicy, composer, l)
        Updaters.set(setLocals, composer, locals1)
        NodeHelpers.updateCompositeKeyHash(hashCode1, composer, applier, composer, applierFn)
        Updaters.set(setModifier, composer, weightedMaterialized)

        // The chip has a minimum height of 44 and 22-radius corners, so at minimum height its ends
        // are fully round.
        val chip = TextHelpers.sized(SizeModifiers.heightInWithDefaults(modifier, 44.0f, 0.0f, 2), ShapeDefaults.uniformCorners(22.0f), composer, 6, 2)
        var handler = composer.nextSlot()
        if (handler === ComposerEmpty.Empty) {
            handler = Function1Impl(24.toByte())
            composer.updateRememberedValue(handler)
        }
        val chipModifier = PaddingModifiers.padding(SemanticsModifiers.semantics(chip, true, handler as Function1<Any?, Unit>), 4.0f, 4.0f, 16.0f, 4.0f)
        val al1 = Layouts.rowMeasurePolicy(SpacedArrangement(8.0f, true, MergedHelpers(9.toByte())), alignment, composer, 54)
        val hashCode2 = java.lang.Long.hashCode(composer.compositionId)
        val locals2 = composer.currentCompositionLocalMap()
        val chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier)
        composer.startNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        Updaters.set(setPolicy, composer, al1)
        Updaters.set(setLocals, composer, locals2)
        NodeHelpers.updateCompositeKeyHash(hashCode2, composer, applier, composer, applierFn)
        Updaters.set(setModifier, composer, chipMaterialized)

        val a = host?.initials
        // Without a host the avatar model gets an empty initials string and a null URL.
        val s = a ?: ""
        Widgets.avatar(
            UiComponents.avatarModel(host?.avatarUrl, s),
            36.0f, null, false, host?.avatarColor, null, composer, 48, 44)
        val xm = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, ComposeNodeKeys.Start, composer, 0)
        val hashCode3 = java.lang.Long.hashCode(composer.compositionId)
        val locals3 = composer.currentCompositionLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        Updaters.set(setPolicy, composer, xm)
        Updaters.set(setLocals, composer, locals3)
        NodeHelpers.updateCompositeKeyHash(hashCode3, composer, applier, composer, applierFn)
        Updaters.set(setModifier, composer, columnMaterialized)

        if (host != null) {
            composer.startReplaceableGroup(-329218965)
            // The name row centres the name and badge vertically, packed to the start.
            val al2 = Layouts.rowMeasurePolicy(Arrangements.Start, alignment, composer, 48)
            val hashCode4 = java.lang.Long.hashCode(composer.compositionId)
            val locals4 = composer.currentCompositionLocalMap()
            val nameRowMaterialized = ModifierMaterializer.materialize(composer, modifier)
            composer.startNode()
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            Updaters.set(setPolicy, composer, al2)
            Updaters.set(setLocals, composer, locals4)
            NodeHelpers.updateCompositeKeyHash(hashCode4, composer, applier, composer, applierFn)
            Updaters.set(setModifier, composer, nameRowMaterialized)
            val name = host.name
            val nameStyle = AppTheme.textStyle(TextUnits.sp(16.0f), FontWeights.SemiBold, 0L, 12)
            // The name takes the remaining width without filling it
            if (!(1.0f > 0.0)) {
                Errors.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // fill is false: the name may use the remaining width but does not stretch, so the
            // badge stays right after short names.
            TextHelpers.styledText(name, nameStyle, WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, false),
                1, 0L, composer, 3072, 16)
            // The badge gets 6 of start padding to separate it from the name.
            ComposableHelpers.badge(Paddings.paddingWithDefaults(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), false, null, composer, 6, 6)
            composer.endReplaceableGroup(true)
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(-1615511205)
            composer.endReplaceableGroup(false)
        }

        // The typing line needs both the flag and a host, because the host name is formatted into
        // it.
        if (flag && host != null) {
            composer.startReplaceableGroup(-329206340)
            TextHelpers.styledText(
                StringResources.format("%@ is typing…", host.name),
                TextStyles.LABEL_SMALL, null, 1, colors.accent, composer, 3072, 4)
        } else {
            composer.startReplaceableGroup(-1615380261)
        }
        composer.endReplaceableGroup(false)

        // Closes three nested nodes at once: the text column, the chip row and the weighted box.
        NodeHelpers.endNodeGroups(composer, true, true, true)

        // The pill is clipped to a circle shape, so with the 36 minimum height its ends are round.
        // Padding is added outside clickable, so it enlarges the pill while staying inside the
        // click area.
        TextHelpers.styledText(
            StringResources.translate("Sign up"),
            AppTheme.textStyle(TextUnits.sp(15.0f), FontWeights.SemiBold, colors.onAccent, 8),
            Paddings.symmetricPadding(ClickModifiers.clickable(
                BackgroundModifiers.background(ShapeHelpers.clip(SizeModifiers.heightInWithDefaults(modifier, 36.0f, 0.0f, 2),
                    ShapeDefaults.PILL), colors.accent, RectangleShapes.RECTANGLE),
                false, null, Role(0), onClick, 11),
                16.0f, 8.0f),
            1, 0L, composer, 3072, 16)

        // Closes the outer bar row.
        composer.endReplaceableGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HostCardRestart(value, flag, onClick, changed, 2.toByte()))
    }
}

/**
 * Shows the message list in a lazy column, capped at 720 width inside the weight modifier passed
 * in. The item content is built by LazyListFn from the typing flag, quick replies, messages, click
 * handler and scroll state.
 */
@Suppress("UNCHECKED_CAST")
fun renderMessageList(
    messages: StateList<Message>,
    flag: Boolean,
    list: List<Any?>,
    tm: WeightModifier,
    content: Function2<Any?, Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1453827464)
    // messages is never compared here, so its field comes only from the caller's changed bits.
    val dirty = changed or
        (if (composer.changedFlag(flag)) 32 else 16) or
        (if (composer.changed(list)) 256 else 128) or
        (if (composer.changed(tm)) 2048 else 1024) or
        (if (composer.changedInstance(content)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        var zm = composer.nextSlot()
        if (zm === ComposerEmpty.Empty) {
            // The scroll state is remembered once, so the scroll position survives recomposition.
            zm = LazyListState()
            composer.updateRememberedValue(zm)
        }
        val state = zm as LazyListState
        val listModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthInWithDefaults(tm, 0.0f, 720.0f, 1), 1.0f)
        val ov = PaddingValues(16.0f, 8.0f, 16.0f, 8.0f)
        // The item lambda is rebuilt when flag, list or content read as changed, or when the state
        // instance differs. tm is not part of this key.
        val contentKey = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384) or composer.changedInstance(state)
        var itemsContent = composer.nextSlot()
        if (contentKey || itemsContent === ComposerEmpty.Empty) {
            val created = LazyListFn(flag, list, messages, content, state)
            composer.updateRememberedValue(created)
            itemsContent = created
        }
        // Content padding of 16 horizontal and 8 vertical is applied inside the scrollable area,
        // so the first and last bubbles do not touch the edges.
        LazyLists.lazyColumn(listModifier, null, ov, true, null, null, null, false, null,
            itemsContent as Function1<Any?, Unit>, composer, 3072, 498)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MessageListRestart(messages, flag, list, tm, content, changed))
    }
}

/**
 * Attaches exception to cause as a suppressed exception. Nothing happens when both are the same
 * object, since a throwable cannot suppress itself.
 */
fun addSuppressedException(cause: Throwable, exception: Throwable) {
    if (cause !== exception) {
        val sdkVersion = SdkVersions.api
        // A null api level, or one of 19 or above, uses Throwable.addSuppressed directly.
        if (!(sdkVersion != null && sdkVersion < 19)) {
            cause.addSuppressed(exception)
            return
        }
        // Below 19 the call goes through the cached reflective Method. When none is cached, the
        // exception is silently not attached.
        val method: Method? = MethodCache.addSuppressed
        if (method != null) {
            method.invoke(cause, exception)
            return
        }
    }
}

/**
 * Places a selectable relative to id. With an anchor, its id is compared through the registry's
 * comparator; without one, the two axis directions are combined by DirectionResolver.
 */
fun calculateItemPlacement(
    xDirection: Direction,
    yDirection: Direction,
    registry: SelectionRegistry,
    id: Long,
    anchor: Selectable?
): Direction {
    val rv = anchor
    if (rv != null) {
        val selectableId = rv.selectableId
        // For example, if the comparator ranks the anchor before id, the result is BEFORE. Ranked
        // after, it is AFTER; equal ids give ON.
        val compare = registry.idComparator.compare(selectableId, id)
        if (compare < 0) return Direction.BEFORE
        return if (compare > 0) Direction.AFTER else Direction.ON
    }
    return DirectionResolver.resolve2d(xDirection, yDirection)
}

fun getOffsetForPosition(position: Long, layoutResult: TextLayoutResult): Int {
    // The low 32 bits of the packed position hold the y coordinate
    val yBits = (position and 0xFFFFFFFFL).toInt()
    // Any point at or above the top edge maps to offset 0.
    if (java.lang.Float.intBitsToFloat(yBits) <= 0.0f) return 0
    val intBitsToFloat = java.lang.Float.intBitsToFloat(yBits)
    val paragraph = layoutResult.multiParagraph
    // A point at or below the paragraph's height maps to the end of the text, one past the last
    // character. Anything between goes to the paragraph's hit-test.
    return if (intBitsToFloat >= paragraph.height) layoutResult.layoutInput.text.text.length else paragraph.offsetForPosition(position)
}

// Looks for key among the entries sharing hash; when absent, returns the inverted end of that run.
fun indexOfKey(map: HashArrayMap, key: Any?, hash: Int): Int {
    // An empty map returns -1, which is the inverted form of insertion point 0.
    val size = map.size
    if (size == 0) return -1
    var f = try {
        // The binary search finds some index whose hash matches, not necessarily the first one in
        // a run of equal hashes. An out-of-range index is passed to
        // MergedHelpers.throwConcurrentModification.
        ArraySearch.binarySearch(size, hash, map.hashes)
    } catch (e: IndexOutOfBoundsException) {
        MergedHelpers.throwConcurrentModification()
        return 0
    }
    val safeIdx = f
    // A negative result means no entry has this hash and is returned as is; a direct key hit is
    // returned immediately.
    if (safeIdx < 0 || key == map.keys[safeIdx]) return f
    // The scan goes forward through the run first, then backward. Example: hashes [3, 5, 5, 5, 9]
    // with the search landing on index 2 and the key absent; the forward scan stops at 4, so end =
    // 4, the backward scan finds nothing, and the result is 4.inv() = -5.
    var end = safeIdx + 1
    while (end < size && map.hashes[end] == hash) {
        if (key == map.keys[end]) return end
        end++
    }
    var j = safeIdx - 1
    while (j >= 0 && map.hashes[j] == hash) {
        if (key == map.keys[j]) return j
        j--
    }
    return end.inv()
}

/**
 * Reads the reader to its end in 8192-character chunks and returns everything as one string. The
 * reader is left open, so the caller closes it.
 */
fun readAllText(reader: Reader): String {
    val writer = StringWriter()
    val cs = CharArray(8192)
    while (true) {
        val read = reader.read(cs)
        // read returns -1 only at end of stream. A return of 0 simply loops again.
        if (read < 0) break
        writer.write(cs, 0, read)
    }
    return writer.toString()
}

/*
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
package unnamed

import android.graphics.Region
import android.os.Trace
import java.io.OutputStream
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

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
    chat: Message?,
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
        val factory = LayoutElement.FACTORY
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
        KeyHashHelper.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash)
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
            KeyHashHelper.updateKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, menuMaterialized)
            // The menu's open flag is created once as a mutable value set to false and then kept
            // across passes.
            var expandedState = composer.rememberedValue()
            if (expandedState === empty) {
                expandedState = StateFactory.mutableValueOf(false)
                composer.updateRememberedValue(expandedState)
            }
            val expanded = expandedState as MutableValue
            val moreIcon = AppIcons.MORE
            val moreLabel = StringResources.localize("More")
            // The open and dismiss callbacks capture only the remembered flag, so they are built
            // on the first pass and never rebuilt.
            var openMenu = composer.rememberedValue()
            if (openMenu === empty) {
                openMenu = StateLambda(expanded, 17.toByte())
                composer.updateRememberedValue(openMenu)
            }
            CommonWidgets.iconButton(moreIcon, moreLabel, openMenu as Callback, 0.0f, 0.0f, composer, 384)
            // Reading the flag here ties this scope to it, so opening or dismissing the menu
            // recomposes the dropdown.
            val isExpanded = expanded.value as Boolean
            var dismissMenu = composer.rememberedValue()
            if (dismissMenu === empty) {
                dismissMenu = StateLambda(expanded, 18.toByte())
                composer.updateRememberedValue(dismissMenu)
            }
            // menuItems is called on every pass that runs the body, and its result is cast to a
            // list of entries for the dropdown.
            Menus.dropdownMenu(isExpanded, dismissMenu as Callback, menuItems.invoke() as List<*>, true, 1111490560L, composer, 27696, 0)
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
        val avatarModifier = UiUtils.clickableWithDefaults(
            CommonWidgets.glassSurface(SizeModifiers.squareSize(base, 44.0f), Shapes.PILL, false, composer, 6, 6),
            null,
            null,
            false,
            null,
            AccessibilityRole(0),
            onOpenProfile,
            12
        )
        // viewModelFlags equal to 4 means the caller already reported viewModel as changed.
        // Otherwise the composer is asked directly, and a change rebuilds the semantics lambda
        // that captures viewModel.
        val viewModelChanged = viewModelFlags == 4 || composer.changedInstance(viewModel)
        var semanticsBlock = composer.rememberedValue()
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
        KeyHashHelper.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash)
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
            composer.insertNode(LayoutElement.FACTORY)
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
        val builder = RichTextBuilder()
        if (prefix != null) {
            // The prefix is drawn in bold, followed by a plain space.
            val styleIndex = builder.pushStyle(
                TextSpanStyle(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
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
        RichTextViews.richText(
            builder.build(),
            PaddingModifiers.paddingHv(BackgroundModifiers.background(base, colors.surface, Shapes.PILL), 10.0f, 4.0f),
            TextStyleSpec.derive(BaseTextStyles.SMALL, colors.onSurface, 0L, null, null, 0L, null, 0, 0L, 16777214),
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
        val alpha = FloatAnimations.animate(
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
        val style = TextStyleSpec.derive(BaseTextStyles.SMALL, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0, 0L, 16777211)
        // The layer lambda captures the current alpha value, so it is replaced whenever the
        // animated value changes.
        val alphaChanged = composer.changed(alpha)
        var layerBlock = composer.rememberedValue()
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
        var semanticsBlock = composer.rememberedValue()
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
fun DisplayName(viewModel: ChatViewModel, chat: Message?, composer: GroupComposer, changed: Int) {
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
            val lastMessage = ListHelper.lastOrNull(viewModel.messages()) as ChatMessage?
            GroupAvatars.groupAvatar(members, avatarUrl, lastMessage?.avatarUrl, 40.0f, false, composer, 3072, 16)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1125212540)
            // Falls back to the chat's own member list when the details have none.
            val member = (details?.members?.let { ListHelper.firstOrNull(it) } as ChatMember?)
                ?: chat?.members?.let { ListHelper.firstOrNull(it) as ChatMember? }
            val name = member?.name
            // With no member or no name, the placeholder is built from an empty string.
            val displayName = name ?: ""
            // An avatar URL is passed only when a member was found.
            CommonWidgets.avatar(
                CommonWidgets.avatarPlaceholder(member?.color, displayName),
                40.0f,
                null,
                false,
                if (member != null) CommonWidgets.avatarUrl(member) else null,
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
): Node {
    val resolvedLabel = if ((mask and 4) != 0) null else label
    val resolvedOptions = if ((mask and 8) != 0) null else options
    return Node(source, kind, resolvedLabel, resolvedOptions)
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
        val enter: EnterAnimation
        val exit: ExitAnimation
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
fun ProfileHeader(viewModel: ChatViewModel, chat: Message?, onOpenProfile: Callback, composer: GroupComposer, changed: Int) {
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
        val headerModifier = UiUtils.clickableWithDefaults(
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
            AccessibilityRole(0),
            onOpenProfile,
            4
        )
        // The merging semantics lambda captures nothing, so it is built once.
        var mergeBlock = composer.rememberedValue()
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
        val factory = LayoutElement.FACTORY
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
        KeyHashHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        // The profile's display name wins over the computed title.
        val displayName = profile?.displayName ?: title
        CommonWidgets.label(
            displayName,
            CompositionLocals.textStyle(TextUnits.sp(16), FontWeights.BOLD, 0L, 12),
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
            Badges.directBadge(PaddingModifiers.paddingWithDefaults(base, 6.0f, 0.0f, 0.0f, 0.0f, 14), false, null, composer, 6, 6)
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
            StateCollectors.collect(viewModel.session.connectionState, composer).value as ConnectionState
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
                    val parts = TextHelper.split(wakeTime!!, arrayOf(":"), 6)
                    val numbers = ArrayList<Int>(CollectionHelper.sizeOrDefault(parts, 10))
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
                    if (TextHelper.isBlank(typingName)) StringResources.localize("Someone") else typingName
                )
                StatusLine(typingLine, 12)
            } else {
                if (asleepLine != null) StatusLine(asleepLine, 14) else null
            }
        }
        // The remembered state is seeded with the first status, which may be null.
        var statusState = composer.rememberedValue()
        if (statusState === empty) {
            statusState = StateFactory.mutableValueOf(status)
            composer.updateRememberedValue(statusState)
        }
        // Keeps the last shown line so it stays visible while fading out.
        val lastStatus = statusState as MutableValue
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
        var counterState = composer.rememberedValue()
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
        val message = pinned[index] as ChatMessage
        val base = ModifierCompanion.Default
        val barModifier = CommonWidgets.surfaceBackground(
            PaddingModifiers.paddingHvWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 12.0f, 0.0f, 2),
            Shapes.rounded(14.0f),
            composer,
            6,
            2
        )
        val label = StringResources.localize("Pinned message. Go to it")
        val role = AccessibilityRole(0)
        // The click lambda is rebuilt when onOpen's bits show a change (32), the list's bits show
        // a change (4), or the message or index differ from the last pass.
        val clickChanged = ((dirty and 0x70) == 32) or composer.changed(message) or composer.changedInt(index) or
            ((dirty and 0xe) == 4)
        var clickBlock = composer.rememberedValue()
        if (clickChanged || clickBlock === empty) {
            // The lambda captures the counter along with the message, index and list.
            clickBlock = PinnedClickLambda(onOpen, message, index, pinned, counter)
            composer.updateRememberedValue(clickBlock)
        }
        val rowModifier = PaddingModifiers.paddingAll(
            UiUtils.clickableLabeled(barModifier, false, label, role, clickBlock as Callback, 9),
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
            composer.insertNode(LayoutElement.FACTORY)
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
        var transitionBlock = composer.rememberedValue()
        if (motionChanged || transitionBlock === empty) {
            transitionBlock = PinTransitionLambda(9.toByte(), reduceMotion)
            composer.updateRememberedValue(transitionBlock)
        }
        // Content is keyed by index under the label "pin", so a new index plays the transition
        // built above.
        ContentAnimations.animatedContent(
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
        CommonWidgets.icon(AppIcons.PIN, 16.0f, colors.iconTint, null, null, composer, 48, 24)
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
        var descriptionBlock = composer.rememberedValue()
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
            composer.insertNode(LayoutElement.FACTORY)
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
        CommonWidgets.icon(outline, 11.0f, outlineTint, null, null, composer, 48, 24)
        val fill = AppIcons.HEART_FILL
        val fillTint = colors.highlight
        // The draw lambda captures the fraction, so it is rebuilt only when the fraction changes.
        val fractionChanged = composer.changedFloat(fraction)
        var clipBlock = composer.rememberedValue()
        if (fractionChanged || clipBlock === empty) {
            clipBlock = FractionLayerLambda(fraction, 0.toByte())
            composer.updateRememberedValue(clipBlock)
        }
        val clip = clipBlock as ValueCallback
        CommonWidgets.icon(fill, 11.0f, fillTint, DrawModifiers.draw(ModifierCompanion.Default, clip), null, composer, 48, 16)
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
        Check.failRequirement(MessageFormats.prefixed(limit, "Limit shouldn't be negative: "))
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
        UiUtils.checkBounds(buffer.size, remaining)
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
    root: UiNode,
    node: UiNode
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
                val element = (semantics as NodeElement).node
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
            val children = UiNode.children(4, node)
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
fun addFallbackNode(nodes: IntKeyedMap, root: UiNode, node: UiNode) {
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
    root: UiNode,
    node: UiNode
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
            val children = UiNode.children(4, node)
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
                            BoundsFactory.fromOffsetAndSize(0L, SizeUtils.toSize(parentCoordinator.size))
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
                    val element = (semantics as NodeElement).node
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
fun hasContentOrRole(node: UiNode): Boolean {
    val coordinator = node.findCoordinator()
    val props = node.config.props
    return (coordinator?.isTransparent() ?: false) || props.contains(StateKeys.HIDDEN) || props.contains(StateKeys.INVISIBLE)
}

/** True for nodes that merge descendants or hold a significant property, unless [hasContentOrRole] holds. */
fun hasClickableChild(node: UiNode): Boolean {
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
    tracker: LifecycleTracker,
    state: LifecycleState,
    block: SuspendBlock
): Unit? {
    if (state != LifecycleState.INITIALIZED) {
        if (tracker.currentState != LifecycleState.DESTROYED) {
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

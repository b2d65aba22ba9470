/*
 * Renders one chat message row through explicit composer calls. MessageBubble lays out the row:
 * selection circle, avatar slot, sender name, the bubble and the delivery line. SenderLabel wraps
 * the bubble with press scaling, gestures and an effect badge, and MessageContent picks the body
 * by message kind, handing off to TextMessage, VoiceMessage or media cards. Every composable
 * follows one protocol: merge the caller's changed bits with its own checks, skip when all
 * arguments read unchanged, emit layout nodes, and register a restarter that re-runs it with the
 * same arguments. Lambdas and mutable holders live in remembered slots and are rebuilt only when
 * their inputs change; shapeFor and messagePreviewText are plain helpers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ChatBubbleKt {
    /**
     * Four shapes indexed by two flags, so shapeFor can return a prebuilt shape without
     * allocating. Bit 0 of the index is the first constructor flag and bit 1 the second.
     */
    public static final BubbleShape[] bubbleShapes;
    public static final SpringAnimation bouncySpring;
    public static final SpringAnimation snappySpring;
    public static final float dragLimit;
    public static final float dragThreshold;

    static {
        BubbleShape[] shapes = new BubbleShape[4];
        // Each shape is built from the bits of its own index, so shapes[i] equals new
        // BubbleShape((i & 1) != 0, (i & 2) != 0). For i = 2 only the second flag is true; for i =
        // 3 both are. shapeFor computes its index with the same bit layout, so the two must change
        // together.
        for (int i = 0; i < 4; i++) {
            boolean flag = true;
            shapes[i] = new BubbleShape((i & 1) != 0, (i & 2) == 0 ? false : flag);
        }
        bubbleShapes = shapes;
        bouncySpring = AnimationSpecs.spring(0.8f, 247.0f, null, 4);
        snappySpring = AnimationSpecs.spring(0.72f, 273.0f, null, 4);
        dragLimit = 60.0f;
        dragThreshold = 45.0f;
    }

    /**
     * The body sits in a box capped at 270 wide, with a column spaced 4 apart that stacks an
     * optional quote above the content. Branch order matters: hidden media wins first, then
     * anything that is not photo or video is checked as gift, voice, sticker, emoji-only or plain
     * text, and photo and video come last. The dirty value keeps item in slot 0xe and callbacks in
     * slot 0x70; children whose parameters sit in the same slots receive those bits directly.
     */
    public static final void MessageContent(MessageItem item, ChatCallbacks callbacks, Composer composer, int changed) {
        // getClass() on callbacks throws NullPointerException when it is null, so a missing
        // callbacks object fails before any group is opened.
        callbacks.getClass();
        composer.startRestartGroup(-972984964);
        // Each argument owns a bit slot: 4 or 2 for item (changed or not) and 32 or 16 for
        // callbacks. These are ORed over whatever the caller already reported in changed.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and both slots read unchanged (2
        // + 16 = 18). In that case the body may be skipped and skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MessageWrapper wrapper = item.wrapper;
            Message message = wrapper.message;
            String caption = wrapper.caption;
            ReplyInfo replyInfo = message.replyTo;
            boolean mediaHidden = message.mediaHidden;
            GiftInfo attachment = message.gift;
            String body = message.body;
            String kind = message.kind;
            SuspendAction onReply = callbacks.onReply;
            boolean hasMedia;
            // hasMedia is true for hidden media, photo, video and sticker, and for gift only when
            // it carries an attachment. A gift with no attachment counts as text, so it can reach
            // the emoji or plain text branch below.
            if (!mediaHidden && !UiHelpers.safeEquals(kind, "photo") && !UiHelpers.safeEquals(kind, "video")
                    && (!UiHelpers.safeEquals(kind, "gift") || attachment == null)
                    && !UiHelpers.safeEquals(kind, "sticker")) {
                hasMedia = false;
            } else {
                hasMedia = true;
            }
            // Emoji counting runs only for bodies that are not media, not voice, and at most 48
            // characters long. Anything else yields 0, which keeps the emoji branch unreachable; a
            // 60-character body, for example, always renders as plain text.
            int emojiCount = !hasMedia && !UiHelpers.safeEquals(kind, "voice") && body.length() <= 48
                    ? MessageUtilsKt.emojiOnlyCount(body) : 0;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 outerModifier = SizeModifiers.widthIn(companion, 0.0f, 270.0f, 1);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Modifier2Helpers.materialize(composer, outerModifier);
            ComposeUiNodeFactory.INSTANCE.getClass();
            // On the first composition (inserting) a new node is created; afterwards the existing
            // one is reused. The setters that follow push the measure policy, local map, key hash
            // and modifier onto that node. This block repeats for every box, row and column in the
            // file, and each startReusableNode is paired with a later endReplaceableGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerUpdater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer setInit = ComposeNodeKeys.SET_INIT;
            ComposerUpdater.init(composer, setInit);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, materialized);
            // Own messages hug the end edge of the 270-wide box; others hug the start edge.
            HorizontalAlign horizontal = message.isMine ? ComposeNodeKeys.END : ComposeNodeKeys.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0f, true, new ArrangementLambda((byte) 9)), horizontal, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = Modifier2Helpers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeHashSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer, setInit);
            ComposerUpdater.set(setModifier, composer, columnMaterialized);
            // A quote is drawn here, outside any bubble, only for media or emoji-only bodies.
            // TextMessage and VoiceMessage draw their own quote inside the bubble, so adding it
            // here for them would show it twice.
            if (replyInfo != null && (hasMedia || emojiCount > 0)) {
                // Both branches open a replace group under a distinct key and a single end
                // follows. Switching between showing and hiding the quote therefore replaces that
                // slot instead of shifting later content.
                composer.startReplaceGroup(-77103429);
                QuotedMessage(replyInfo, false, message.isMine, onReply, null, composer, 48, 16);
            } else {
                composer.startReplaceGroup(1904817698);
            }
            composer.endReplaceableGroup(false);
            // Hidden media shows a placeholder plus any body text. TextMessage receives defaults 6
            // (bits 2 and 4), which makes it drop the reply and use a remembered no-op reply
            // action, so no second quote appears.
            if (mediaHidden) {
                composer.startReplaceGroup(1904874211);
                MediaCardComponents.MediaHiddenPlaceholder(kind, (dl2) composer, 0);
                if (body.length() > 0) {
                    composer.startReplaceGroup(-77096912);
                    TextMessage(item, null, null, composer, dirty & 0xe, 6);
                } else {
                    composer.startReplaceGroup(1904978402);
                }
                composer.endReplaceableGroup(false);
                // The inner text group closes first, then the outer hidden-media group.
                composer.endReplaceableGroup(false);
            } else if (!UiHelpers.safeEquals(kind, "photo") && !UiHelpers.safeEquals(kind, "video")) {
                // A gift without an attachment skips this card and is handled like text further
                // down the chain.
                if (UiHelpers.safeEquals(kind, "gift") && attachment != null) {
                    composer.startReplaceGroup(-77084018);
                    MediaCardComponents.ItemCard(attachment, message.body, caption, item.animateIn, (dl2) composer, 0);
                    composer.endReplaceableGroup(false);
                } else if (UiHelpers.safeEquals(kind, "voice")) {
                    composer.startReplaceGroup(-77081330);
                    // dirty & 0x7e forwards both the item and callbacks bits, because VoiceMessage
                    // takes item and callbacks in the same two slots.
                    VoiceMessage(item, callbacks, replyInfo, onReply, composer, dirty & 0x7e);
                    composer.endReplaceableGroup(false);
                } else if (UiHelpers.safeEquals(kind, "sticker")) {
                    composer.startReplaceGroup(-77078602);
                    MediaHelpers.stickerContent(message, caption, composer, 0);
                    composer.endReplaceableGroup(false);
                } else if (emojiCount > 0) {
                    composer.startReplaceGroup(-77077063);
                    MediaHelpers.emojiMessage(body, emojiCount, caption, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceGroup(-77075459);
                    // Only plain text gets the reply and onReply, so the quote is drawn inside its
                    // bubble.
                    TextMessage(item, replyInfo, onReply, composer, dirty & 0xe, 0);
                    composer.endReplaceableGroup(false);
                }
            } else {
                // Photo and video path: MediaCard receives the sending and upload-failure flags
                // from item and three cached click actions. Any body text follows as a separate
                // text bubble.
                composer.startReplaceGroup(1905062660);
                boolean isSending = item.isSending;
                boolean uploadFailed = item.uploadFailed;
                int callbacksBits = dirty & 0x70;
                int itemBits = dirty & 0xe;
                // This reads the stored slot bits directly: 32 means the callbacks slot reported
                // changed and 4 means the item slot did.
                boolean openChanged = callbacksBits == 32 | itemBits == 4;
                // rememberedValue returns what updateRememberedValue stored in this slot on the
                // last pass; the empty marker means nothing has been stored yet.
                Object openValue = composer.rememberedValue();
                ComposeNodeKeys empty = ComposerEmpty.INSTANCE;
                if (openChanged || openValue == empty) {
                    openValue = new BoundCallback(callbacks, item, (byte) 12);
                    composer.updateRememberedValue(openValue);
                }
                ClickAction onOpen = (ClickAction) openValue;
                // Using | rather than || makes composer.changed(message) run on every pass, so
                // this call site consumes the same slots whether or not callbacks changed.
                boolean primaryChanged = callbacksBits == 32 | composer.changed(message);
                Object primaryValue = composer.rememberedValue();
                if (primaryChanged || primaryValue == empty) {
                    // Same class and arguments as the next action but with a different tag byte (2
                    // versus 7). Both reach MediaCard as separate click handlers.
                    primaryValue = new StepInvoker(callbacks, message, (byte) 2);
                    composer.updateRememberedValue(primaryValue);
                }
                ClickAction onPrimary = (ClickAction) primaryValue;
                boolean secondaryChanged = callbacksBits == 32 | composer.changed(message);
                Object secondaryValue = composer.rememberedValue();
                if (secondaryChanged || secondaryValue == empty) {
                    secondaryValue = new StepInvoker(callbacks, message, (byte) 7);
                    composer.updateRememberedValue(secondaryValue);
                }
                MediaCardComponents.MediaContent(message, caption, isSending, uploadFailed, (pj2) onOpen, (pj2) onPrimary,
                        (pj2) secondaryValue, (pj2) callbacks.mediaHandler, (dl2) composer, 0);
                if (body.length() > 0) {
                    composer.startReplaceGroup(-77086896);
                    // Only the item slot is forwarded, since TextMessage takes no callbacks;
                    // defaults 6 drop the reply and the reply action.
                    TextMessage(item, null, null, composer, itemBits, 6);
                } else {
                    composer.startReplaceGroup(1905288898);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            // These two closes end the column and then the outer box node, in reverse order of
            // opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs restarting. Otherwise the scope gets a
        // block that calls back with the same item, callbacks and original changed mask. This
        // method tags BubbleRestarter with 2, MessageBubble with 0 and DeliveryStatus with 1.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BubbleRestarter(item, callbacks, changed, (byte) 2);
        }
    }

    /**
     * Shows at most one status line under a bubble, chosen in priority order. The order is: failed
     * upload with retry and remove, then sending progress of a voice message with cancel, then
     * failed delivery with retry, then the wrapper's status pair. The no-reply note is decided
     * separately afterwards, so it can appear together with any of these or alone.
     */
    public static final void DeliveryStatus(MessageItem item, ChatCallbacks callbacks, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeInitializer setInit = ComposeNodeKeys.SET_INIT;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(-294271706);
        // Same slot layout as MessageContent: item in 0xe and callbacks in 0x70. MessageBubble
        // forwards dirty & 0x7e here unchanged.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            MessageWrapper wrapper = item.wrapper;
            Message message = wrapper.message;
            long fontSize = Units.sp(11);
            FontWeight weight = FontWeight.SEMI_BOLD;
            TextStyle removeStyle = CompositionLocals.textStyle(fontSize, weight, 0L, 12);
            // status is a pair whose first element is the bold label, checked against "Delivered",
            // and whose second element is appended after a space.
            ObjectPair2 status = wrapper.status;
            boolean hideDelivered = item.hideDelivered;
            String delivered = StringResources.localize("Delivered");
            delivered.getClass();
            // Both sides are localized strings, so the hide rule matches only when the status
            // label came through the same localization. With hideDelivered true and a matching
            // label, status becomes null and, if no earlier branch applies, nothing is shown.
            if (status != null && hideDelivered && UiHelpers.safeEquals(status.first, delivered)) {
                status = null;
            }
            boolean uploadFailed = item.uploadFailed;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            ComposeNodeKeys empty = ComposerEmpty.INSTANCE;
            // An upload failure outranks every other state, including a voice message that still
            // reads as sending.
            if (uploadFailed) {
                composer.startReplaceGroup(672741419);
                Modifier2 rowModifier = Paddings.paddingWithDefaults(companion, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(UiHelpers.START, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = Modifier2Helpers.materialize(composer, rowModifier);
                ComposeUiNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.set(setLocalMap, composer, localMap);
                NodeHashSupport.setKeyHash(keyHash, composer, setKeyHash, composer, setInit);
                ComposerUpdater.set(setModifier, composer, materialized);
                String uploadText = StringResources.localize("Didn't upload");
                int callbacksBits = dirty & 0x70;
                // The retry action uses tag 3 and is rebuilt when callbacks (slot value 32) or
                // message changed.
                boolean retryChanged = callbacksBits == 32 | composer.changed(message);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new StepInvoker(callbacks, message, (byte) 3);
                    composer.updateRememberedValue(retryValue);
                }
                RetryPrompt(uploadText, (ClickAction) retryValue, composer, 0);
                String removeText = StringResources.localize("Remove");
                Modifier2 removeModifier = Paddings.paddingWithDefaults(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                SemanticRole role = new SemanticRole(0);
                boolean removeChanged = callbacksBits == 32 | composer.changed(message);
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new StepInvoker(callbacks, message, (byte) 4);
                    composer.updateRememberedValue(removeValue);
                }
                // Remove is a Text made clickable with the tag 4 action, drawn in the 11sp
                // semi-bold removeStyle and the secondary text color.
                BasicComponents.Text(removeText, removeStyle,
                        ClickableModifiers.clickable(removeModifier, false, null, role, (ClickAction) removeValue, 11), 0,
                        colors.textSecondary, composer, 0, 8);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (item.isSending && UiHelpers.safeEquals(message.kind, "voice")) {
                composer.startReplaceGroup(672752404);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65531));
                try {
                    // The progress fraction is scaled to a whole percent and truncated by the int
                    // cast: 0.427 becomes 42.7, then 42, giving "Sending 42%", where %% yields a
                    // literal percent sign. The stored value is cast to Number, so it must be
                    // numeric.
                    builder.append(StringResources.localize("Sending %lld%%",
                            (int) (((Number) callbacks.uploadProgress.valueFor(wrapper.id)).floatValue() * 100.0f)));
                } finally {
                    // Popping in finally closes the bold span even if localizing or appending
                    // throws, keeping the builder's style stack balanced. Only the percentage is
                    // bold; " · Cancel" is appended in normal weight.
                    builder.pop(styleIndex);
                }
                builder.append(" · " + StringResources.localize("Cancel"));
                AnnotatedText text = builder.toAnnotatedString();
                Modifier2 textModifier = Paddings.paddingWithDefaults(companion, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                SemanticRole role = new SemanticRole(0);
                boolean cancelChanged = (dirty & 0x70) == 32 | composer.changed(message);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new StepInvoker(callbacks, message, (byte) 5);
                    composer.updateRememberedValue(cancelValue);
                }
                // The whole line, percentage and Cancel together, is a single click target bound
                // to the tag 5 action.
                TextComponents.Text(text,
                        ClickableModifiers.clickable(textModifier, false, null, role, (ClickAction) cancelValue, 11),
                        CompositionLocals.textStyle(Units.sp(11), null, colors.textSecondary, 2), 0, false, 0, 0, null,
                        composer, 0, 2040);
                composer.endReplaceableGroup(false);
            } else if (item.deliveryFailed) {
                composer.startReplaceGroup(672766588);
                Modifier2 boxModifier = Paddings.paddingWithDefaults(companion, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = Modifier2Helpers.materialize(composer, boxModifier);
                ComposeUiNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposerUpdater.set(setLocalMap, composer, localMap);
                NodeHashSupport.setKeyHash(keyHash, composer, setKeyHash, composer, setInit);
                ComposerUpdater.set(setModifier, composer, materialized);
                String notDelivered = StringResources.localize("Not delivered");
                boolean retryChanged = (dirty & 0x70) == 32 | composer.changed(message);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new StepInvoker(callbacks, message, (byte) 6);
                    composer.updateRememberedValue(retryValue);
                }
                // The retry prompt receives the tag 6 action, distinct from the tag 3 action used
                // for upload retry.
                RetryPrompt(notDelivered, (ClickAction) retryValue, composer, 0);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (status != null) {
                composer.startReplaceGroup(672770437);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65531));
                try {
                    builder.append((String) status.first);
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append(" " + status.second);
                TextComponents.Text(builder.toAnnotatedString(),
                        Paddings.paddingWithDefaults(companion, 0.0f, 3.0f, 0.0f, 0.0f, 13),
                        CompositionLocals.textStyle(Units.sp(11), null, colors.textSecondary, 2), 0, false, 0, 0, null,
                        composer, 48, 2040);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group keeps the slot structure consistent when no status line is shown.
                composer.startReplaceGroup(-618640420);
                composer.endReplaceableGroup(false);
            }
            // Independent of the status chain above. The note uses BODY_SMALL with 2 of top
            // padding and the secondary text color.
            if (item.noReply) {
                composer.startReplaceGroup(672781458);
                BasicComponents.Text("No reply came through. You weren't charged.", Typography.BODY_SMALL,
                        Paddings.paddingWithDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0, colors.textSecondary,
                        composer, 390, 8);
            } else {
                composer.startReplaceGroup(-618538244);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BubbleRestarter(item, callbacks, changed, (byte) 1);
        }
    }

    /**
     * Draws a tappable reply preview: a rounded, tinted box with a colored bar drawn behind it and
     * the quoted text inside. Each parameter owns three bits of changed: replyInfo 0xe,
     * insideBubble 0x70, isMine 0x380, onClick 0x1c00 and modifier 0xe000. When the caller already
     * filled the low bits of a slot (masks 6, 0x30, 0x180, 0xc00, 0x6000), the local check is
     * skipped.
     */
    public static final void QuotedMessage(ReplyInfo replyInfo, boolean insideBubble, boolean isMine, SuspendAction onClick,
            Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2137234350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(replyInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(insideBubble) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isMine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks the modifier as omitted. Its slot is then set to 0x6000 so it
        // is never compared, and inside the body it is replaced by ModifierCompanion.
        int modifierDefault = defaults & 0x10;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five slots with bit 0
        // clear. Any other combination runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            // Only a quote inside one's own bubble uses textOnMine for the bar and a 20% white
            // background. Every other case uses the accent bar and the text color at 10% alpha as
            // background.
            boolean mineInBubble = insideBubble && isMine;
            long textColor;
            if (!insideBubble) {
                textColor = colors.textPrimary;
            } else if (isMine) {
                textColor = colors.textOnMine;
            } else {
                textColor = colors.textOnOther;
            }
            long barColor;
            if (mineInBubble) {
                barColor = colors.textOnMine;
            } else {
                barColor = colors.accent;
            }
            // Clipping to 8 rounded corners comes before the background, so the tint and the bar
            // drawn behind both stay inside the rounded outline.
            Modifier2 background = BackgroundModifiers.background(
                    ClipModifiers.clip(modifierValue, Dp.uniformCorners(8.0f)),
                    mineInBubble ? ColorUnits.withAlpha(0.2f, ColorUnits.WHITE) : ColorUnits.withAlpha(0.1f, textColor),
                    Shapes.Default);
            // The draw lambda captures barColor by value, so it must be rebuilt whenever the color
            // changes.
            boolean barChanged = composer.changed(barColor);
            Object barValue = composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.INSTANCE;
            if (barChanged || barValue == empty) {
                barValue = new ColorDrawLambda((byte) 2, barColor);
                composer.updateRememberedValue(barValue);
            }
            Modifier2 withBar = DrawModifiers.drawBehind(background, (SuspendAction) barValue);
            // The quoted text is inserted into the "Quoted: %@" pattern and passed to clickable as
            // its label.
            String description = StringResources.localize("Quoted: %@", replyInfo.body);
            SemanticRole role = new SemanticRole(0);
            // The click action binds onClick to this replyInfo. (dirty & 0x1c00) == 2048 means the
            // onClick slot reported changed.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(replyInfo);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new BoundCallback(onClick, replyInfo, (byte) 13);
                composer.updateRememberedValue(clickValue);
            }
            // Padding is applied after clickable, so it insets the text while the whole tinted
            // box, padding included, remains the tap target.
            Modifier2 padded = Paddings.padding(
                    ClickableModifiers.clickable(withBar, false, description, role, (ClickAction) clickValue, 9), 11.0f,
                    3.0f, 8.0f, 3.0f);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Modifier2Helpers.materialize(composer, padded);
            ComposeUiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdater.init(composer, ComposeNodeKeys.SET_INIT);
            ComposerUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // Text is drawn in the chosen text color at 85% alpha, with flag 3072 passed to the
            // call.
            BasicComponents.Text(replyInfo.body, Typography.LABEL_SMALL, null, 2, ColorUnits.withAlpha(0.85f, textColor),
                    composer, 3072, 4);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives the modifier as resolved in this pass together with the
            // original defaults, so a re-run resolves the omitted modifier the same way.
            restartScope.block = new QuotedMessageRestarter(replyInfo, insideBubble, isMine, onClick, modifierValue, changed,
                    defaults);
        }
    }

    /**
     * Builds the full row for one message: an entrance layer, a highlight drawn behind, and in
     * selection mode a whole-row toggle with a leading selection circle. A weighted column holds
     * the optional sender name, then a bottom-aligned row of avatar slot and SenderLabel, then
     * DeliveryStatus. Controllers for appearance, swipe offset, highlight alpha and press scale
     * are remembered once per call site. They are shared with the effects and layer lambdas that
     * drive and read them.
     */
    public static final void MessageBubble(MessageItem item, ChatCallbacks callbacks, Composer composer, int changed) {
        boolean showSender = item.showSender;
        boolean animateIn = item.animateIn;
        boolean selectionMode = item.selectionMode;
        MessageWrapper wrapper = item.wrapper;
        // Throws NullPointerException on a null callbacks before any group is opened.
        callbacks.getClass();
        composer.startRestartGroup(-241588869);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            Message message = wrapper.message;
            boolean startsGroup = wrapper.startsGroup;
            boolean isMine = message.isMine;
            boolean reduceMotion = (Boolean) composer.consume(CompositionLocals.LOCAL_REDUCE_MOTION);
            gf2 focusManager = (gf2) composer.consume(PlatformLocals.LOCAL_FOCUS_MANAGER);
            Object scopeValue = composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.INSTANCE;
            if (scopeValue == empty) {
                // The scope sits in a slot remembered without keys, so one scope serves this call
                // site for its whole life and is handed to the drag handler.
                scopeValue = MemoryUi.createMemoryState((dl2) composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String effectId = message.effectId;
            MessageEffect.Companion.getClass();
            // Linear search of MessageEffect.ALL for the first entry whose id equals effectId.
            // When the iterator runs out, candidate is set to null, so effect is null whenever no
            // entry matches.
            Iterator iterator = MessageEffect.ALL.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!UiHelpers.safeEquals(((MessageEffect) candidate).id, effectId));
            MessageEffect effect = (MessageEffect) candidate;
            Object appearValue = composer.rememberedValue();
            if (appearValue == empty) {
                // Remembered without keys: a row that first appears with animateIn starts at 0,
                // one composed without it starts fully shown at 1, and later changes to animateIn
                // never reset the controller.
                appearValue = FloatLerp.create(animateIn ? 0.0f : 1.0f);
                composer.updateRememberedValue(appearValue);
            }
            AnimationController appear = (AnimationController) appearValue;
            boolean appearChanged = composer.changedInstance(appear) | composer.changed(reduceMotion) | composer.changed(isMine);
            Object appearEffect = composer.rememberedValue();
            if (appearChanged || appearEffect == empty) {
                // Rebuilt when the controller, reduceMotion or isMine change; observeEffect is keyed on
                // the Unit constant, whose value never changes.
                appearEffect = new AppearEffectLambda(appear, null, reduceMotion, isMine);
                composer.updateRememberedValue(appearEffect);
            }
            EffectBlock appearBlock = (EffectBlock) appearEffect;
            UnitValue unit = UnitValue.INSTANCE;
            MemoryUi.observeEffect(appearBlock, (dl2) composer, unit);
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                // A one-element holder starting at NaN: the onPositioned lambda writes into it and
                // BubbleLayoutLambda reads it. Writing an array element is not observed by the
                // composer, so updates never trigger recomposition. The value stays NaN whenever
                // the positioning modifier is not attached, that is, unless the message is one's
                // own and animates in.
                widthValue = new float[]{Float.NaN};
                composer.updateRememberedValue(widthValue);
            }
            float[] measuredWidth = (float[]) widthValue;
            Object swipeValue = composer.rememberedValue();
            if (swipeValue == empty) {
                swipeValue = FloatLerp.create(0.0f);
                composer.updateRememberedValue(swipeValue);
            }
            AnimationController swipeOffset = (AnimationController) swipeValue;
            Object highlightValue = composer.rememberedValue();
            if (highlightValue == empty) {
                highlightValue = FloatLerp.create(0.0f);
                composer.updateRememberedValue(highlightValue);
            }
            AnimationController highlightAlpha = (AnimationController) highlightValue;
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = FloatLerp.create(1.0f);
                composer.updateRememberedValue(scaleValue);
            }
            AnimationController pressScale = (AnimationController) scaleValue;
            Boolean highlightKey = item.highlightKey;
            int itemBits = dirty & 0xe;
            // The highlight effect is rebuilt when item, reduceMotion or either controller changes. It is
            // keyed on item.highlightKey, so it restarts whenever that Boolean changes, including
            // to or from null.
            boolean highlightChanged = itemBits == 4 | composer.changed(reduceMotion) | composer.changedInstance(highlightAlpha)
                    | composer.changedInstance(pressScale);
            Object highlightEffect = composer.rememberedValue();
            if (highlightChanged || highlightEffect == empty) {
                highlightEffect = new HighlightEffectLambda(item, reduceMotion, pressScale, highlightAlpha, null);
                composer.updateRememberedValue(highlightEffect);
            }
            MemoryUi.observeEffect((EffectBlock) highlightEffect, (dl2) composer, highlightKey);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Top spacing is 20 when the message has an effect, leaving room for the badge
            // SenderLabel lifts 18 above the bubble. Otherwise it is 10 for the first message of a
            // group and 2 within a group; a grouped follow-up with no effect gets 2.
            Modifier2 paddedRow = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f,
                    effect != null ? 20.0f : startsGroup ? 10.0f : 2.0f, 0.0f, 0.0f, 13);
            boolean appearLayerChanged = composer.changedInstance(appear) | composer.changed(reduceMotion) | composer.changed(isMine);
            Object appearLayer = composer.rememberedValue();
            if (appearLayerChanged || appearLayer == empty) {
                appearLayer = new AppearLayerLambda(appear, reduceMotion, isMine, (byte) 1);
                composer.updateRememberedValue(appearLayer);
            }
            // The entrance layer wraps the whole padded row, so checkbox, name, bubble and status
            // animate as one.
            Modifier2 appearModifier = LayerModifiers.graphicsLayer(paddedRow, (SuspendAction) appearLayer);
            boolean highlightDrawChanged = composer.changedInstance(highlightAlpha) | composer.changed(colors);
            Object highlightDraw = composer.rememberedValue();
            if (highlightDrawChanged || highlightDraw == empty) {
                highlightDraw = new BubbleDrawLambda(highlightAlpha, colors, (byte) 14);
                composer.updateRememberedValue(highlightDraw);
            }
            Modifier2 highlightModifier = DrawModifiers.drawBehind(appearModifier, (SuspendAction) highlightDraw);
            Modifier2 selectionModifier;
            // In selection mode the whole row becomes one click target with the tag 1 action and
            // semantics built from item. Outside it, selectionModifier is the empty companion and
            // adds nothing.
            if (selectionMode) {
                composer.startReplaceGroup(-238580575);
                SemanticRole role = new SemanticRole(1);
                boolean toggleChanged = (dirty & 0x70) == 32 | composer.changed(message);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new StepInvoker(callbacks, message, (byte) 1);
                    composer.updateRememberedValue(toggleValue);
                }
                Modifier2 clickableRow = ClickableModifiers.clickable(companion, false, null, role, (ClickAction) toggleValue, 11);
                boolean itemChanged = itemBits == 4;
                Object semanticsValue = composer.rememberedValue();
                if (itemChanged || semanticsValue == empty) {
                    semanticsValue = new BoundValueLambda(item, (byte) 20);
                    composer.updateRememberedValue(semanticsValue);
                }
                selectionModifier = AnimationModifiers.semantics(clickableRow, false, (SuspendAction) semanticsValue);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-238579197);
                composer.endReplaceableGroup(false);
                selectionModifier = companion;
            }
            // The highlight and entrance layer come before the selection click, so the highlight
            // draws behind the whole row rather than only the bubble.
            Modifier2 rowModifier = highlightModifier.then(selectionModifier);
            VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(UiHelpers.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Modifier2Helpers.materialize(composer, rowModifier);
            ComposeUiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerUpdater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer setInit = ComposeNodeKeys.SET_INIT;
            ComposerUpdater.init(composer, setInit);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, materialized);
            if (selectionMode) {
                composer.startReplaceGroup(-1290680434);
                // item.isSelected decides whether the circle is filled; a 10-wide spacer separates
                // it from the bubble column.
                ReadReceipt(item.isSelected, composer, 0);
                Spacers.spacer(composer, SizeModifiers.width(companion, 10.0f));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1290591061);
                composer.endReplaceableGroup(false);
            }
            // Weight 1 with fill true gives the column all width left after the optional selection
            // circle.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            boolean offsetChanged = composer.changedInstance(swipeOffset);
            Object offsetLayer = composer.rememberedValue();
            if (offsetChanged || offsetLayer == empty) {
                offsetLayer = new OffsetLambda(swipeOffset, (byte) 0);
                composer.updateRememberedValue(offsetLayer);
            }
            // The swipe offset is applied as a layer on the column, so name, bubble and status
            // slide together.
            Modifier2 offsetModifier = LayerModifiers.graphicsLayer(weight, (SuspendAction) offsetLayer);
            boolean swipeReplyChanged = composer.changedInstance(focusManager) | (dirty & 0x70) == 32 | composer.changed(message);
            Object swipeReplyValue = composer.rememberedValue();
            if (swipeReplyChanged || swipeReplyValue == empty) {
                swipeReplyValue = new LongPressLambda(focusManager, callbacks, message, (byte) 2);
                composer.updateRememberedValue(swipeReplyValue);
            }
            ClickAction onSwipeReply = (ClickAction) swipeReplyValue;
            // Drag handling is attached only outside selection mode. It receives the swipe-reply
            // action (rebuilt when the focus manager, callbacks or message change), the remembered
            // scope, reduceMotion and the swipe controller.
            Modifier2 columnModifier = !selectionMode
                    ? PointerModifiers.pointerInput(offsetModifier, unit, new DragHandler(onSwipeReply, coroutineScope, reduceMotion, swipeOffset))
                    : offsetModifier;
            HorizontalAlign horizontal = isMine ? ComposeNodeKeys.END : ComposeNodeKeys.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(UiHelpers.TOP, horizontal, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = Modifier2Helpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeHashSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer, setInit);
            ComposerUpdater.set(setModifier, composer, columnMaterialized);
            // The name appears only on the first message of a group from someone else. Its 38
            // start padding equals the 30 avatar slot plus the 8 spacing of the bubble row, which
            // lines the name up with the bubble's edge.
            if (showSender && !isMine && startsGroup) {
                composer.startReplaceGroup(1373019412);
                BasicComponents.Text(MessageUtilsKt.formatSenderName(message.senderName), Typography.LABEL_MEDIUM,
                        Paddings.paddingWithDefaults(companion, 38.0f, 0.0f, 0.0f, 2.0f, 6), 0, colors.textSecondary,
                        composer, 384, 8);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(1373154913);
                composer.endReplaceableGroup(false);
            }
            VerticalAlign bottom = ComposeNodeKeys.BOTTOM;
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 9));
            Modifier2 measureModifier;
            // Width is measured only for own messages that animate in; every other row attaches
            // the empty companion and leaves measuredWidth at NaN.
            if (isMine && animateIn) {
                composer.startReplaceGroup(1429776210);
                boolean widthChanged = composer.changedInstance(measuredWidth);
                Object positionValue = composer.rememberedValue();
                if (widthChanged || positionValue == empty) {
                    positionValue = new BoundValueLambda(measuredWidth, (byte) 21);
                    composer.updateRememberedValue(positionValue);
                }
                measureModifier = ComposeHelpers.onPositioned((SuspendAction) positionValue);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(1429777929);
                composer.endReplaceableGroup(false);
                measureModifier = companion;
            }
            // The bubble row layer reads appear and measuredWidth, so it is rebuilt when either
            // holder, isMine or reduceMotion changes.
            boolean bubbleLayerChanged = composer.changedInstance(appear) | composer.changedInstance(measuredWidth)
                    | composer.changed(isMine) | composer.changed(reduceMotion);
            Object bubbleLayer = composer.rememberedValue();
            if (bubbleLayerChanged || bubbleLayer == empty) {
                bubbleLayer = new BubbleLayoutLambda(appear, measuredWidth, isMine, reduceMotion);
                composer.updateRememberedValue(bubbleLayer);
            }
            Modifier2 bubbleRowModifier = LayerModifiers.graphicsLayer(measureModifier, (SuspendAction) bubbleLayer);
            // Spaced 8 and aligned to the bottom, so the 30 avatar lines up with the bottom edge
            // of a taller bubble.
            RowMeasurePolicy bubbleRowPolicy = RowLayout.rowMeasurePolicy(spacing, bottom, composer, 54);
            int bubbleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bubbleRowLocalMap = composer.currentLocalMap();
            Modifier2 bubbleRowMaterialized = Modifier2Helpers.materialize(composer, bubbleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, bubbleRowPolicy);
            ComposerUpdater.set(setLocalMap, composer, bubbleRowLocalMap);
            NodeHashSupport.setKeyHash(bubbleRowKeyHash, composer, setKeyHash, composer, setInit);
            ComposerUpdater.set(setModifier, composer, bubbleRowMaterialized);
            // The 30-wide avatar slot is kept for every message from others while showSender is
            // on. The avatar itself is drawn only on the message that ends the group, so earlier
            // messages keep an empty slot and their bubbles stay aligned.
            if (showSender && !isMine) {
                composer.startReplaceGroup(-402352934);
                Modifier2 avatarModifier = SizeModifiers.size(companion, 30.0f);
                MeasurePolicy avatarPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
                int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap avatarLocalMap = composer.currentLocalMap();
                Modifier2 avatarMaterialized = Modifier2Helpers.materialize(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, avatarPolicy);
                ComposerUpdater.set(setLocalMap, composer, avatarLocalMap);
                NodeHashSupport.setKeyHash(avatarKeyHash, composer, setKeyHash, composer, setInit);
                ComposerUpdater.set(setModifier, composer, avatarMaterialized);
                if (wrapper.endsGroup) {
                    composer.startReplaceGroup(-151172991);
                    String senderId = message.senderId;
                    BasicComponents.avatar(BasicComponents.avatarSource(item.avatarSource, senderId), 30.0f, null, false,
                            item.avatarFallback, null, composer, 48, 44);
                } else {
                    composer.startReplaceGroup(-391329114);
                }
                composer.endReplaceableGroup(false);
                // The avatar content group ends, then the avatar box node closes, then the
                // showSender group ends.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-402157851);
                composer.endReplaceableGroup(false);
            }
            // The mask translates slots. item stays in 0xe, and callbacks moves from 0x70 into
            // SenderLabel's third slot 0x380 by shifting left 3, so a changed value of 32 becomes
            // 256. 0x1000 is set inside the pressScale slot, and the effect slot is left for
            // SenderLabel to fill.
            SenderLabel(item, effect, callbacks, pressScale, composer, itemBits | dirty << 3 & 0x380 | 0x1000);
            // This closes the bubble row; DeliveryStatus then goes into the column beneath it, and
            // the last two closes end the column and the outer row.
            composer.endReplaceableGroup(true);
            // Placed in the swiping column but outside the bubble row's layer, so it follows the
            // swipe offset but not the bubble row's entrance transform.
            DeliveryStatus(item, callbacks, composer, dirty & 0x7e);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BubbleRestarter(item, callbacks, changed, (byte) 0);
        }
    }

    /**
     * Wraps MessageContent in a box that scales with pressScale and records its layout
     * coordinates. Outside selection mode it adds tap semantics and a pointer handler, both of
     * which read those coordinates through bubbleBounds. An effect badge is overlaid at the top
     * start for own messages and at the top end for others.
     */
    public static final void SenderLabel(MessageItem item, MessageEffect effect, ChatCallbacks callbacks,
            AnimationController pressScale, Composer composer, int changed) {
        composer.startRestartGroup(-468142502);
        // effect is compared by ordinal, with -1 standing for null, so a switch between two
        // effects or to no effect marks its slot changed.
        int dirty = changed | (composer.changed(item) ? 4 : 2)
                | (composer.changed(effect == null ? -1 : effect.ordinal()) ? 32 : 16)
                | (composer.changed(callbacks) ? 256 : 128) | (composer.changedInstance(pressScale) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, all four slots unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Message message = item.wrapper.message;
            boolean isMine = message.isMine;
            Object coordinatesValue = composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.INSTANCE;
            if (coordinatesValue == empty) {
                // A one-element holder shared by the onPositioned writer (tag 22) and the
                // bubbleBounds reader (tag 8), so gesture code sees the latest coordinates without
                // recomposition. Before the first layout the element is null.
                coordinatesValue = new Coordinates[1];
                composer.updateRememberedValue(coordinatesValue);
            }
            Coordinates[] coordinates = (Coordinates[]) coordinatesValue;
            boolean boundsChanged = composer.changedInstance(coordinates);
            Object boundsValue = composer.rememberedValue();
            if (boundsChanged || boundsValue == empty) {
                boundsValue = new LayoutCoordinatesLambda(coordinates, (byte) 8);
                composer.updateRememberedValue(boundsValue);
            }
            ClickAction bubbleBounds = (ClickAction) boundsValue;
            boolean menuEnabled;
            // menuEnabled is false only when this is the latest message and it is one's own; every
            // other message passes true to PointerHandler.
            if (item.isLatest && isMine) {
                menuEnabled = false;
            } else {
                menuEnabled = true;
            }
            boolean positionChanged = composer.changedInstance(coordinates);
            Object positionValue = composer.rememberedValue();
            if (positionChanged || positionValue == empty) {
                positionValue = new BoundValueLambda(coordinates, (byte) 22);
                composer.updateRememberedValue(positionValue);
            }
            Modifier2 positioned = ComposeHelpers.onPositioned((SuspendAction) positionValue);
            boolean scaleChanged = (dirty & 0x1c00) == 2048 || composer.changedInstance(pressScale);
            Object scaleValue = composer.rememberedValue();
            if (scaleChanged || scaleValue == empty) {
                scaleValue = new OffsetLambda(pressScale, (byte) 1);
                composer.updateRememberedValue(scaleValue);
            }
            Modifier2 scaled = LayerModifiers.graphicsLayer(positioned, (SuspendAction) scaleValue);
            boolean selectionMode = item.selectionMode;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 gestureModifier;
            // In selection mode the row in MessageBubble handles clicks, so the bubble gets no tap
            // semantics or pointer handler.
            if (selectionMode) {
                composer.startReplaceGroup(1086642946);
                composer.endReplaceableGroup(false);
                gestureModifier = companion;
            } else {
                composer.startReplaceGroup(1086658551);
                boolean semanticsChanged = composer.changed(isMine) | composer.changed(message);
                int callbacksBits = dirty & 0x380;
                boolean tapChanged = semanticsChanged | callbacksBits == 256 | composer.changed(bubbleBounds);
                Object semanticsValue = composer.rememberedValue();
                if (tapChanged || semanticsValue == empty) {
                    semanticsValue = new MultiStepAction(isMine, message, callbacks, (Callback) bubbleBounds);
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier2 semantics = AnimationModifiers.semantics(companion, false, (SuspendAction) semanticsValue);
                // These keys go into the pointer input element next to the handler and change
                // whenever the message id, sending state or upload failure changes.
                Object[] keys = {message.id, item.isSending, item.uploadFailed};
                // The handler is rebuilt when menuEnabled, callbacks (slot value 256), message,
                // bubbleBounds or item (slot value 4) changed.
                boolean handlerChanged = composer.changed(menuEnabled) | callbacksBits == 256 | composer.changed(message)
                        | composer.changed(bubbleBounds) | (dirty & 0xe) == 4;
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    PointerHandler pointerHandler = new PointerHandler(menuEnabled, callbacks, message, bubbleBounds, item);
                    composer.updateRememberedValue(pointerHandler);
                    handlerValue = pointerHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                PointerInputConfig config = PointerModifiers.DEFAULT_CONFIG;
                gestureModifier = semantics.then(new PointerInputElement(null, null, keys, handler, 3));
                composer.endReplaceableGroup(false);
            }
            Modifier2 boxModifier = scaled.then(gestureModifier);
            BoxAlign topStart = ComposeNodeKeys.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Modifier2Helpers.materialize(composer, boxModifier);
            ComposeUiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdater.init(composer, ComposeNodeKeys.SET_INIT);
            ComposerUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            int shifted = dirty >> 3;
            // Shifting dirty right by 3 moves callbacks from slot 0x380 into MessageContent's
            // 0x70, so 256 becomes 32; item keeps 0xe.
            MessageContent(item, callbacks, composer, dirty & 0xe | shifted & 0x70);
            if (effect != null) {
                composer.startReplaceGroup(-265878750);
                // The badge is moved 20 outward from its corner (negative for own messages at the
                // top start) and 18 upward. shifted & 0xe moves effect's bits from 0x70 into the
                // badge call's first slot.
                EffectBadge.Badge(effect, isMine,
                        OffsetModifiers.offset(boxScope.align(companion, !isMine ? ComposeNodeKeys.TOP_END : topStart),
                                isMine ? -20.0f : 20.0f, -18.0f),
                        composer, shifted & 0xe);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-265663486);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FourArgRestarter(item, effect, callbacks, pressScale, changed, (byte) 5);
        }
    }

    /**
     * A clickable row spaced 3 apart, holding a 12 error icon and an 11sp error-colored line. The
     * line is the bold message followed by " · Tap to retry"; for "Not delivered" it reads "Not
     * delivered · Tap to retry" with only the first part bold.
     */
    public static final void RetryPrompt(String str, ClickAction clickAction, Composer composer, int changed) {
        composer.startRestartGroup(-161627139);
        // str occupies slot 0xe and clickAction 0x70, so the body is skipped when both read
        // unchanged (18).
        int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changedInstance(clickAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            SemanticRole role = new SemanticRole(0);
            Modifier2 clickable = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, null, role, clickAction, 11);
            VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(3.0f, true, new ArrangementLambda((byte) 9)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Modifier2Helpers.materialize(composer, clickable);
            ComposeUiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdater.init(composer, ComposeNodeKeys.SET_INIT);
            ComposerUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            BasicComponents.Icon(AppIcons.ERROR, 12.0f, colors.error, null, null, composer, 48, 24);
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.SEMI_BOLD, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                annotatedStringBuilder.append(str);
            } finally {
                annotatedStringBuilder.pop(styleIndex);
            }
            // The pop in finally has already closed the bold span, so the separator and retry hint
            // are appended in normal weight.
            annotatedStringBuilder.append(" · " + StringResources.localize("Tap to retry"));
            TextComponents.Text(annotatedStringBuilder.toAnnotatedString(), null,
                    CompositionLocals.textStyle(Units.sp(11), null, colors.error, 10), 0, false, 0, 0, null, composer, 0,
                    2042);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RetryPromptRestarter(str, clickAction, changed, (byte) 0);
        }
    }

    /**
     * A 22 circle used by MessageBubble as the selection indicator. When selected it is filled
     * with the accent color and shows a 14 check icon in onAccent; otherwise it is transparent
     * with an outline-colored border. The border is 1.5 wide in both states, and the circle's
     * semantics are cleared with a no-op lambda remembered once.
     */
    public static final void ReadReceipt(boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-745181987);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed;
        // With a single parameter, (dirty & 3) != 2 is false only when the selected slot is
        // unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            Modifier2 sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f);
            RoundedShape circle = Dp.CIRCLE;
            Modifier2 bordered = BorderModifiers.border(
                    BackgroundModifiers.background(ClipModifiers.clip(sized, circle),
                            selected ? colors.accent : ColorUnits.TRANSPARENT, Shapes.Default),
                    1.5f, selected ? colors.accent : colors.outline, circle);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerEmpty.INSTANCE) {
                semanticsValue = new NoOpLambda((byte) 10);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier2 cleared = AnimationModifiers.clearSemantics(bordered, (SuspendAction) semanticsValue);
            // Contents are centered, so the check icon sits in the middle of the circle.
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeNodeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Modifier2Helpers.materialize(composer, cleared);
            ComposeUiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdater.init(composer, ComposeNodeKeys.SET_INIT);
            ComposerUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            if (selected) {
                composer.startReplaceGroup(289691198);
                BasicComponents.Icon(AppIcons.CHECK, 14.0f, colors.onAccent, null, null, composer, 48, 24);
            } else {
                composer.startReplaceGroup(390530027);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CheckboxRestarter(selected, changed, (byte) 0);
        }
    }

    /**
     * Builds a text bubble. It holds an annotated body with search highlights and an invisible
     * copy of the time, a background shaped by shapeFor, an optional quote inside, and the visible
     * time overlaid at the bottom end. Defaults bit 2 forces replyInfo to null and bit 4 replaces
     * onReply with a remembered no-op; MessageContent passes 6 to get a caption bubble without a
     * quote.
     */
    public static final void TextMessage(MessageItem item, ReplyInfo replyInfo, SuspendAction onReply, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1650929369);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        int replyDefault = defaults & 2;
        int dirtyWithReply;
        ReplyInfo reply;
        if (replyDefault != 0) {
            dirtyWithReply = dirty | 0x30;
            reply = replyInfo;
        } else {
            reply = replyInfo;
            dirtyWithReply = dirty | (composer.changedInstance(replyInfo) ? 32 : 16);
        }
        int onReplyDefault = defaults & 4;
        int dirtyAll;
        SuspendAction replyAction;
        if (onReplyDefault != 0) {
            dirtyAll = dirtyWithReply | 0x180;
            replyAction = onReply;
        } else {
            replyAction = onReply;
            dirtyAll = dirtyWithReply | (composer.changedInstance(onReply) ? 256 : 128);
        }
        // 146 is 2 + 16 + 128, the unchanged value of all three slots with bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (replyDefault != 0) {
                reply = null;
            }
            ComposeNodeKeys empty = ComposerEmpty.INSTANCE;
            if (onReplyDefault != 0) {
                Object noOpValue = composer.rememberedValue();
                if (noOpValue == empty) {
                    noOpValue = new NoOpLambda((byte) 11);
                    composer.updateRememberedValue(noOpValue);
                }
                replyAction = (SuspendAction) noOpValue;
            }
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            MessageWrapper wrapper = item.wrapper;
            boolean isCurrentMatch = item.isCurrentMatch;
            String query = item.searchQuery;
            Message message = wrapper.message;
            boolean isMine = message.isMine;
            String body = message.body;
            long textColor;
            if (isMine) {
                textColor = colors.textOnMine;
            } else {
                textColor = colors.textOnOther;
            }
            String caption = wrapper.caption;
            // The annotated text is cached and rebuilt only when body, query, current-match flag,
            // caption or text color change. Each check is joined with |, so every composer.changed
            // call runs on every pass.
            boolean textChanged = composer.changed(body) | composer.changed(query) | composer.changed(isCurrentMatch)
                    | composer.changed(caption) | composer.changed(textColor);
            Object textValue = composer.rememberedValue();
            if (textChanged || textValue == empty) {
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                AnnotatedText bodyText;
                // A null or empty query skips highlighting. An empty query would otherwise match
                // at the same index forever, because searchFrom advances by query.length().
                if (query != null && query.length() != 0) {
                    StringBuilder plain = new StringBuilder(16);
                    ArrayList ranges = new ArrayList<>();
                    plain.append(body);
                    int searchFrom = 0;
                    // Highlight every case-insensitive match of the search query
                    while (true) {
                        int matchStart = StringSearch.indexOf(body, query, searchFrom, true);
                        if (matchStart < 0) {
                            break;
                        }
                        // The current match gets a different highlight color from the other
                        // matches, and each match's text is forced to black.
                        long highlight = ColorFactory.fromArgb(isCurrentMatch ? 4294953984L : 4294963368L);
                        long black = ColorUnits.BLACK;
                        SpanStyle style = new SpanStyle(black, 0L, null, null, null, null, null, 0L, null, null, null,
                                highlight, null, null, 63486);
                        // matchEnd is exclusive: a 3-letter query found at 5 covers 5 up to 8.
                        int matchEnd = query.length() + matchStart;
                        ranges.add(new StyleRange(style, matchStart, matchEnd, 8));
                        // The next search starts after the match, so overlapping matches are
                        // skipped. Query "aa" in "aaaa" highlights 0 to 2 and 2 to 4 but never 1
                        // to 3.
                        searchFrom = matchStart + query.length();
                    }
                    String plainText = plain.toString();
                    int size = ranges.size();
                    ArrayList finished = new ArrayList<>(size);
                    int count = ranges.size();
                    for (int index = 0; index < count; index++) {
                        // Each range is finished against the length of plain, which holds exactly
                        // the body, so range ends never exceed the text.
                        finished.add(((StyleRange) ranges.get(index)).build(plain.length()));
                    }
                    bodyText = new AnnotatedText(plainText, finished);
                } else {
                    bodyText = new AnnotatedText(body);
                }
                annotatedStringBuilder.appendAnnotated(bodyText);
                long timeSize = Units.sp(11);
                long transparent = ColorUnits.TRANSPARENT;
                // Invisible copy of the time reserves room for the time label in the corner
                int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(transparent, timeSize, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    // The three leading spaces keep a gap between the last word and the visible
                    // time drawn over this reserved area.
                    annotatedStringBuilder.append("   " + wrapper.caption);
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
                textValue = annotatedStringBuilder.toAnnotatedString();
                composer.updateRememberedValue(textValue);
            }
            AnnotatedText annotatedString = (AnnotatedText) textValue;
            long bubbleColor = isMine ? colors.bubbleMine : colors.bubbleOther;
            // The shape comes from shapeFor with isMine and endsGroup; an own message that ends a
            // group uses shapes[3].
            BubbleShape bubbleShape = shapeFor(isMine, wrapper.endsGroup);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 bubbleModifier = Paddings.padding(BackgroundModifiers.background(companion, bubbleColor, bubbleShape),
                    13.0f, 7.0f, 13.0f, 8.0f);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Modifier2Helpers.materialize(composer, bubbleModifier);
            ComposeUiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerUpdater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer setInit = ComposeNodeKeys.SET_INIT;
            ComposerUpdater.init(composer, setInit);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            float fontScale = FontScaling.scale();
            // This column sets the width the quote fills, since the quote below is given
            // fillMaxWidth.
            Modifier2 columnModifier = IntrinsicModifiers.widthMax(companion);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(UiHelpers.TOP, ComposeNodeKeys.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = Modifier2Helpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeHashSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer, setInit);
            ComposerUpdater.set(setModifier, composer, columnMaterialized);
            if (reply != null) {
                composer.startReplaceGroup(1080691107);
                // Slots are remapped for QuotedMessage. The reply bits move from 0x70 to its first
                // slot (shift right 3), onReply moves from 0x380 to 0x1c00 (shift left 3), and
                // 0x6030 marks the insideBubble and modifier slots as set by the caller, so
                // QuotedMessage skips checking them.
                QuotedMessage(reply, true, isMine, replyAction,
                        Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7),
                        composer, dirtyAll >> 3 & 0xe | 0x6030 | dirtyAll << 3 & 0x1c00, 0);
            } else {
                composer.startReplaceGroup(-858216027);
            }
            composer.endReplaceableGroup(false);
            TextStyle bodyStyle = Typography.BODY_LARGE;
            // Font size and line height are multiplied by FontScaling.scale(). The 0xff00000000L
            // mask carries that field of the original packed value across unchanged, so only the
            // raw number changes: with scale 1.2 a raw 16 becomes 19.2 in the same unit.
            long fontSize = bodyStyle.spanStyle.fontSize;
            Units.checkArithmetic(fontSize);
            long scaledSize = Units.pack(TextUnits.value(fontSize) * fontScale, fontSize & 0xff00000000L);
            long lineHeight = bodyStyle.paragraphStyle.lineHeight;
            Units.checkArithmetic(lineHeight);
            TextComponents.Text(annotatedString, null,
                    TextStyle.copyOf(bodyStyle, textColor, scaledSize, null, null, 0L, null, 0,
                            Units.pack(TextUnits.value(lineHeight) * fontScale, 0xff00000000L & lineHeight), 16646140),
                    0, false, 0, 0, null, composer, 0, 2042);
            composer.endReplaceableGroup(true);
            String time = wrapper.caption;
            TextStyle timeStyle = CompositionLocals.textStyle(Units.sp(11), null, 0L, 6);
            // The visible time is aligned to the bottom end of the bubble box and shifted 2 in
            // each direction, landing over the transparent copy reserved in the text.
            Modifier2 timeModifier = OffsetModifiers.offset(boxScope.align(companion, ComposeNodeKeys.BOTTOM_END), 2.0f, 2.0f);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new NoOpLambda((byte) 12);
                composer.updateRememberedValue(semanticsValue);
            }
            // The time uses the text color at 65% alpha on own bubbles and the secondary text
            // color on others; its semantics are cleared with a remembered no-op lambda.
            BasicComponents.Text(time, timeStyle, AnimationModifiers.clearSemantics(timeModifier, (SuspendAction) semanticsValue),
                    0, isMine ? ColorUnits.withAlpha(0.65f, textColor) : colors.textSecondary, composer, 0, 8);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives the resolved reply and reply action together with the
            // original defaults, so a re-run applies the same defaulting.
            restartScope.block = new TextMessageRestarter((byte) 1, changed, defaults, item, reply, replyAction);
        }
    }

    /**
     * Builds a voice bubble as a column spaced 4 apart: an optional quote inside, then either the
     * voice player when a voice note exists or the body text with a duration label at the end.
     * Bubble color and shape follow the same isMine and endsGroup rules as TextMessage.
     */
    public static final void VoiceMessage(MessageItem item, ChatCallbacks callbacks, ReplyInfo replyInfo,
            SuspendAction onReply, Composer composer, int changed) {
        composer.startRestartGroup(-732870852);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changedInstance(replyInfo) ? 256 : 128) | (composer.changedInstance(onReply) ? 2048 : 1024);
        // 1170 is the unchanged value of all four slots (item, callbacks, replyInfo, onReply) with
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            MessageWrapper wrapper = item.wrapper;
            Message message = wrapper.message;
            boolean isMine = message.isMine;
            long textColor;
            if (isMine) {
                textColor = colors.textOnMine;
            } else {
                textColor = colors.textOnOther;
            }
            long bubbleColor = isMine ? colors.bubbleMine : colors.bubbleOther;
            BubbleShape bubbleShape = shapeFor(isMine, wrapper.endsGroup);
            Modifier2 bubbleModifier = Paddings.padding(
                    BackgroundModifiers.background(ModifierCompanion.INSTANCE, bubbleColor, bubbleShape), 12.0f, 8.0f,
                    12.0f, 6.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0f, true, new ArrangementLambda((byte) 9)), ComposeNodeKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Modifier2Helpers.materialize(composer, bubbleModifier);
            ComposeUiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerUpdater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer setInit = ComposeNodeKeys.SET_INIT;
            ComposerUpdater.init(composer, setInit);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, materialized);
            if (replyInfo != null) {
                composer.startReplaceGroup(-690845604);
                // replyInfo moves from 0x380 to QuotedMessage's first slot (shift right 6), and
                // 0x30 marks insideBubble as set by the caller. onClick keeps 0x1c00 because
                // onReply is the fourth parameter in both methods, and defaults 16 leaves the
                // modifier omitted.
                QuotedMessage(replyInfo, true, isMine, onReply, null, composer, dirty >> 6 & 0xe | 0x30 | dirty & 0x1c00, 16);
            } else {
                composer.startReplaceGroup(58674652);
            }
            composer.endReplaceableGroup(false);
            long captionColor = isMine ? ColorUnits.withAlpha(0.9f, textColor) : colors.textSecondary;
            // The duration label is created once as a keyed composable lambda and then either
            // handed to the player or invoked directly in the fallback branch.
            fq0 durationLabel = ComposableLambdas.composableLambda(-1504271461,
                    new VoiceDurationLabel(item, isMine, textColor, colors), composer);
            MessageVoice voiceNote = message.voice;
            if (voiceNote != null) {
                composer.startReplaceGroup(58982699);
                // The track is drawn in the bubble's own color.
                long trackColor = isMine ? colors.bubbleMine : colors.bubbleOther;
                ClickAction mediaHandler = callbacks.mediaHandler;
                boolean isPlaying = item.isPlaying;
                // The tag 0 action is bound to callbacks and message and passed to the player as
                // its toggle. It is rebuilt when callbacks (slot value 32) or message changed.
                boolean toggleChanged = (dirty & 0x70) == 32 | composer.changed(message);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == ComposerEmpty.INSTANCE) {
                    toggleValue = new StepInvoker(callbacks, message, (byte) 0);
                    composer.updateRememberedValue(toggleValue);
                }
                AppSupportUtils.AudioPlayer(voiceNote, textColor, trackColor, mediaHandler, isPlaying, (ClickAction) toggleValue,
                        message.body, captionColor, durationLabel, (dl2) composer, 100663296, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(59224964);
                // Without a voice note, only the body (when non-empty) and the duration label are
                // shown.
                if (message.body.length() > 0) {
                    composer.startReplaceGroup(-690825038);
                    BasicComponents.Text(message.body, Typography.BODY_MEDIUM, null, 0, captionColor, composer, 0, 12);
                } else {
                    composer.startReplaceGroup(59302588);
                }
                composer.endReplaceableGroup(false);
                HorizontalAlign end = ComposeNodeKeys.END;
                // The box carries an end alignment inside the column, so the duration label sits
                // at the bubble's end edge.
                AlignModifier alignEnd = new AlignModifier(end);
                MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                Modifier2 boxMaterialized = Modifier2Helpers.materialize(composer, alignEnd);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposerUpdater.set(setLocalMap, composer, boxLocalMap);
                NodeHashSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer, setInit);
                ComposerUpdater.set(setModifier, composer, boxMaterialized);
                durationLabel.invoke(composer, 6);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FourArgRestarter(item, callbacks, replyInfo, onReply, changed, (byte) 4);
        }
    }

    /**
     * The index (z ? 1 : 0) + (z2 ? 2 : 0) matches the bit layout of the static table, so the
     * result is the shape built with flags (z, z2); z true and z2 false gives index 1. All callers
     * pass isMine as z and endsGroup as z2.
     */
    public static final BubbleShape shapeFor(boolean z, boolean z2) {
        return bubbleShapes[(z ? 1 : 0) + (z2 ? 2 : 0)];
    }

    /**
     * Returns the body when it is non-empty, otherwise a localized label chosen by kind, and ""
     * for any other kind.
     */
    public static final String messagePreviewText(Message chatMessage) {
        // Throws NullPointerException when the message is null.
        chatMessage.getClass();
        String str = chatMessage.body;
        if (str.length() != 0) {
            return str;
        }
        // A switch on a String throws NullPointerException when kind is null, so kind must be set
        // whenever body is empty.
        switch (chatMessage.kind) {
            case "gift": {
                GiftInfo attachment = chatMessage.gift;
                String giftName;
                // Falls back to the localized "Gift" when there is no attachment or the title's
                // localization returns null. The gift emoji prefix is added outside localization.
                if (attachment == null || (giftName = StringResources.localize(attachment.title)) == null) {
                    giftName = StringResources.localize("Gift");
                }
                return "🎁 " + giftName;
            }
            case "photo":
                return StringResources.localize("📷 Photo");
            case "video":
                return StringResources.localize("🎬 Video");
            case "voice":
                return StringResources.localize("🎙️ Voice message");
            default:
                return "";
        }
    }
}

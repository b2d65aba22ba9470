/*
 * Chat-screen UI functions plus standalone helpers for layout bounds, percent-encoding, date
 * parsing and Bundle values. Each UI function follows the same protocol: open a restart group,
 * build a dirty mask from which arguments changed, then either emit nodes or skip to the group
 * end, and finally attach a restart block to the returned scope. ChatMessages reads the view
 * model's page, loading and event states, remembers derived objects and effects across
 * recompositions, and hands everything to one content lambda inside a full-size box. The layout
 * helpers unpack sizes and positions stored as two 32-bit halves of a long, the encode/decode pair
 * share the HEX_DIGITS table and isPercentEscape, and parseDate relies on indexOfUnsafeChar to
 * split its input into tokens.
 */
package unnamed;

import android.os.Bundle;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

public abstract class ChatUtilsKt {
    /**
     * Uppercase digits indexed by a nibble value 0..15; percentEncode uses them for the two
     * characters after each '%'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Renders the chat message list, and is the only function here that reads view model state and
     * launches effects. Every remembered object is built once and rebuilt only when one of its
     * inputs changes.
     */
    public static final void ChatMessages(ChatViewModel viewModel, Conversation actions, rt3 renderer,
            SelectionState replyController, ChatCallbacks mediaController, Callback onMessageAction,
            float topPadding, float bottomPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(994910395);
        // Each parameter has a 3-bit slot starting at bit 1: the value 4<<(3k) means changed and
        // 2<<(3k) means unchanged. For example, viewModel uses 4 or 2 and actions uses 32 or 16.
        // The caller's changed bits are OR-ed in first.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedInstance(renderer) ? 256 : 128) | (composer.changed(replyController) ? 2048 : 1024)
                | (composer.changed(mediaController) ? 16384 : 8192)
                | (composer.changedInstance(onMessageAction) ? 131072 : 65536)
                | (composer.changedFloat(topPadding) ? 1048576 : 524288)
                | (composer.changedFloat(bottomPadding) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the "unchanged" bit of all eight slots, and 0x492492 is
        // exactly those eight bits. So the second argument is false only when every slot reports
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppColors palette = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            boolean isDark = (Boolean) composer.consume(CompositionLocals.LOCAL_DARK_THEME);
            // The raw page list is used both to key the MessageList wrapper and directly by the
            // key effect below, so both are refreshed from the same read.
            List messages = ((MessagePage) viewModel.pageState.getValue()).messages;
            boolean messagesChanged = composer.changed(messages);
            Object rememberedList = composer.rememberedValue();
            LayoutDefaults empty = ComposerSentinels.empty;
            // Comparing against the composer's empty sentinel detects the first pass for this
            // slot. rememberedValue takes no key, so each block below is matched to its slot by
            // its position in this sequence.
            if (messagesChanged || rememberedList == empty) {
                rememberedList = new MessageList(messages);
                composer.updateRememberedValue(rememberedList);
            }
            List displayed = (List) rememberedList;
            ScrollListState scrollState = ListHelpers.rememberListState(0, composer, 3);
            Object rememberedScope = composer.rememberedValue();
            // Without the empty check, a new scope would be created on every recomposition. This
            // one is built once and passed to the content lambda.
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            RememberedScope scope = (RememberedScope) rememberedScope;
            MessagePage details = viewModel.details();
            List replySuggestions;
            if (details != null) {
                replySuggestions = details.replySuggestions;
            } else {
                replySuggestions = null;
            }
            // A missing details object and a null suggestion list both end up as the shared empty
            // list, so the content never gets null.
            List suggestions = replySuggestions == null ? EmptyItems.INSTANCE : replySuggestions;
            Boolean loading = (Boolean) viewModel.loadingState.getValue();
            boolean isLoading = loading;
            Object rememberedTarget = composer.rememberedValue();
            // Shared mutable holder that starts at null. The same instance goes to both the scroll
            // effect and the content lambda, so either side can see what the other writes.
            if (rememberedTarget == empty) {
                rememberedTarget = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableValue pendingTarget = (MutableValue) rememberedTarget;
            String eventKey = (String) viewModel.eventKeyState.getValue();
            // Bits 1..3 hold the viewModel slot; a value of 4 means the caller already reported a
            // change, so changedInstance is not asked again.
            int viewModelBits = dirty & 0xe;
            // The non-short-circuit | makes every composer.changed call run on each pass, so each
            // input's slot is checked and updated every time.
            boolean scrollEffectChanged = (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(displayed) | composer.changedBoolean(isLoading)
                    | composer.changed(scrollState) | composer.changedBoolean(isDark);
            Object rememberedScrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || rememberedScrollEffect == empty) {
                rememberedScrollEffect = new MessageScrollEffect(viewModel, displayed, isLoading, scrollState, isDark,
                        pendingTarget, null);
                composer.updateRememberedValue(rememberedScrollEffect);
            }
            // The effect is keyed on the event key string, so a new key from the view model
            // relaunches it even when the effect object itself is reused.
            Effects.launchEffect((BiCallback) rememberedScrollEffect, composer, eventKey);
            Message firstMessage = (Message) CollectionsKt.firstOrNull(messages);
            String firstKey = firstMessage != null ? firstMessage.id : null;
            // This effect is rebuilt when the page list or scroll state changes, but it is
            // relaunched only when the first message's key or the loading flag changes. For
            // example, appending at the end of a page keeps the same first key.
            boolean keyEffectChanged = composer.changedInstance(messages) | composer.changed(scrollState);
            Object rememberedKeyEffect = composer.rememberedValue();
            if (keyEffectChanged || rememberedKeyEffect == empty) {
                rememberedKeyEffect = new KeyedEffect(messages, scrollState, null, (byte) 14);
                composer.updateRememberedValue(rememberedKeyEffect);
            }
            Effects.launchEffectForKeys(firstKey, loading, (BiCallback) rememberedKeyEffect, composer);
            // The effect that watches scroll state is keyed on the scroll state object itself, so
            // it restarts only when a different ListScrollState instance arrives.
            boolean stateEffectChanged = composer.changed(scrollState)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object rememberedStateEffect = composer.rememberedValue();
            if (stateEffectChanged || rememberedStateEffect == empty) {
                rememberedStateEffect = new KeyedEffect(scrollState, viewModel, null, (byte) 15);
                composer.updateRememberedValue(rememberedStateEffect);
            }
            Effects.launchEffect((BiCallback) rememberedStateEffect, composer, scrollState);
            Object rememberedScrollButton = composer.rememberedValue();
            if (rememberedScrollButton == empty) {
                // Both derived states are created only on the first pass and capture the
                // scrollState and viewModel seen at that time; later recompositions reuse them
                // unchanged.
                rememberedScrollButton = DerivedStates.derivedStateOf(new ChatScrollReader(scrollState, viewModel, (byte) 2));
                composer.updateRememberedValue(rememberedScrollButton);
            }
            State showScrollButton = (State) rememberedScrollButton;
            Object rememberedScrolled = composer.rememberedValue();
            if (rememberedScrolled == empty) {
                rememberedScrolled = DerivedStates.derivedStateOf(new ScrollStateReader(scrollState, (byte) 1));
                composer.updateRememberedValue(rememberedScrolled);
            }
            State isScrolled = (State) rememberedScrolled;
            // All remembered values, both derived states and the raw parameters go to a single
            // content lambda that is remembered under a fixed key. The list UI is therefore
            // defined there, not in this method.
            Containers.box(SizeModifiers.fillMaxSize, null,
                    ComposableLambdas.remember(-2094162543,
                    new SelectionSheet(topPadding, bottomPadding, scrollState, isLoading, isDark, viewModel,
                    displayed, suggestions, renderer, replyController, mediaController, actions, scope, pendingTarget,
                    onMessageAction, palette, showScrollButton, isScrolled), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block stores
        // all arguments and the original changed value, not dirty, so the scope can run this call
        // again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatMessagesRestart(viewModel, actions, renderer, replyController, mediaController,
                    onMessageAction, topPadding, bottomPadding, changed);
        }
    }

    /** An unsent message's line in the chat ("You unsent a message"), drawn in place of its bubble (OverscrollDirection). */
    public static final void MessageItem(Message message, ComposerRef composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-2094162200);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Widgets.text(MessageUtilsKt.unsentMessageText(message), TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeInvoker(message, changed, (byte) 0);
        }
    }

    /**
     * Draws one system notice. Keys beginning with "call-" are delegated to the call-notice
     * widget, and all other keys get a muted caption row, with an icon for every key except
     * "closer".
     */
    public static final void SystemNoticeRow(SystemNotice notice, UiComposer composer, int changed) {
        String key = notice.key;
        composer.startRestartGroup(313953671);
        // Only one parameter slot exists here: 4 means changed, 2 means unchanged. The check below
        // skips the body only when it is unchanged and bit 0 is clear.
        int dirty = (composer.changed(notice) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors palette = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            // This branch closes its own restart group and returns, so it never reaches the shared
            // tail at the end of the method. A restart block tagged 0 marks this path, while the
            // tail uses tag 1.
            if (StringsKt.startsWith(key, "call-", false)) {
                composer.startReplaceGroup(-1444864770);
                CallNotices.callNotice(null, notice.text, null, composer, 6);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new SystemNoticeRestart(notice, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Opening and closing an empty replace group with its own key keeps the group
            // structure distinct from the "call-" branch, so the composer can tell the two layouts
            // apart when a notice switches branch.
            composer.startReplaceGroup(-1444836901);
            composer.endGroup(false);
            BaseModifier modifier = BaseModifier.instance;
            // Full-width box with 14 units of top padding and 6 of bottom padding. The trailing 5
            // marks which padding arguments are left at their defaults.
            ModifierChain boxModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 14.0F, 0.0F,
                    6.0F, 5);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(LayoutDefaults.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = NodeSupport.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            // The node is created on first insertion and reused on later passes. Either way, the
            // setters below then update the measure policy, locals, key hash and modifier, in that
            // order.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate keyHashUpdate = LayoutDefaults.keyHashUpdate;
            NodeUpdater.update(composer, keyHashUpdate);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Caps the inner row at 280 units wide, so long notice text wraps inside the centered
            // box instead of spanning the screen.
            ModifierChain rowModifier = SizeModifiers.widthIn(modifier, 0.0F, 280.0F, 1);
            VerticalAlign rowAlignment = LayoutDefaults.rowAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(UiShared.startArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = NodeSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Updater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Every notice except "closer" gets a leading icon.
            if (!UiShared.areEqual(key, "closer")) {
                // The two branches use different group keys, so changing the key to or from
                // "closer" replaces the icon group instead of reusing it.
                composer.startReplaceGroup(-1412260843);
                Widgets.icon(NoticeIcons.info, 12.0F, palette.mutedColor,
                        Paddings.padding(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), null, composer, 3120, 16);
            } else {
                composer.startReplaceGroup(-830347823);
            }
            composer.endGroup(false);
            Widgets.text(notice.text,
                    TextStyleSpec.copy(TextStyles.LABEL_SMALL, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 0,
                    palette.mutedColor, composer, 0, 12);
            // The first endGroup(true) closes the row node and the second closes the outer box
            // node, matching the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SystemNoticeRestart(notice, changed, (byte) 1);
        }
    }

    /**
     * Lays out reply strings as a vertical column of tappable chips spaced 8 units apart. A tap
     * calls onReplySelected with the chip's index and text.
     */
    public static final void QuickReplies(List replies, BiCallback onReplySelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-125232566);
        int dirty = (composer.changed(replies) ? 4 : 2) | changed | (composer.changedInstance(onReplySelected) ? 32 : 16);
        // 0x13 keeps bit 0 and the "unchanged" bits of both slots (2 and 16). The result equals 18
        // only when both replies and the callback are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors palette = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            BaseModifier modifier = BaseModifier.instance;
            ModifierChain columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F,
                    0.0F, 0.0F, 13);
            HorizontalAlign alignment = LayoutDefaults.chipColumnAlignment;
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new Check((byte) 9)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = NodeSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, LayoutDefaults.keyHashUpdate);
            // Sets the column modifier and opens an inner group keyed 1172116152 before returning
            // the iterator. The endGroup(false) after the loop closes that group, and
            // endGroup(true) closes the column node.
            Iterator iterator = IconHelper.setModifierAndIterate(composer, materialized, LayoutDefaults.setModifier,
                    1172116152, replies);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only after int overflow past Integer.MAX_VALUE items,
                // which is reported as an error instead of passing a bad index to the callback.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Each item is cast to String, so a list holding anything else throws
                // ClassCastException here.
                String reply = (String) item;
                TextStyleSpec style = TextStyleSpec.copy(
                        TextStyleFactory.create(Units.sp(17), FontWeights.medium, palette.chipTextColor, 8), 0L, 0L, null,
                        null, 0L, null, 6, 0L, 16744447);
                // Each chip is at most 270 units wide and at least 44 units tall, regardless of
                // how short the reply text is.
                ModifierChain chip = Widgets.chipBackground(
                        SizeModifiers.heightIn(SizeModifiers.widthIn(modifier, 0.0F, 270.0F, 1), 44.0F, 0.0F, 2), null,
                        composer, 6, 3);
                SemanticRole role = new SemanticRole(0);
                // A value of 32 in the callback slot means onReplySelected changed. The click
                // handler is rebuilt in that case, or when this chip's index or text differs from
                // the last pass.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInt(index) | composer.changed(reply);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == ComposerSentinels.empty) {
                    rememberedClick = new ChipClick(onReplySelected, index, reply, (byte) 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                // The clickable sits on the chip background and inside the 16 by 10 symmetric
                // padding, so the whole padded chip area responds to taps.
                Widgets.text(reply, style,
                        SizeModifiers.wrapContentSize(Paddings.paddingSymmetric(
                                Clickables.clickable(chip, false, null, role, (Callback) rememberedClick, 11), 16.0F,
                                10.0F), LayoutDefaults.rowAlignment, false),
                        0, 0L, composer, 0, 24);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChipListRestart(replies, onReplySelected, changed, (byte) 18);
        }
    }

    /**
     * Empty-conversation header made of three centered lines: an emoji, a greeting and a hint. The
     * group flag picks the greeting and the asleep flag picks both the emoji and the hint.
     */
    public static final void ConversationIntro(String name, boolean isGroup, boolean isAsleep, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1605089844);
        int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changedBoolean(isGroup) ? 32 : 16)
                | (composer.changedBoolean(isAsleep) ? 256 : 128);
        // 0x93 covers bit 0 and the "unchanged" bits 2, 16 and 128 of the three slots. The result
        // equals 146 only when name, isGroup and isAsleep are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors palette = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            ModifierChain columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F), 0.0F,
                    60.0F, 0.0F, 20.0F, 5);
            HorizontalAlign alignment = LayoutDefaults.introColumnAlignment;
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(6.0F, true, new Check((byte) 9)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = NodeSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, LayoutDefaults.keyHashUpdate);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            Widgets.text(isAsleep ? "\ud83c\udf19" : "\ud83d\udc4b", TextStyles.DISPLAY_LARGE, null, 0, 0L, composer, 0, 28);
            // The name is used only in the one-to-one greeting; for groups, a fixed string is used
            // and the name is ignored here.
            Widgets.text(isGroup ? StringResources.translate("Say hi to everyone") : StringResources.translate("Say hi to %@", name),
                    TextStyleSpec.copy(TextStyles.HEADLINE_LARGE, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0, 0L,
                    16777211), null, 0, 0L, composer, 0, 28);
            // Only the asleep hint includes the name. The muted palette color is applied to this
            // line only.
            Widgets.text(isAsleep ? StringResources.translate("%@ is asleep \ud83d\udca4 Your message will be waiting.", name)
                    : StringResources.translate("Your first message starts the conversation."),
                    TextStyleSpec.copy(TextStyles.BODY_MEDIUM, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 0,
                    palette.mutedColor, composer, 0, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntroRestart(changed, name, isGroup, isAsleep);
        }
    }

    /**
     * Sends an attachment to the widget for its kind by enum ordinal 0..7; only the voice-note
     * widget also receives onSecondaryAction.
     */
    public static final void AttachmentContent(Attachment attachment, AttachmentKind kind, Callback onOpen,
            Callback onSecondaryAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1302658288);
        // The kind is compared by ordinal, so two kinds count as unchanged exactly when their
        // ordinals match. Slots are 4/2, 32/16, 256/128 and 2048/1024 for the four parameters.
        int dirty = (composer.changed(attachment) ? 4 : 2) | changed | (composer.changedInt(kind.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128)
                | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four "unchanged" bits 2, 16, 128 and 1024, whose sum is 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            switch (kind.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-2019126584);
                    // The callee's flags keep the attachment slot (dirty & 0xe) and shift the
                    // onOpen slot down three bits into the callee's second slot. For example, a
                    // changed onOpen sets 256 here, and 256 >> 3 = 32, the "changed" code for slot
                    // two.
                    PhotoAttachments.photo(attachment, onOpen, composer, 8 | dirty & 0xe | dirty >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-2019124530);
                    VideoAttachments.video(attachment, onOpen, composer, 8 | dirty & 0xe | dirty >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 2:
                    {
                        composer.startReplaceGroup(-2019122475);
                        int shifted = dirty >> 3;
                        // The onSecondaryAction slot at bits 10..12 shifts to bits 7..9 (mask
                        // 0x380), the voice widget's third slot. For example, 2048 >> 3 = 256.
                        VoiceAttachments.voiceNote(attachment, onOpen, onSecondaryAction, composer,
                                8 | dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                        composer.endGroup(false);
                        break;
                    }
                case 3:
                    composer.startReplaceGroup(-2019120183);
                    FileAttachments.file(attachment, onOpen, composer, 8 | dirty & 0xe | dirty >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-2019118395);
                    LocationAttachments.location(attachment, onOpen, composer, 8 | dirty & 0xe | dirty >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-2019116533);
                    NodeSupport.contactCard(attachment, onOpen, composer, 8 | dirty & 0xe | dirty >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-2019114518);
                    StickerAttachments.sticker(attachment, onOpen, composer, 8 | dirty & 0xe | dirty >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 7:
                    composer.startReplaceGroup(-2019112213);
                    LinkAttachments.linkPreview(attachment, onOpen, composer, 8 | dirty & 0xe | dirty >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                // Reached only for an ordinal outside 0..7; the empty replace group keeps groups
                // balanced before the failure call.
                default:
                    composer.startReplaceGroup(-2019127583);
                    composer.endGroup(false);
                    Check.noWhenBranchMatched();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AttachmentRestart(attachment, kind, onOpen, onSecondaryAction, changed, (byte) 18);
        }
    }

    /**
     * With a parent, returns the box in the parent's space with clipping on. Without one, it
     * builds a rect from the packed size, width in the high 32 bits and height in the low 32. For
     * example, a size of (200L << 32) | 100 gives Rect(0, 0, 200, 100).
     */
    public static final Rect rootBounds(LayoutCoordinates coordinates) {
        LayoutCoordinates parentCoordinates = coordinates.getParent();
        return parentCoordinates != null ? parentCoordinates.localBoundingBoxOf(coordinates, true) : new Rect(0.0f, 0.0f, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 4294967295L));
    }

    /**
     * Finds where the given coordinates lie in the topmost layout: take their box in the root's
     * local space, optionally clamp it to the root's size, then map it through root.localPosition
     * and return the axis-aligned box around the four mapped corners.
     */
    public static final Rect boundingBoxOf(LayoutCoordinates coordinates, boolean clipBounds) {
        LayoutCoordinates root = getRoot(coordinates);
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 4294967295L);
        Rect rect = root.localBoundingBoxOf(coordinates, clipBounds);
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // With clipping, each edge is clamped into 0..rootWidth or 0..rootHeight. For example, on
        // a 100-wide root a box from -20 to 150 becomes 0 to 100.
        float boundsLeft = clipBounds ? left < 0.0f ? 0.0f : left > rootWidth ? rootWidth : left : left;
        float boundsTop = clipBounds ? top < 0.0f ? 0.0f : top > rootHeight ? rootHeight : top : top;
        float boundsRight = clipBounds ? right < 0.0f ? 0.0f : right > rootWidth ? rootWidth : right : right;
        float boundsBottom = clipBounds ? bottom < 0.0f ? 0.0f : bottom > rootHeight ? rootHeight : bottom : bottom;
        // A zero-width or zero-height box returns Rect.Empty before any corner mapping. With
        // clipping, this includes a box lying wholly outside the root, since both of its edges
        // clamp to the same bound.
        if (boundsLeft == boundsRight || boundsTop == boundsBottom) {
            return Rect.Empty;
        }
        // Map all four corners and take their extent.
        long topLeft = root.localPosition((long) Float.floatToRawIntBits(boundsLeft) << 32 | Float.floatToRawIntBits(boundsTop) & 4294967295L);
        long topRight = root.localPosition((long) Float.floatToRawIntBits(boundsRight) << 32 | Float.floatToRawIntBits(boundsTop) & 4294967295L);
        long bottomRight = root.localPosition((long) Float.floatToRawIntBits(boundsRight) << 32 | Float.floatToRawIntBits(boundsBottom) & 4294967295L);
        long bottomLeft = root.localPosition((long) Float.floatToRawIntBits(boundsLeft) << 32 | Float.floatToRawIntBits(boundsBottom) & 4294967295L);
        float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x2 = Float.intBitsToFloat((int) (topRight >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x4 = Float.intBitsToFloat((int) (bottomRight >> 32));
        // Taking min and max over all four corners still gives a correct box when the mapping
        // rotates or flips the rectangle, where the top-left corner alone would not.
        float offsetX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float offsetX2 = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (topRight & 4294967295L));
        float y3 = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        float y4 = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        float offsetY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float offsetY2 = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
        return new Rect(offsetX, offsetY, offsetX2, offsetY2);
    }

    // Bits of options: 1 and 2 select the default range, 8/16/32/64 clear alreadyEncoded/strict/plusIsSpace/unicodeAllowed.
    public static String percentEncode(int beginIndex, int endIndex, int options, String input, String encodeSet) {
        // The flags are inverted: a clear bit turns the matching behavior on. So options 0 enables
        // all four, and 1|2 makes the whole string the range.
        if ((options & 1) != 0) {
            beginIndex = 0;
        }
        if ((options & 2) != 0) {
            endIndex = input.length();
        }
        boolean alreadyEncoded = (options & 8) == 0;
        boolean strict = (options & 16) == 0;
        boolean plusIsSpace = (options & 32) == 0;
        boolean unicodeAllowed = (options & 64) == 0;
        int codePoint = beginIndex;
        // Fast scan: when every code point can pass through unchanged, the loop finishes and the
        // method returns the plain substring without allocating a buffer.
        while (codePoint < endIndex) {
            int codePoint2 = input.codePointAt(codePoint);
            // A code point passes when it is at least 32, not 127, ASCII or Unicode-allowed, and
            // not in encodeSet. A '%' passes only as an already-encoded escape (a valid %XX in
            // strict mode), and a '+' passes only when plusIsSpace is off.
            if (codePoint2 >= 32 && codePoint2 != 127 && (codePoint2 < 128 || unicodeAllowed)
                    && !StringSearch.contains(encodeSet, (char) codePoint2)
                    && (codePoint2 != 37 || alreadyEncoded && (!strict || isPercentEscape(input, codePoint, endIndex)))
                    && (codePoint2 != 43 || !plusIsSpace)) {
                codePoint += Character.charCount(codePoint2);
                continue;
            }
            Utf8Buffer out = new Utf8Buffer();
            // The prefix that passed the fast scan is copied as is. Encoding starts at the first
            // code point that failed the check.
            out.writeRange(input, beginIndex, codePoint);
            Utf8Buffer utf8Buffer = null;
            int current;
            for (; codePoint < endIndex; codePoint += Character.charCount(current)) {
                current = input.codePointAt(codePoint);
                // When alreadyEncoded is on, tab, LF, FF and CR match no branch and are dropped
                // from the output instead of being encoded.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // The form encode set is recognised by identity.
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8("+");
                    } else if (current == 43 && plusIsSpace) {
                        // A literal '+' stays "+" when the input counts as already encoded;
                        // otherwise it becomes "%2B" so it cannot later be read as a space.
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.writeUtf8(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringSearch.contains(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEscape(input, codePoint, endIndex)))) {
                        out.writeCodePoint(current);
                    } else {
                        if (utf8Buffer == null) {
                            utf8Buffer = new Utf8Buffer();
                        }
                        // The code point is written as UTF-8 and each byte becomes "%XX". For
                        // example, U+00E9 gives bytes 0xC3 0xA9, and 0xC3 >> 4 = 12 selects 'C'
                        // while 0xC3 & 0xF = 3 selects '3', giving "%C3%A9".
                        utf8Buffer.writeCodePoint(current);
                        while (!utf8Buffer.exhausted()) {
                            byte readByte = utf8Buffer.readByte();
                            out.writeByte(37);
                            char[] hexDigits = HEX_DIGITS;
                            out.writeByte(hexDigits[(readByte & 0xff) >> 4 & 0xf]);
                            out.writeByte(hexDigits[readByte & 0xf]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return input.substring(beginIndex, endIndex);
    }

    /**
     * Returns the first index in [beginIndex, endIndex) whose class equals !invert, or endIndex if
     * none. Digits, ASCII letters, ':', control chars other than tab, and chars from 127 up form
     * one class; everything else, such as space, tab, ',' or '-', forms the other.
     */
    public static int indexOfUnsafeChar(int beginIndex, int endIndex, String input, boolean invert) {
        for (int i = beginIndex; i < endIndex; i++) {
            char it = input.charAt(i);
            // The bounds '0'..':' (exclusive), 'a'..'{' and 'A'..'[' are the digit and letter
            // ranges. With invert false the method finds the start of a token, and with invert
            // true it finds the end of one.
            if (((it < ' ' && it != '\t') || it >= 127 || (('0' <= it && it < ':') || (('a' <= it && it < '{') || ((('A' <= it && it < '[') || it == ':'))))) == (!invert)) {
                return i;
            }
        }
        return endIndex;
    }

    /**
     * Climbs getParent links to the topmost coordinates. If that object is a
     * ModifierNodeCoordinates, it then follows its next links to the last one in the chain and
     * returns that instead.
     */
    public static final LayoutCoordinates getRoot(LayoutCoordinates coordinates) {
        LayoutCoordinates parent = coordinates.getParent();
        LayoutCoordinates root = coordinates;
        while (parent != null) {
            root = parent;
            parent = parent.getParent();
        }
        ModifierNodeCoordinates modifierNodeCoordinates = root instanceof ModifierNodeCoordinates ? (ModifierNodeCoordinates) root : null;
        if (modifierNodeCoordinates != null) {
            ModifierNodeCoordinates nest = modifierNodeCoordinates;
            while (true) {
                ModifierNodeCoordinates child = nest.next;
                if (child == null) {
                    break;
                }
                nest = child;
            }
            root = nest;
        }
        return root;
    }

    /**
     * True only when a full "%XX" fits before limit: the check pos + 2 < limit guarantees both hex
     * characters exist. For example, "%4" at the end of the range is not an escape.
     */
    public static final boolean isPercentEscape(String input, int pos, int limit) {
        int i = pos + 2;
        return i < limit && input.charAt(pos) == '%' && HexExtensions.digitValue(input.charAt(pos + 1)) != -1 && HexExtensions.digitValue(input.charAt(i)) != -1;
    }

    /**
     * Splits input[0, limit) into tokens and fills each date part from the first token that
     * matches its pattern. A token is tried as a time, then a day, then a month, then a year, and
     * a part that is already set is never overwritten.
     */
    public static long parseDate(int limit, String input) {
        int dateSeparatorEndIndex = indexOfUnsafeChar(0, limit, input, false);
        Matcher timeMatcher = DateParsingPatterns.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int day = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (dateSeparatorEndIndex < limit) {
            int dateTokenEndIndex = indexOfUnsafeChar(dateSeparatorEndIndex + 1, limit, input, true);
            timeMatcher.region(dateSeparatorEndIndex, dateTokenEndIndex);
            // The same matcher is reused for all four patterns through usePattern, with its region
            // limited to the current token, so each pattern must match the whole token.
            if (hour == -1 && timeMatcher.usePattern(DateParsingPatterns.TIME_PATTERN).matches()) {
                hour = Integer.parseInt(timeMatcher.group(1));
                minute = Integer.parseInt(timeMatcher.group(2));
                second = Integer.parseInt(timeMatcher.group(3));
            } else if (day == -1 && timeMatcher.usePattern(DateParsingPatterns.DAY_PATTERN).matches()) {
                day = Integer.parseInt(timeMatcher.group(1));
            } else {
                Pattern monthPattern = DateParsingPatterns.MONTH_PATTERN;
                if (month == -1 && timeMatcher.usePattern(monthPattern).matches()) {
                    String lowerCase = timeMatcher.group(1).toLowerCase(Locale.US);
                    String pattern = monthPattern.pattern();
                    // Month names sit four characters apart in the pattern.
                    month = StringSearch.indexOf(pattern, lowerCase, 0, false, 6) / 4;
                } else if (year == -1 && timeMatcher.usePattern(DateParsingPatterns.YEAR_PATTERN).matches()) {
                    year = Integer.parseInt(timeMatcher.group(1));
                }
            }
            dateSeparatorEndIndex = indexOfUnsafeChar(dateTokenEndIndex + 1, limit, input, false);
        }
        // Two-digit years map to 1970..2069: for example, 94 becomes 1994 and 05 becomes 2005.
        // Years of three or more digits are kept.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each failed range check calls Check.failRequirement; the 0L return is reached only if
        // that call returns normally.
        if (!(year >= 1601)) {
            Check.failRequirement("Failed requirement.");
            return 0L;
        }
        if (!(month != -1)) {
            Check.failRequirement("Failed requirement.");
            return 0L;
        }
        if (!(1 <= day && day < 32)) {
            Check.failRequirement("Failed requirement.");
            return 0L;
        }
        if (!(hour >= 0 && hour < 24)) {
            Check.failRequirement("Failed requirement.");
            return 0L;
        }
        if (!(minute >= 0 && minute < 60)) {
            Check.failRequirement("Failed requirement.");
            return 0L;
        }
        if (!(second >= 0 && second < 60)) {
            Check.failRequirement("Failed requirement.");
            return 0L;
        }
        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
        // Fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
        // SECOND and MILLISECOND. MONTH is zero-based, hence month - 1. Non-lenient mode makes
        // getTimeInMillis throw for impossible dates such as day 31 of a 30-day month.
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, day);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    // Bits of options: 1 and 2 select the default range, 4 turns off reading '+' as a space.
    public static String percentDecode(String input, int beginIndex, int endIndex, int options) {
        if ((options & 1) != 0) {
            beginIndex = 0;
        }
        if ((options & 2) != 0) {
            endIndex = input.length();
        }
        boolean plusIsSpace = (options & 4) == 0;
        int codePoint = beginIndex;
        // Fast scan for the first '%' or, while plusIsSpace is on, '+'. If neither appears, the
        // plain substring is returned.
        while (codePoint < endIndex) {
            char c = input.charAt(codePoint);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                codePoint++;
                continue;
            }
            Utf8Buffer out = new Utf8Buffer();
            out.writeRange(input, beginIndex, codePoint);
            while (codePoint < endIndex) {
                int current = input.codePointAt(codePoint);
                int lowDigitIndex;
                // A '%' is decoded only when two valid hex digits follow inside the range. For
                // example, "%41" becomes byte 0x41, while "%4G" or a trailing "%4" is copied
                // literally.
                if (current == 37 && (lowDigitIndex = codePoint + 2) < endIndex) {
                    int high = HexExtensions.digitValue(input.charAt(codePoint + 1));
                    int low = HexExtensions.digitValue(input.charAt(lowDigitIndex));
                    if (high != -1 && low != -1) {
                        // Decoded bytes go into the UTF-8 buffer one at a time, so a sequence such
                        // as %C3%A9 is joined back into one character by readUtf8.
                        out.writeByte((high << 4) + low);
                        // Moves past the '%' and both hex digits: charCount of '%' is 1, so the
                        // next position is lowDigitIndex + 1.
                        codePoint = Character.charCount(current) + lowDigitIndex;
                        continue;
                    }
                } else if (current == 43 && plusIsSpace) {
                    out.writeByte(32);
                    codePoint++;
                    continue;
                }
                out.writeCodePoint(current);
                codePoint += Character.charCount(current);
            }
            return out.readUtf8();
        }
        return input.substring(beginIndex, endIndex);
    }

    /**
     * Always stores under the key "value". Double and Long keep their types, every other type
     * (Integer included) is stored as its toString text, and a null value throws
     * NullPointerException.
     */
    public static void putBundleValue(Bundle bundle, Object valueObject) {
        if (valueObject instanceof Double) {
            bundle.putDouble("value", ((Number) valueObject).doubleValue());
        } else if (valueObject instanceof Long) {
            bundle.putLong("value", ((Number) valueObject).longValue());
        } else {
            bundle.putString("value", valueObject.toString());
        }
    }

    /**
     * A missing key or a stored null returns defaultValue. A value of the expected class or a
     * subclass is returned as is. Any other type goes to Check.fail with a message naming the key
     * and both class names, and null is returned only if that call returns normally.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class expectedType, Object defaultValue) {
        Object valueObject = bundle.get(key);
        if (valueObject == null) {
            return defaultValue;
        }
        if (expectedType.isAssignableFrom(valueObject.getClass())) {
            return valueObject;
        }
        Check.fail(new StringBuilder("Invalid conditional user property field type. '").append(key).append("' expected [").append(expectedType.getCanonicalName()).append("] but was [").append(valueObject.getClass().getCanonicalName()).append(']').toString());
        return null;
    }
}

/*
 * Builds the group-chat detail screen and the rows and sheets it is made from, and also holds
 * helpers that apply incoming chat events to a ChatStore, search sorted paragraph and line lists,
 * compute a cursor's packed x/y position and pick a conversation's folder. GroupDetailScreen owns
 * remembered states for the load result, a message string, three sheet flags and a reload counter.
 * It passes those states, or setters over them, into SectionWithTitle, GroupPhotoSection,
 * RenameGroupDialog and GroupMembersEmptyState. Every composable follows one order: open a restart
 * group, pack per-argument change flags, emit nodes or skip the body, then store a restart block
 * holding its arguments. findParagraphIndex serves both forEachLineInRange and
 * computeCursorPosition.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static functions and, being abstract, cannot be instantiated directly; every
 * composable here takes the composer as an explicit argument and receives its change flags as
 * packed int parameters.
 */
public abstract class GroupChatScreensKt {
    /**
     * The class offers no constructor that takes a cause, so the exception is built with the
     * message and the cause is attached right afterwards with initCause; this is the first and
     * only time the cause is set, and a null th leaves the cause null.
     */
    public static final CancellationException newCancellationWithCause(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }

    /**
     * Emits a 14-unit chevron icon tinted with the current color set's iconTint and draws no text
     * despite the name; ActionRow and ConversationRowItem call it with flags 0 as the trailing
     * mark of a tappable row.
     */
    public static final void drawPlaceholderText(int i, ComposerImpl composerImpl) {
        composerImpl.startRestartGroup(2044412459);
        // With i == 0, which both callers pass, the second argument is false and bit 0 is clear,
        // so both inputs to composerImpl.R come from the caller's flags alone.
        if (composerImpl.R(i & 1, i != 0)) {
            Widgets.icon(AppIcons.chevron, 14.0f, ((AppColors) composerImpl.consume(CompositionLocals.localColors)).iconTint, null, null, composerImpl, 48, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The UpdateLambda keeps i, so a later re-run of this scope alone receives the same
            // flags.
            endRestartGroup.block = new UpdateLambda(i, (byte) 3);
        }
    }

    /**
     * Lays out an optional uppercase caption, a full-width rounded card and an optional footer in
     * a column with 6-unit gaps; the buttonColors argument is invoked as the card's column
     * content. Bits 1 and 2 of i2 mark the title and footer as defaulted, which turns them into
     * null. GroupDetailScreen passes 0 or 3, and GroupMembersEmptyState passes 2 to drop only the
     * footer.
     */
    public static final void SectionWithTitle(String str, String str2, ButtonColors buttonColors, ComposerImpl composerImpl, int i, int i2) {
        composerImpl.startRestartGroup(-1717400655);
        // A defaulted title skips the changed() comparison and its slot gets the fixed bits 6;
        // otherwise the slot holds 4 when the value differs from the last composition and 2 when
        // it is the same.
        int i5 = i2 & 1;
        int i3;
        String str3;
        if (i5 != 0) {
            i3 = i | 6;
            str3 = str;
        } else {
            str3 = str;
            i3 = i | (composerImpl.changed(str) ? 4 : 2);
        }
        // The footer uses the next three-bit slot, so its markers are 32 and 16, and a defaulted
        // footer gets 48.
        int i6 = i2 & 2;
        int i4;
        String str4;
        if (i6 != 0) {
            i4 = i3 | 48;
            str4 = str2;
        } else {
            str4 = str2;
            i4 = i3 | (composerImpl.changed(str2) ? 32 : 16);
        }
        // The condition is false only when the title, footer and content slots hold 2, 16 and 128.
        // Example: with content flags 384 and both strings unchanged, 384|2|16 = 402 and 402 & 147
        // = 146, so the condition fails; a changed title gives 404 & 147 = 144 and the condition
        // holds.
        if (composerImpl.R(i4 & 1, (i4 & 147) != 146)) {
            // Defaulted strings are nulled only inside the body, so the restart block at the end
            // also receives null for them.
            if (i5 != 0) {
                str3 = null;
            }
            if (i6 != 0) {
                str4 = null;
            }
            AppColors appColors = (AppColors) composerImpl.consume(CompositionLocals.localColors);
            // The 6-unit spacing separates caption, card and footer; the card's inner column has
            // no gaps.
            Spacing spacing = new Spacing(6.0f, true, new Check((byte) 9));
            HorizontalAlignment horizontalAlignment = EmptyMarker2.start;
            ColumnPolicy a = ColumnPolicies.columnMeasurePolicy(spacing, horizontalAlignment, composerImpl, 6);
            // A hash of composerImpl.T becomes the key hash written into the node, after the
            // measure policy and the composition locals.
            int i8 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier k = ModifierMaterializer.materialize(composerImpl, modifier2);
            ComposerInternals.companion.getClass();
            // Every node in this document follows the same order: start a reusable node, create it
            // while inserting or reuse the existing one otherwise, then write measure policy,
            // locals, key hash, the deactivation check and the materialized modifier; each start
            // is matched later by an end(true).
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = EmptyMarker2.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composerImpl, a);
            NodeUpdater setLocalMap = EmptyMarker2.setLocalMap;
            NodeSetter.set(setLocalMap, composerImpl, localMap);
            Integer integer = i8;
            NodeUpdater setKeyHash = EmptyMarker2.setKeyHash;
            NodeSetter.set(setKeyHash, composerImpl, integer);
            NodeInit checkDeactivated = EmptyMarker2.checkDeactivated;
            NodeSetter.init(composerImpl, checkDeactivated);
            NodeUpdater setModifier = EmptyMarker2.setModifier;
            NodeSetter.set(setModifier, composerImpl, k);
            // Both branches open a replace group with a distinct key, so the single end(false)
            // after the if closes whichever one was opened.
            if (str3 != null) {
                composerImpl.startReplaceGroup(-1569755787);
                // Locale.ROOT keeps the caption's casing independent of the device language; under
                // a Turkish locale, for example, a lowercase i would otherwise become a dotted
                // capital.
                String upperCase = str3.toUpperCase(Locale.ROOT);
                Widgets.text(upperCase,
                        TextStyle.a(CompositionLocals.textStyle(TextUnits.sp(13), null, appColors.secondaryText, 10), 0L, 0L, null, null, TextUnits.spOf(0.26d), null, 0, 0L, 16777087),
                        PaddingModifiers.paddingWithDefaults(modifier2, 16.0f, 0.0f, 2), 0, 0L, composerImpl, 384, 24);
            } else {
                composerImpl.startReplaceGroup(-1417671897);
            }
            composerImpl.end(false);
            // The card fills the width, is clipped to 16-unit rounded corners and painted with the
            // card color; rows passed as content stack flush inside it.
            Modifier b = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier2, 1.0f), ShapeDefaults.uniformCorners(16.0f)), appColors.card, RectangleShapes.RECTANGLE);
            ColumnPolicy a3 = ColumnPolicies.columnMeasurePolicy(UiHelpers.TOP, horizontalAlignment, composerImpl, 0);
            int i10 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier k2 = ModifierMaterializer.materialize(composerImpl, b);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composerImpl, a3);
            NodeSetter.set(setLocalMap, composerImpl, localMap2);
            FloatLerp.setVersionAndInit(i10, composerImpl, setKeyHash, composerImpl, checkDeactivated);
            NodeSetter.set(setModifier, composerImpl, k2);
            // The content lambda runs inside the card node with the column scope and fixed flags
            // 54.
            buttonColors.invoke(ColumnScope.INSTANCE, composerImpl, 54);
            // Closes the card node; the outer column stays open for the footer.
            composerImpl.end(true);
            if (str4 != null) {
                composerImpl.startReplaceGroup(-1569747322);
                // The footer's flags shift its slot down by three bits into the first slot of
                // text: a changed-footer marker 32 gives 32 >> 3 & 14 = 4, ORed with 384 for the
                // fixed slots.
                Widgets.text(str4,
                        TextStyle.a(CompositionLocals.textStyle(TextUnits.sp(13), null, appColors.secondaryText, 10), 0L, 0L, null, null, 0L, null, 0, TextUnits.spOf(18.2d), 16646143),
                        PaddingModifiers.paddingWithDefaults(modifier2, 16.0f, 0.0f, 2), 0, 0L, composerImpl, i4 >> 3 & 14 | 384, 24);
            } else {
                composerImpl.startReplaceGroup(-1417423897);
            }
            composerImpl.end(false);
            // Closes the outer column node opened at the start of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // str3 and str4 may have been nulled above, so a re-run receives null for a defaulted
            // string while i2 still marks it defaulted.
            endRestartGroup.block = new SectionUpdate((byte) 5, i, i2, str3, str4, buttonColors);
        }
    }

    /**
     * Shows one group conversation: a header with back and edit actions, a skeleton or a message
     * while the group loads, then the group's avatars, photo controls, name, member count and
     * three card sections, followed by the add-character sheet, the rename dialog and the leave
     * sheet. str is the conversation id used to find the local Conversation and is passed to every
     * action; callback is the back action. The load result, a message string, three sheet flags
     * and a reload counter are remembered states created on the first composition and reused
     * afterwards.
     */
    public static final void GroupDetailScreen(AccountRef accountRef, String str, Callback callback, ComposerImpl composerImpl, int i) {
        NodeUpdater setModifier = EmptyMarker2.setModifier;
        NodeInit checkDeactivated = EmptyMarker2.checkDeactivated;
        NodeUpdater setKeyHash = EmptyMarker2.setKeyHash;
        NodeUpdater setLocalMap = EmptyMarker2.setLocalMap;
        NodeUpdater setMeasurePolicy = EmptyMarker2.setMeasurePolicy;
        SettingsHolder settingsHolder = accountRef.settings;
        // getClass() on str and callback throws NullPointerException for a null argument before
        // any composition work starts.
        str.getClass();
        callback.getClass();
        composerImpl.startRestartGroup(-643728214);
        // Slots: accountRef uses 4/2, str uses 32/16 and callback uses 256/128; the callback is
        // compared by instance.
        int changed = i | (composerImpl.changed(accountRef) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(callback) ? 256 : 128);
        if (composerImpl.R(changed & 1, (changed & 147) != 146)) {
            AppColors appColors = (AppColors) composerImpl.consume(CompositionLocals.localColors);
            // Each value is created only while its slot still holds DefaultsHolder.empty, which
            // means on the first composition. The rememberedValue calls carry no keys, so their
            // order must stay fixed; inserting a new one in the middle would shift every later
            // slot.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.empty;
            if (rememberedValue == empty) {
                // The coroutine scope is shared by the member action and by the leave sheet.
                rememberedValue = RememberHelper.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // mutableState holds the loaded MessagePage and stays null until the load effect
                // writes one.
                rememberedValue2 = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // mutableState2 holds a message string, null for none; before loading it replaces
                // the skeleton, and after loading it is shown in the error color below the
                // sections.
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // mutableState3 drives the add-character bottom sheet.
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState3 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                // mutableState4 drives the leave-group bottom sheet.
                rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState4 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                // mutableState5 drives the rename dialog.
                rememberedValue6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState5 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                // mutableState6 is an integer counter starting at 0; its value is the key of the
                // load effect.
                rememberedValue7 = StateFactory.mutableStateOf(0);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState6 = (MutableState) rememberedValue7;
            Integer reloadKey = ((Number) mutableState6.getValue()).intValue();
            int i3 = changed & 14;
            int i4 = changed & 112;
            // i5 is 1 when the account or id slot reports a change (markers 4 and 32); for
            // example, opening the screen for another id gives changed & 112 == 32, so a fresh
            // GroupLoadEffect with the new id replaces the remembered one.
            int i5 = (i3 != 4 ? 0 : 1) | (i4 == 32 ? 1 : 0);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (i5 != 0 || rememberedValue8 == empty) {
                // The load effect receives both the result state and the message state along with
                // the account and id.
                rememberedValue8 = new GroupLoadEffect(accountRef, str, mutableState, mutableState2, null, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            // The counter's current value, not the effect instance, is the key handed to
            // launchedEffect, so changing the counter through MemberAction or the photo section's
            // setter is tied to a new load key.
            RememberHelper.launchedEffect((SuspendFunction2) rememberedValue8, composerImpl, reloadKey);
            // Linear search of the account's conversations for the one whose id equals str; when
            // none matches, the loop ends with found null. Later code then treats the conversation
            // as having no photo, no pending request, no start date and two members.
            Iterator it = settingsHolder.conversations().iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!UiHelpers.safeEquals(((Conversation) found).id, str));
            Conversation conversation = (Conversation) found;
            MessagePage value = (MessagePage) mutableState.getValue();
            // MemberAction is rebuilt only when the scope instance changes; it captures the
            // message and counter states and is shared by the members section, the dialog section,
            // the add sheet and the rename confirm action.
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (scopeChanged || rememberedValue9 == empty) {
                rememberedValue9 = new MemberAction(coroutineScope, mutableState2, mutableState6, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Callback1 function13 = (Callback1) rememberedValue9;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            long background = appColors.background;
            Shape rectangleShape = RectangleShapes.RECTANGLE;
            // The root box fills the screen with the background color and keeps its content
            // top-centered.
            Modifier n = BackgroundModifiers.background(fillMaxSize, background, rectangleShape);
            LayoutPolicy c = LayoutPolicies.boxMeasurePolicy(EmptyMarker2.topCenter, false);
            int i6 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier k = ModifierMaterializer.materialize(composerImpl, n);
            ComposerInternals.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composerImpl, c);
            NodeSetter.set(setLocalMap, composerImpl, localMap);
            FloatLerp.setVersionAndInit(i6, composerImpl, setKeyHash, composerImpl, checkDeactivated);
            NodeSetter.set(setModifier, composerImpl, k);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // The scrolling column is capped at 640 units wide before filling the space, so on
            // wide screens it stays narrow and centered by the root box; it scrolls vertically
            // with a remembered scroll state and is padded by insets and then by 16, 12, 16 and 40
            // on its sides.
            Modifier a = PaddingModifiers.paddingSides(InsetModifiers.insetsPadding(ScrollModifiers.verticalScroll(
                    SizeModifiers.widthIn(modifier2, 0.0f, 640.0f, 1).then(fillMaxSize), ScrollModifiers.rememberScrollState(composerImpl), true)),
                    16.0f, 12.0f, 16.0f, 40.0f);
            // Sections in this column are 20 units apart.
            ColumnPolicy a2 = ColumnPolicies.columnMeasurePolicy(new Spacing(20.0f, true, new Check((byte) 9)), EmptyMarker2.start, composerImpl, 6);
            int i7 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier k2 = ModifierMaterializer.materialize(composerImpl, a);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composerImpl, a2);
            NodeSetter.set(setLocalMap, composerImpl, localMap2);
            FloatLerp.setVersionAndInit(i7, composerImpl, setKeyHash, composerImpl, checkDeactivated);
            NodeSetter.set(setModifier, composerImpl, k2);
            // This replace group wraps everything below the header and is closed by the last
            // end(false) of whichever branch runs.
            composerImpl.startReplaceGroup(871006248);
            Modifier b = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            VerticalAlignment centerVertically = EmptyMarker2.centerVertically;
            // The header row holds the back button and a weighted spacer that pushes the Edit pill
            // to the far end.
            BoxPolicy a3 = BoxPolicies.rowMeasurePolicy(UiHelpers.START, centerVertically, composerImpl, 48);
            int i8 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier k3 = ModifierMaterializer.materialize(composerImpl, b);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composerImpl, a3);
            NodeSetter.set(setLocalMap, composerImpl, localMap3);
            FloatLerp.setVersionAndInit(i8, composerImpl, setKeyHash, composerImpl, checkDeactivated);
            NodeSetter.set(setModifier, composerImpl, k3);
            // changed & 896 forwards only the callback's slot, which matches the position of
            // callback as iconButton's third parameter.
            CommonWidgets.iconButton(AppIcons.back, StringResources.localized("Back"), callback, 40.0f, 0.0f, composerImpl, changed & 896);
            Spacers.spacer(composerImpl, new LayoutWeightElement(1.0f, true));
            // The Edit pill appears only once a load result exists, since renaming needs the
            // loaded group.
            if (value != null) {
                composerImpl.startReplaceGroup(249476976);
                // The pill is at least 36 units tall, clipped to a circle and filled with the
                // placeholder color; its click runs a StateSetter over the rename dialog's state,
                // remembered once because that state object never changes.
                Modifier b2 = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.heightIn(modifier2, 36.0f, 0.0f, 2), ShapeDefaults.PILL), appColors.placeholder, rectangleShape);
                String e = StringResources.localized("Rename group");
                InteractionConfig role = new InteractionConfig(0);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new StateSetter(mutableState5, (byte) 26);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                Modifier clickable = ClickHelpers.clickable(b2, false, e, role, (Callback) rememberedValue10, 9);
                Modifier i9 = PaddingModifiers.paddingWithDefaults(clickable, 14.0f, 0.0f, 2);
                LayoutPolicy c2 = LayoutPolicies.boxMeasurePolicy(EmptyMarker2.center, false);
                int i10 = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier k4 = ModifierMaterializer.materialize(composerImpl, i9);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNode);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composerImpl, c2);
                NodeSetter.set(setLocalMap, composerImpl, localMap4);
                FloatLerp.setVersionAndInit(i10, composerImpl, setKeyHash, composerImpl, checkDeactivated);
                NodeSetter.set(setModifier, composerImpl, k4);
                Widgets.text(StringResources.localized("Edit"), CompositionLocals.textStyle(TextUnits.sp(16), null, 0L, 14), null, 0, 0L, composerImpl, 0, 28);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(249884440);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // Before the result arrives, a message, if one is present, replaces the skeleton.
            if (value == null) {
                composerImpl.startReplaceGroup(871514244);
                String str2 = (String) mutableState2.getValue();
                if (str2 == null) {
                    composerImpl.startReplaceGroup(-664617969);
                    // Skeleton hints come from the local conversation: whether it has a photo,
                    // whether no request is pending, and its member count, which falls back to 2
                    // when the conversation or its member list is missing.
                    boolean hasPhoto = (conversation != null ? conversation.photo : null) != null;
                    boolean noPendingRequest = (conversation != null ? conversation.pendingRequest : null) == null;
                    List members;
                    int size;
                    if (conversation != null && (members = conversation.members) != null) {
                        size = members.size();
                    } else {
                        size = 2;
                    }
                    GroupMembersEmptyState(hasPhoto, noPendingRequest, size, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-664614197);
                    // The message uses the secondary text color with 8-unit padding.
                    Widgets.text(str2, CompositionLocals.textStyle(TextUnits.sp(15), null, appColors.secondaryText, 10), PaddingModifiers.paddingAll(modifier2, 8.0f), 0, 0L, composerImpl, 384, 24);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                GroupInfo groupInfo = value.group;
                composerImpl.startReplaceGroup(871898644);
                composerImpl.end(false);
                List list3 = value.members;
                String str5 = groupInfo.name;
                // Without a stored name, the title is the member list joined by
                // ListHelper.joinToString with the remembered FunctionHolder as the per-item
                // transform; FunctionHolder captures nothing, so it is remembered once.
                if (str5 == null) {
                    composerImpl.startReplaceGroup(-664607880);
                    Object rememberedValue11 = composerImpl.rememberedValue();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new FunctionHolder((byte) 21);
                        composerImpl.updateRememberedValue(rememberedValue11);
                    }
                    str5 = ListHelper.joinToString(list3, null, null, null, (Callback1) rememberedValue11, 31);
                } else {
                    composerImpl.startReplaceGroup(-664608872);
                }
                composerImpl.end(false);
                boolean z;
                // z is true while the conversation has a pending request; it hides the photo
                // controls and is passed to the members section.
                if ((conversation != null ? conversation.pendingRequest : null) != null) {
                    z = true;
                } else {
                    z = false;
                }
                Modifier b3 = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                HorizontalAlignment centerHorizontally = EmptyMarker2.centerHorizontally;
                ColumnPolicy a4 = ColumnPolicies.columnMeasurePolicy(new Spacing(8.0f, true, new Check((byte) 9)), centerHorizontally, composerImpl, 54);
                int i11 = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                Modifier k5 = ModifierMaterializer.materialize(composerImpl, b3);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNode);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composerImpl, a4);
                NodeSetter.set(setLocalMap, composerImpl, localMap5);
                FloatLerp.setVersionAndInit(i11, composerImpl, setKeyHash, composerImpl, checkDeactivated);
                NodeSetter.set(setModifier, composerImpl, k5);
                String str6 = groupInfo.photoUrl;
                // With a group photo URL, a single 72-unit avatar is drawn from it, with an avatar
                // list built from the conversation id.
                if (str6 != null) {
                    composerImpl.startReplaceGroup(-364383131);
                    Widgets.avatar(Widgets.avatarSource(null, str), 72.0f, null, false, str6, null, composerImpl, 48, 44);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-427392516);
                    // Without a group photo, up to three member avatars sit in a row with -20
                    // spacing, so each overlaps the previous one by 20 units.
                    BoxPolicy a5 = BoxPolicies.rowMeasurePolicy(new Spacing(-20.0f, true, new Check((byte) 9)), EmptyMarker2.top, composerImpl, 6);
                    int i12 = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier k6 = ModifierMaterializer.materialize(composerImpl, modifier2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNode);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composerImpl, a5);
                    NodeSetter.set(setLocalMap, composerImpl, localMap6);
                    FloatLerp.setVersionAndInit(i12, composerImpl, setKeyHash, composerImpl, checkDeactivated);
                    NodeSetter.set(setModifier, composerImpl, k6);
                    composerImpl.startReplaceGroup(-123198557);
                    // Show at most three overlapping member avatars
                    for (Participant participant : (List<Participant>) ListHelper.take(list3, 3)) {
                        // Each avatar is framed by a 78-unit circle filled with the screen
                        // background and padded by 3, leaving 78 - 2*3 = 72 units, the avatar's
                        // exact size, so a background ring separates the overlapping faces.
                        Modifier g = PaddingModifiers.paddingAll(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier2, 78.0f), ShapeDefaults.PILL), appColors.background, rectangleShape), 3.0f);
                        LayoutPolicy c3 = LayoutPolicies.boxMeasurePolicy(EmptyMarker2.topStart, false);
                        int i13 = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier k7 = ModifierMaterializer.materialize(composerImpl, g);
                        ComposerInternals.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composerImpl, c3);
                        NodeSetter.set(setLocalMap, composerImpl, localMap7);
                        FloatLerp.setVersionAndInit(i13, composerImpl, setKeyHash, composerImpl, checkDeactivated);
                        NodeSetter.set(setModifier, composerImpl, k7);
                        String str7 = participant.id;
                        Widgets.avatar(Widgets.avatarSource(participant.avatar, str7), 72.0f, null, false, participant.avatarUrl, null, composerImpl, 48, 44);
                        composerImpl.end(true);
                    }
                    Updater.endNodes(composerImpl, false, true, false);
                }
                // Photo controls are offered only when no request is pending.
                if (!z) {
                    composerImpl.startReplaceGroup(-427375240);
                    // hasGroupPhoto picks the section's label; the MessageSetter lets the section
                    // write into the screen's message state, and the StateSetter works on the
                    // reload counter.
                    boolean hasGroupPhoto = str6 != null;
                    Object rememberedValue12 = composerImpl.rememberedValue();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new MessageSetter(mutableState2, (byte) 24);
                        composerImpl.updateRememberedValue(rememberedValue12);
                    }
                    Callback1 function14 = (Callback1) rememberedValue12;
                    Object rememberedValue13 = composerImpl.rememberedValue();
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new StateSetter(mutableState6, (byte) 27);
                        composerImpl.updateRememberedValue(rememberedValue13);
                    }
                    // i3 | i4 forwards the account and id slots unchanged, because
                    // GroupPhotoSection takes accountRef and str in the same first two positions.
                    GroupPhotoSection(accountRef, str, hasGroupPhoto, function14, (Callback) rememberedValue13, composerImpl, 27656 | i3 | i4);
                } else {
                    composerImpl.startReplaceGroup(-363638294);
                }
                composerImpl.end(false);
                // The group title is a bold 24-sp line, taken from the stored name or the joined
                // member names.
                Widgets.text(str5, TextStyle.a(CompositionLocals.textStyle(TextUnits.sp(24), TextWeight.BOLD, 0L, 12), 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 2, 0L, composerImpl, 3072, 20);
                String str8;
                // A start date shows only when the conversation exists and startedAt is non-empty;
                // an empty string is treated the same as null.
                if (conversation != null) {
                    String startedAt = conversation.startedAt;
                    if (startedAt != null) {
                        if (startedAt.length() <= 0) {
                            startedAt = null;
                        }
                        if (startedAt != null) {
                            str8 = MessageUtilsKt.formatMonthDayNow(startedAt);
                        } else {
                            str8 = null;
                        }
                    } else {
                        str8 = null;
                    }
                } else {
                    str8 = null;
                }
                // The count is the members list size plus one, so three listed members show 4;
                // with a start date, the longer format string carries the formatted date as its
                // second argument.
                Widgets.text(str8 != null ? StringResources.localized("%lld members \u00b7 started %@", Integer.valueOf(list3.size() + 1), str8)
                        : StringResources.localized("%lld members", Integer.valueOf(list3.size() + 1)), CompositionLocals.textStyle(TextUnits.sp(15), null, appColors.secondaryText, 10), null,
                        0, 0L, composerImpl, 0, 28);
                composerImpl.end(true);
                // The character limit comes from the settings' limits state and falls back to 4
                // while no PriceList is available; the same number goes into the footer text and
                // the members section.
                PriceList priceList = (PriceList) settingsHolder.limits.getValue();
                int i12;
                if (priceList != null) {
                    i12 = priceList.maxGroupCharacters;
                } else {
                    i12 = 4;
                }
                // Groups whose members share a world get the longer footer explaining that those
                // characters already know each other.
                String e4 = groupInfo.sameWorld
                        ? StringResources.localized("Up to %lld characters. Characters from the same world already know each other.", Integer.valueOf(i12))
                        : StringResources.localized("Up to %lld characters.", Integer.valueOf(i12));
                // Three card sections follow: Members with title and footer (i2 0), then two
                // untitled sections (i2 3) holding group content and the section that opens the
                // leave sheet through mutableState4.
                SectionWithTitle(StringResources.localized("Members"), e4, ComposableLambdas.rememberLambda(106413164, new MembersListContent(accountRef, list3, i12, z, appColors, function13, str, mutableState3), composerImpl), composerImpl, 384, 0);
                SectionWithTitle(null, null, ComposableLambdas.rememberLambda(2061927957, new GroupDialogContent(value, function13, accountRef, str, conversation, appColors), composerImpl), composerImpl, 384, 3);
                SectionWithTitle(null, null, ComposableLambdas.rememberLambda(-1083207052, new ScreenLambda(appColors, accountRef, str, mutableState4, (byte) 8), composerImpl), composerImpl, 384, 3);
                // After loading, a non-null message appears below the sections in the error color,
                // indented 16 units to line up with section captions.
                String str9 = (String) mutableState2.getValue();
                if (str9 == null) {
                    composerImpl.startReplaceGroup(876779934);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(876779935);
                    TextStyle e5 = CompositionLocals.textStyle(TextUnits.sp(13), null, appColors.error, 10);
                    Modifier i13 = PaddingModifiers.paddingWithDefaults(modifier2, 16.0f, 0.0f, 2);
                    Widgets.text(str9, e5, i13, 0, 0L, composerImpl, 384, 24);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
            // The add-character sheet shows while mutableState3 is true and gets a remembered
            // StateSetter over the same state as its second argument.
            boolean addSheetVisible = (Boolean) mutableState3.getValue();
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new StateSetter(mutableState3, (byte) 28);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            Widgets.sheet(addSheetVisible, (Callback) rememberedValue14, StringResources.localized("Add a character"),
                    ComposableLambdas.rememberLambda(-1373919479, new GroupDialogContent(value, accountRef, appColors, function13, str, mutableState3), composerImpl), composerImpl, 3120);
            boolean booleanValue = (Boolean) mutableState5.getValue();
            MessagePage replyResult = (MessagePage) mutableState.getValue();
            GroupInfo groupInfo2;
            String str10;
            // The rename dialog is seeded with the loaded group's name, or an empty string when
            // nothing is loaded or the group has no name, so its text never starts as null.
            if (replyResult != null && (groupInfo2 = replyResult.group) != null) {
                str10 = groupInfo2.name;
            } else {
                str10 = null;
            }
            String currentName = str10 == null ? "" : str10;
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new StateSetter(mutableState5, (byte) 24);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            Callback callback2 = (Callback) rememberedValue15;
            // The confirm action is rebuilt when the member action instance, the account or the id
            // changes; it also captures the rename dialog's state.
            boolean renameChanged = composerImpl.changed(function13) | i3 == 4 | i4 == 32;
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (renameChanged || rememberedValue16 == empty) {
                ChatFlowLambda chatFlowLambda = new ChatFlowLambda(function13, mutableState5, accountRef, str, (byte) 6);
                composerImpl.updateRememberedValue(chatFlowLambda);
                rememberedValue16 = chatFlowLambda;
            }
            // RenameGroupDialog takes its arguments in the order flags, dismiss, confirm,
            // composer, current name, visible.
            RenameGroupDialog(384, callback2, (Callback1) rememberedValue16, composerImpl, currentName, booleanValue);
            boolean booleanValue2 = (Boolean) mutableState4.getValue();
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new StateSetter(mutableState4, (byte) 25);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            // The leave sheet's content gets the scope, the account, the id, its own visibility
            // state and the message state.
            Widgets.sheet(booleanValue2, (Callback) rememberedValue17, StringResources.localized("Leave group"),
                    ComposableLambdas.rememberLambda(-1393881422, new GroupDialogContent(appColors, coroutineScope, accountRef, str, mutableState4, mutableState2), composerImpl), composerImpl, 3120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments and flags so this screen's scope can
            // re-run alone.
            endRestartGroup.block = new GroupDetailUpdate(accountRef, str, callback, i, (byte) 0);
        }
    }

    /**
     * Draws a loading skeleton shaped like the loaded screen: a placeholder circle, two or three
     * text-height bars and a Members section whose content gets the expected member count. z
     * shrinks the circle from 78 to 72 units, the size used when the group has a photo; z2 adds
     * the first 15-sp bar; i is the count handed to EmptyMembersLambda.
     */
    public static final void GroupMembersEmptyState(boolean z, boolean z2, int i, ComposerImpl composerImpl, int i2) {
        composerImpl.startRestartGroup(2006462075);
        int changed = i2 | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(z2) ? 32 : 16) | (composerImpl.changed(i) ? 256 : 128);
        if (composerImpl.R(changed & 1, (changed & 147) != 146)) {
            AppColors appColors = (AppColors) composerImpl.consume(CompositionLocals.localColors);
            // The ClickLambda is rebuilt whenever the focus-clear callback instance changes, so
            // the tap modifier always wraps the current one.
            Callback onClick = ConversationUiKt.rememberDismiss(composerImpl);
            boolean clickChanged = composerImpl.changed(onClick);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.empty;
            if (clickChanged || rememberedValue == empty) {
                rememberedValue = new FocusClearTap(onClick, (byte) 8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Callback1 function1 = (Callback1) rememberedValue;
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // This tap modifier is the base of the circle, every skeleton bar and the section
            // rows, so tapping any of them triggers the same ClickLambda.
            Modifier i3 = TapModifiers.onTap(modifier2, function1);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FunctionHolder((byte) 19);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The outer column's pointerInput handler comes from a FunctionHolder remembered once,
            // since it captures nothing.
            Modifier a = PointerModifiers.pointerInput(modifier2, (Callback1) rememberedValue2);
            ColumnPolicy a2 = ColumnPolicies.columnMeasurePolicy(new Spacing(20.0f, true, new Check((byte) 9)), EmptyMarker2.start, composerImpl, 6);
            int i4 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier k = ModifierMaterializer.materialize(composerImpl, a);
            ComposerInternals.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = EmptyMarker2.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composerImpl, a2);
            NodeUpdater setLocalMap = EmptyMarker2.setLocalMap;
            NodeSetter.set(setLocalMap, composerImpl, localMap);
            Integer integer = i4;
            NodeUpdater setKeyHash = EmptyMarker2.setKeyHash;
            NodeSetter.set(setKeyHash, composerImpl, integer);
            NodeInit checkDeactivated = EmptyMarker2.checkDeactivated;
            NodeSetter.init(composerImpl, checkDeactivated);
            NodeUpdater setModifier = EmptyMarker2.setModifier;
            NodeSetter.set(setModifier, composerImpl, k);
            Modifier b = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            HorizontalAlignment centerHorizontally = EmptyMarker2.centerHorizontally;
            ColumnPolicy a3 = ColumnPolicies.columnMeasurePolicy(new Spacing(8.0f, true, new Check((byte) 9)), centerHorizontally, composerImpl, 54);
            int i5 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier k2 = ModifierMaterializer.materialize(composerImpl, b);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composerImpl, a3);
            NodeSetter.set(setLocalMap, composerImpl, localMap2);
            FloatLerp.setVersionAndInit(i5, composerImpl, setKeyHash, composerImpl, checkDeactivated);
            NodeSetter.set(setModifier, composerImpl, k2);
            // The placeholder circle uses the placeholder color, at 72 units when z is set and 78
            // otherwise.
            LayoutPolicies.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(i3, z ? 72.0f : 78.0f), ShapeDefaults.PILL), appColors.placeholder, RectangleShapes.RECTANGLE), composerImpl, 0);
            if (z2) {
                composerImpl.startReplaceGroup(1092470070);
                ComposableHelpers.skeletonLine(CompositionLocals.textStyle(TextUnits.sp(15), null, 0L, 14), 0.35f, i3, composerImpl, 48);
            } else {
                composerImpl.startReplaceGroup(-493128717);
            }
            composerImpl.end(false);
            // The bars differ by text style and by their fractional second argument (0.35, 0.5,
            // 0.3), in the order the optional line, title and subtitle appear on the loaded
            // screen.
            ComposableHelpers.skeletonLine(CompositionLocals.textStyle(TextUnits.sp(24), TextWeight.BOLD, 0L, 12), 0.5f, i3, composerImpl, 48);
            ComposableHelpers.skeletonLine(CompositionLocals.textStyle(TextUnits.sp(15), null, 0L, 14), 0.3f, i3, composerImpl, 48);
            composerImpl.end(true);
            // i2 = 2 marks the footer as defaulted, so the skeleton section has a caption but no
            // footer.
            SectionWithTitle(StringResources.localized("Members"), null, ComposableLambdas.rememberLambda(-1503203325, new EmptyMembersLambda(i, appColors, i3), composerImpl), composerImpl, 384, 2);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyStateUpdate(i, i2, z, z2);
        }
    }

    /**
     * Shows a tappable accent label for the group photo and a two-item menu to set or remove it.
     * The launcher comes from StateHolders.rememberLauncher with a Descriptor and LoadPhotoLambda.
     * mutableState is a busy flag: while it is true the label becomes an ellipsis and the click is
     * disabled. mutableState2 holds the menu's visibility. GroupDetailScreen passes a message
     * setter as function1 and a reload-counter setter as callback.
     */
    public static final void GroupPhotoSection(AccountRef accountRef, String str, boolean z, Callback1 function1, Callback callback, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(1638865881);
        int changed = i | (composerImpl.changedInstance(accountRef) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128);
        // The condition is false only when every slot carries its unchanged marker (account 2, id
        // 16, hasPhoto 128 and the caller-supplied callback bits summing to 9362 with them) and
        // bit 0 is clear.
        if (composerImpl.R(changed & 1, (changed & 9363) != 9362)) {
            AppColors appColors = (AppColors) composerImpl.consume(CompositionLocals.localColors);
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.empty;
            if (rememberedValue == empty) {
                rememberedValue = RememberHelper.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            LauncherContract descriptor = new LauncherContract((byte) 2);
            // LoadPhotoLambda is rebuilt when the scope, context, account or id changes; a slot
            // marker of 4 counts as changed without comparing the account instance.
            boolean z3 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context);
            int changed2 = changed & 14;
            boolean z4 = z3 | (changed2 == 4 || composerImpl.changedInstance(accountRef));
            int changed3 = changed & 112;
            boolean z5 = z4 | changed3 == 32;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z5 || rememberedValue4 == empty) {
                rememberedValue4 = new LoadPhotoLambda(coroutineScope, mutableState, function1, accountRef, str, callback, context);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The click callback wraps the launcher and is rebuilt whenever rememberLauncher
            // returns a different instance.
            ResultLauncher launcher = ActivityResults.rememberLauncher(descriptor, (Callback1) rememberedValue4, composerImpl, 0);
            boolean changed4 = composerImpl.changedInstance(launcher);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new PhotoClickLambda(launcher, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Callback callback2 = (Callback) rememberedValue5;
            LayoutPolicy c2 = LayoutPolicies.boxMeasurePolicy(EmptyMarker2.topStart, false);
            int i2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier k = ModifierMaterializer.materialize(composerImpl, modifier2);
            ComposerInternals.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(EmptyMarker2.setMeasurePolicy, composerImpl, c2);
            NodeSetter.set(EmptyMarker2.setLocalMap, composerImpl, localMap);
            Integer integer = i2;
            NodeSetter.set(EmptyMarker2.setKeyHash, composerImpl, integer);
            NodeSetter.init(composerImpl, EmptyMarker2.checkDeactivated);
            NodeSetter.set(EmptyMarker2.setModifier, composerImpl, k);
            // The label is the ellipsis while busy, otherwise Edit photo when a group photo exists
            // and Add a group photo when it does not.
            String label = ((Boolean) mutableState.getValue()).booleanValue() ? "\u2026"
                    : z ? StringResources.localized("Edit photo") : StringResources.localized("Add a group photo");
            TextStyle textStyle = CompositionLocals.textStyle(TextUnits.sp(15), null, appColors.accent, 10);
            boolean enabled = !(Boolean) mutableState.getValue();
            InteractionConfig role = new InteractionConfig(0);
            // PhotoMenuToggle gets hasPhoto, the launcher callback and the menu state, and is
            // rebuilt when the hasPhoto slot reports a change (256) or the launcher callback
            // changes.
            boolean z6 = (changed & 896) == 256 | composerImpl.changed(callback2);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (z6 || rememberedValue6 == empty) {
                rememberedValue6 = new PhotoMenuToggle(z, callback2, mutableState2, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Widgets.text(label, textStyle, ClickHelpers.clickable(modifier2, enabled, null, role, (Callback) rememberedValue6, 10), 0, 0L, composerImpl, 0, 24);
            boolean booleanValue = (Boolean) mutableState2.getValue();
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateSetter(mutableState2, (byte) 22);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Callback callback3 = (Callback) rememberedValue7;
            String e = StringResources.localized("Set new photo");
            IconData iconData = AppIcons.photo;
            boolean changed5 = composerImpl.changed(callback2);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue8 == empty) {
                rememberedValue8 = new RemovePhotoAction2(callback2, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Callback setPhoto = (Callback) rememberedValue8;
            // The first menu item reaches the launcher through RemovePhotoAction2, which wraps
            // callback2 and is rebuilt whenever that callback changes.
            MenuItem setPhotoItem = new MenuItem(e, iconData, ButtonColor.Blue, false, setPhoto, 8);
            String removeLabel = StringResources.localized("Remove photo");
            IconData trash = AppIcons.trash;
            // The remove action is rebuilt on the same account, id and scope changes as the load
            // lambda, but ignores the context.
            boolean z7 = composerImpl.changedInstance(coroutineScope) | (changed2 == 4 || composerImpl.changedInstance(accountRef)) | changed3 == 32;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (z7 || rememberedValue9 == empty) {
                RemovePhotoAction removePhotoAction = new RemovePhotoAction(coroutineScope, accountRef, str, callback, function1, (byte) 3);
                composerImpl.updateRememberedValue(removePhotoAction);
                rememberedValue9 = removePhotoAction;
            }
            MenuItem[] menuItemArr = new MenuItem[2];
            menuItemArr[0] = setPhotoItem;
            Callback removePhoto = (Callback) rememberedValue9;
            menuItemArr[1] = new MenuItem(removeLabel, trash, null, true, removePhoto, 4);
            // The menu is shown from mutableState2 and gets a StateSetter over that state,
            // remembered once.
            SwitchComponents.Menu(booleanValue, callback3, CollectionUtils.listOf(menuItemArr), false, 0L, composerImpl, 48, 24);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupPhotoUpdate(accountRef, str, z, function1, callback, i, (byte) 1);
        }
    }

    /**
     * A full-width clickable row at least 50 units tall: a 17-sp label in color j takes the
     * remaining width, a chevron follows when z2 is set, and IconPainter draws behind the row with
     * the divider color and flag z; the row is padded 16 units on its sides.
     */
    public static final void ActionRow(String str, long j, boolean z, boolean z2, Callback callback, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(281888698);
        int changed = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(j) ? 32 : 16);
        // The callback's slot is computed only when the caller left bits 8192 and 16384 clear;
        // flags the caller already supplied are kept as given.
        if ((i & 24576) == 0) {
            changed |= composerImpl.changedInstance(callback) ? 16384 : 8192;
        }
        if (composerImpl.R(changed & 1, (changed & 9363) != 9362)) {
            Modifier e = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 50.0f, 0.0f, 2);
            long j2 = ((AppColors) composerImpl.consume(CompositionLocals.localColors)).divider;
            Modifier i2 = PaddingModifiers.paddingWithDefaults(ClickHelpers.clickable(BackgroundModifiers2.drawBehind(e, new IconPainter(z, j2, (byte) 2)), false, null, new InteractionConfig(0), callback, 11), 16.0f, 0.0f, 2);
            VerticalAlignment centerVertically = EmptyMarker2.centerVertically;
            BoxPolicy a = BoxPolicies.rowMeasurePolicy(UiHelpers.START, centerVertically, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier k = ModifierMaterializer.materialize(composerImpl, i2);
            ComposerInternals.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(EmptyMarker2.setMeasurePolicy, composerImpl, a);
            NodeSetter.set(EmptyMarker2.setLocalMap, composerImpl, localMap);
            Integer integer = i3;
            NodeSetter.set(EmptyMarker2.setKeyHash, composerImpl, integer);
            NodeSetter.init(composerImpl, EmptyMarker2.checkDeactivated);
            NodeSetter.set(EmptyMarker2.setModifier, composerImpl, k);
            // changed & 14 hands the label's own slot to text.
            Widgets.text(str, CompositionLocals.textStyle(TextUnits.sp(17), null, j, 10), new LayoutWeightElement(1.0f, true), 0, 0L, composerImpl, changed & 14, 24);
            if (z2) {
                composerImpl.startReplaceGroup(-443556417);
                drawPlaceholderText(0, composerImpl);
            } else {
                composerImpl.startReplaceGroup(-865338388);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRowUpdate(str, j, z, z2, callback, i);
        }
    }

    /**
     * A conversation row: an avatar stack, a one-line title with an optional badge, a subtitle,
     * caller-supplied trailing content and, when callback is non-null, a chevron. It is at least
     * 58 units tall, always draws behind with the divider color and is clickable only when
     * callback is set. Bit 128 of i2 marks the trailing content as defaulted, which substitutes
     * Placeholders.empty.
     */
    public static final void ConversationRowItem(String str, String str2, List list, String str3, boolean z, Callback callback, SuspendFunction2 suspendFunction2, ComposerImpl composerImpl, int i,
            int i2) {
        composerImpl.startRestartGroup(1373770212);
        int i3 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(list) ? 256 : 128);
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changedInstance(callback) ? 1048576 : 524288;
        }
        int i4 = i2 & 128;
        SuspendFunction2 suspendFunction22;
        // A defaulted trailing slot gets fixed bits and is never compared.
        if (i4 != 0) {
            i3 |= 12582912;
            suspendFunction22 = suspendFunction2;
        } else if ((12582912 & i) == 0) {
            suspendFunction22 = suspendFunction2;
            i3 |= composerImpl.changedInstance(suspendFunction2) ? 8388608 : 4194304;
        } else {
            suspendFunction22 = suspendFunction2;
        }
        // The trailing content lambda is swapped for Placeholders.empty only inside the body, so
        // the restart block receives the substituted value.
        if (composerImpl.R(i3 & 1, (4793491 & i3) != 4793490)) {
            suspendFunction22 = i4 != 0 ? Placeholders.empty : suspendFunction22;
            AppColors appColors = (AppColors) composerImpl.consume(CompositionLocals.localColors);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier e = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 58.0f, 0.0f, 2);
            long divider = appColors.divider;
            Modifier withDivider = BackgroundModifiers2.drawBehind(e, new IconPainter(true, divider, (byte) 2));
            Modifier clickable;
            // A null callback leaves the row without a click handler, and the chevron below is
            // skipped as well.
            if (callback != null) {
                clickable = ClickHelpers.clickable(modifier2, false, null, new InteractionConfig(0), callback, 11);
            } else {
                clickable = modifier2;
            }
            // Padding is applied after the click modifier, so the padded area also responds to
            // taps.
            Modifier i6 = PaddingModifiers.paddingWithDefaults(withDivider.then(clickable), 16.0f, 0.0f, 2);
            VerticalAlignment centerVertically = EmptyMarker2.centerVertically;
            BoxPolicy a = BoxPolicies.rowMeasurePolicy(new Spacing(12.0f, true, new Check((byte) 9)), centerVertically, composerImpl, 54);
            int i7 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier k = ModifierMaterializer.materialize(composerImpl, i6);
            ComposerInternals.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = EmptyMarker2.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composerImpl, a);
            NodeUpdater setLocalMap = EmptyMarker2.setLocalMap;
            NodeSetter.set(setLocalMap, composerImpl, localMap);
            Integer integer = i7;
            NodeUpdater setKeyHash = EmptyMarker2.setKeyHash;
            NodeSetter.set(setKeyHash, composerImpl, integer);
            NodeInit checkDeactivated = EmptyMarker2.checkDeactivated;
            NodeSetter.init(composerImpl, checkDeactivated);
            NodeUpdater setModifier = EmptyMarker2.setModifier;
            NodeSetter.set(setModifier, composerImpl, k);
            float f = 1.0f;
            // The avatar flags move slots: the list's slot (bits 256/128) shifts down 6 into the
            // first slot, and str3's slot shifts up 3, e.g. its changed marker 2048 becomes 16384,
            // the slot of the photo URL argument.
            Widgets.avatar(list, 40.0f, null, false, str3, null, composerImpl, i3 >> 6 & 14 | 48 | i3 << 3 & 57344, 44);
            Modifier a2 = RowWeights.weight(modifier2, 1.0f);
            ColumnPolicy a3 = ColumnPolicies.columnMeasurePolicy(new Spacing(1.0f, true, new Check((byte) 9)), EmptyMarker2.start, composerImpl, 6);
            int i8 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier k2 = ModifierMaterializer.materialize(composerImpl, a2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composerImpl, a3);
            NodeSetter.set(setLocalMap, composerImpl, localMap2);
            FloatLerp.setVersionAndInit(i8, composerImpl, setKeyHash, composerImpl, checkDeactivated);
            NodeSetter.set(setModifier, composerImpl, k2);
            BoxPolicy a4 = BoxPolicies.rowMeasurePolicy(new Spacing(6.0f, true, new Check((byte) 9)), centerVertically, composerImpl, 54);
            int i9 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier k3 = ModifierMaterializer.materialize(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composerImpl, a4);
            NodeSetter.set(setLocalMap, composerImpl, localMap3);
            FloatLerp.setVersionAndInit(i9, composerImpl, setKeyHash, composerImpl, checkDeactivated);
            NodeSetter.set(setModifier, composerImpl, k3);
            TextStyle textStyle = CompositionLocals.textStyle(TextUnits.sp(17), null, 0L, 14);
            if (!(1.0f > 0.0)) {
                Errors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets the title shrink to its text while the row keeps a
            // one-line limit, so the badge sits right after the title instead of at the far end.
            Widgets.text(str, textStyle, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, false), 1, 0L, composerImpl, i3 & 14 | 3072, 16);
            if (z) {
                composerImpl.startReplaceGroup(-1970446997);
                ComposableHelpers.badge(null, false, null, composerImpl, 0, 7);
            } else {
                composerImpl.startReplaceGroup(-954306112);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            Widgets.text(str2, CompositionLocals.textStyle(TextUnits.sp(13), null, appColors.secondaryText, 10), null, 0, 0L, composerImpl, i3 >> 3 & 14, 28);
            composerImpl.end(true);
            // i3 >> 21 & 14 moves the trailing content's slot into the first slot, e.g. the
            // changed marker 8388608 becomes 4.
            suspendFunction22.invoke(composerImpl, i3 >> 21 & 14);
            if (callback != null) {
                composerImpl.startReplaceGroup(-932683567);
                drawPlaceholderText(0, composerImpl);
            } else {
                composerImpl.startReplaceGroup(1151589146);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the possibly substituted trailing content together with
            // the original flags and i2.
            endRestartGroup.block = new ConversationRowUpdate(str, str2, list, str3, z, callback, suspendFunction22, i, i2);
        }
    }

    /**
     * A bottom sheet titled Rename group whose content edits a remembered text state seeded with
     * str; function1 is the confirm action and callback the dismiss action. Unlike the other
     * functions here, the flags come first and the visible flag last.
     */
    public static final void RenameGroupDialog(int i, Callback callback, Callback1 function1, ComposerImpl composerImpl, String str, boolean z) {
        composerImpl.startRestartGroup(83162947);
        int changed = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        int i2 = 1;
        // i2 holds the constant 1 and only supplies the value of i4 below.
        if (composerImpl.R(changed & 1, (changed & 1171) != 1170)) {
            AppColors appColors = (AppColors) composerImpl.consume(CompositionLocals.localColors);
            int i3 = changed & 14;
            int i4 = i3 != 4 ? 0 : i2;
            Object rememberedValue = composerImpl.rememberedValue();
            // The edited name is reset whenever the dialog's visibility changes
            if (i4 != 0 || rememberedValue == DefaultsHolder.empty) {
                rememberedValue = StateFactory.mutableStateOf(str);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Because the state is re-seeded only on a visibility change, a new str arriving while
            // the sheet stays open does not overwrite typed text; for example, open on Friends,
            // type Crew, and a reload that renames the group still leaves Crew.
            MutableState mutableState = (MutableState) rememberedValue;
            // i3 | 3120 passes the visibility slot to bottomSheet together with fixed bits for the
            // other arguments.
            Widgets.sheet(z, callback, StringResources.localized("Rename group"), ComposableLambdas.rememberLambda(979464260, new RenameDialogContent(appColors, function1, mutableState, (byte) 9), composerImpl), composerImpl, i3 | 3120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenameGroupUpdate(z, str, callback, function1, i);
        }
    }

    /**
     * A settings-style row: a label and secondary text stacked in a weighted column, followed by a
     * toggle that receives z, function1 and str. The row is at least 58 units tall, padded 16
     * horizontally and 6 vertically, and draws behind with the divider color.
     */
    public static final void ChatInfoCard(String str, String str2, boolean z, Callback1 function1, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(1888557947);
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 16384 : 8192);
        if (composerImpl.R(changed & 1, (changed & 9363) != 9362)) {
            AppColors appColors = (AppColors) composerImpl.consume(CompositionLocals.localColors);
            Modifier e = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 58.0f, 0.0f, 2);
            long divider = appColors.divider;
            Modifier h = PaddingModifiers.paddingSymmetric(BackgroundModifiers2.drawBehind(e, new IconPainter(true, divider, (byte) 2)), 16.0f, 6.0f);
            VerticalAlignment centerVertically = EmptyMarker2.centerVertically;
            BoxPolicy a = BoxPolicies.rowMeasurePolicy(new Spacing(12.0f, true, new Check((byte) 9)), centerVertically, composerImpl, 54);
            int i2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier k = ModifierMaterializer.materialize(composerImpl, h);
            ComposerInternals.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = EmptyMarker2.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composerImpl, a);
            NodeUpdater setLocalMap = EmptyMarker2.setLocalMap;
            NodeSetter.set(setLocalMap, composerImpl, localMap);
            Integer integer = i2;
            NodeUpdater setKeyHash = EmptyMarker2.setKeyHash;
            NodeSetter.set(setKeyHash, composerImpl, integer);
            NodeInit checkDeactivated = EmptyMarker2.checkDeactivated;
            NodeSetter.init(composerImpl, checkDeactivated);
            NodeUpdater setModifier = EmptyMarker2.setModifier;
            NodeSetter.set(setModifier, composerImpl, k);
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ColumnPolicy a2 = ColumnPolicies.columnMeasurePolicy(new Spacing(1.0f, true, new Check((byte) 9)), EmptyMarker2.start, composerImpl, 6);
            int i4 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier k2 = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composerImpl, a2);
            NodeSetter.set(setLocalMap, composerImpl, localMap2);
            FloatLerp.setVersionAndInit(i4, composerImpl, setKeyHash, composerImpl, checkDeactivated);
            NodeSetter.set(setModifier, composerImpl, k2);
            Widgets.text(str, CompositionLocals.textStyle(TextUnits.sp(17), null, 0L, 14), null, 0, 0L, composerImpl, changed & 14, 28);
            Widgets.text(str2, CompositionLocals.textStyle(TextUnits.sp(13), null, appColors.secondaryText, 10), null, 0, 0L, composerImpl, (changed >> 3) & 14, 28);
            composerImpl.end(true);
            // The toggle's flags are remapped from this function's slots: z's marker 256 shifts
            // down 6 to 4, function1's marker 16384 shifts down 9 to 32, and str's marker 4 shifts
            // up 6 to 256.
            IconListItemHelper.toggle(z, function1, str, composerImpl, ((changed >> 6) & 14) | ((changed >> 9) & 112) | ((changed << 6) & 896));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatInfoUpdate(str, str2, z, function1, i, (byte) 1);
        }
    }

    /**
     * Applies one event from the chat stream to the local store; the event type chooses the
     * action, and an event missing the ids its action needs is ignored. eventContext supplies
     * cached pin lists per conversation (map), message ids already present (existing) and the
     * current account id. l is used only when a conversation is re-inserted through replaceAll.
     */
    public static final void handleChatEvent(ChatStore chatStore, ChatEvent chatEvent, long l, EventContext eventContext) {
        ChatTransaction chatTransaction = chatStore.transaction;
        String str = chatEvent.messageId;
        Message chatMessage = chatEvent.message;
        Map map = eventContext.map;
        String str2 = chatEvent.conversationId;
        String str3 = chatEvent.type;
        // The switch is on String.hashCode and each case confirms with equals, so a different type
        // whose hash collides reaches break and is ignored, like any unknown type.
        switch (str3.hashCode()) {
            case -2140624134:
                // The cached pin list is dropped before the store receives the event's pins, so
                // the message_deleted case finds no cached list for this conversation until one is
                // cached again.
                if (str3.equals("pins_updated") && str2 != null) {
                    map.remove(str2);
                    chatStore.setPins(str2, chatEvent.pins);
                }
                break;
            case -1436512125:
                // The updated message is written to the store whether or not its id is already
                // in eventContext.existing, so known messages receive the new content.
                if (str3.equals("message_updated") && chatMessage != null) {
                    chatStore.addMessages(CollectionUtils.listOfSingle(chatMessage));
                    return;
                }
                break;
            case -1276666629:
                if (str3.equals("presence") && str2 != null) {
                    // Presence and typing both update the conversation's keyed entry, differing
                    // only in the PresenceLambda variant.
                    chatStore.updateKeyed(new PresenceLambda(chatEvent, (byte) 1), str2);
                    return;
                }
                break;
            case -858798729:
                if (str3.equals("typing") && str2 != null) {
                    chatStore.updateKeyed(new PresenceLambda(chatEvent, (byte) 2), str2);
                    return;
                }
                break;
            case -333631233:
                if (str3.equals("conversation_updated")) {
                    Conversation conversation = chatEvent.conversation;
                    if (conversation != null) {
                        // When the conversation's id equals the current account id, a copy made
                        // with the mask 134217663 is stored instead.
                        if (UiHelpers.safeEquals(conversation.id, eventContext.currentAccountId)) {
                            conversation = ConversationCopies.markRead(conversation);
                        }
                        String conversationKey = conversation.id;
                        // Known keys are updated in place; any other conversation is inserted with
                        // replaceAll into the folder conversationFolder picks, stamped with l.
                        if (eventContext.b.contains(conversationKey)) {
                            chatStore.updateKeyed(new ConversationLambda(conversation, (byte) 11), conversationKey);
                            return;
                        }
                        chatStore.replaceAll(CollectionUtils.listOfSingle(conversation), conversationFolder(conversation), l);
                        return;
                    }
                }
                break;
            case 3496342:
                // A read event needs both ids: the message item is updated first, then the
                // conversation's keyed entry.
                if (str3.equals("read") && str2 != null && str != null) {
                    chatStore.updateItem(new EventLambda((byte) 22), str);
                    chatStore.updateKeyed(new PresenceLambda(chatEvent, (byte) 0), str2);
                    return;
                }
                break;
            case 348381153:
                // The message is removed from the store even without a conversation id; the pin
                // list is rewritten only when the cached list for that conversation holds the
                // message. Example: cached pins [a, b, c] with b deleted store and publish [a, c];
                // deleting d leaves the cache untouched.
                if (str3.equals("message_deleted") && str != null) {
                    chatStore.removeMessages(CollectionUtils.listOfSingle(str));
                    if (str2 != null) {
                        List list = (List) map.get(str2);
                        if (list != null && !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if (UiHelpers.safeEquals(((Message) iterator.next()).id, str)) {
                                    // A new list is built instead of editing the cached one in
                                    // place, and that same list is written back to the map and
                                    // handed to setPins.
                                    ArrayList remaining = new ArrayList<>();
                                    Iterator iterator1 = list.iterator();
                                    while (iterator1.hasNext()) {
                                        Object item = iterator1.next();
                                        if (!UiHelpers.safeEquals(((Message) item).id, str)) {
                                            remaining.add(item);
                                        }
                                    }
                                    map.put(str2, remaining);
                                    chatStore.setPins(str2, remaining);
                                    return;
                                }
                            }
                        }
                    }
                }
                break;
            case 757576688:
                if (str3.equals("conversation_cleared") && str2 != null) {
                    String clearedUntil = chatEvent.clearedUntil;
                    // Clearing needs the clearedUntil marker; without it the event is ignored.
                    if (clearedUntil != null) {
                        chatStore.clearConversation(str2, clearedUntil);
                        return;
                    }
                }
                break;
            case 954925063:
                // Every message is added and its serverId, when present, is marked received on the
                // transaction; only messages not marked outgoing trigger the EventLambda update,
                // keyed by the message's own conversation id rather than the event's.
                if (str3.equals("message") && chatMessage != null) {
                    chatStore.addMessages(CollectionUtils.listOfSingle(chatMessage));
                    String serverId = chatMessage.id;
                    if (serverId != null) {
                        chatTransaction.markReceived(serverId);
                    }
                    if (!chatMessage.isMine) {
                        String conversationKey = chatMessage.conversationId;
                        chatStore.updateKeyed(new EventLambda((byte) 21), conversationKey);
                        return;
                    }
                }
                break;
            case 992440044:
                if (str3.equals("no_reply") && str2 != null) {
                    // Queries the transaction for an (id, time, conversation string) triple of
                    // this conversation; a null result makes the event a no-op. The string is
                    // parsed by ConversationParser, and getClass throws NullPointerException when
                    // parsing yields null.
                    ValueTriple triple = (ValueTriple) chatTransaction.query(str2, new QueryLambda((byte) 6)).resolve();
                    if (triple != null) {
                        String replyId = (String) triple.first;
                        long replyTime = ((Number) triple.second).longValue();
                        Conversation conversation = ConversationParser.parse((String) triple.third);
                        conversation.getClass();
                        // The parsed conversation passes through clearArchiveFlags before
                        // sendReply stores it with the reply id and time.
                        chatStore.sendReply(clearArchiveFlags(conversation), replyId, replyTime);
                        return;
                    }
                }
                break;
            case 1451262045:
                if (str3.equals("conversation_deleted") && str2 != null) {
                    // After the conversation row is deleted, each DELETE runs under an integer key
                    // and onCommit registers a ClearLambda under the same key, removing the
                    // conversation's messages, chat state and outbox entries in turn.
                    chatTransaction.deleteConversation(str2);
                    DatabaseHolder databaseHolder = (DatabaseHolder) chatTransaction.database;
                    databaseHolder.execute(1887842866, "DELETE FROM message WHERE conversation_id = ?", new DeleteLambda(str2, (byte) 17));
                    chatTransaction.onCommit(1887842866, new ClearLambda((byte) 3));
                    databaseHolder.execute(1743409891, "DELETE FROM chat_state WHERE conversation_id = ?", new DeleteLambda(str2, (byte) 16));
                    chatTransaction.onCommit(1743409891, new ClearLambda((byte) 0));
                    databaseHolder.execute(-1279064564, "DELETE FROM outbox WHERE conversation_id = ?", new DeleteLambda(str2, (byte) 19));
                    chatTransaction.onCommit(-1279064564, new ClearLambda((byte) 6));
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the index of the paragraph whose half-open character range [startIndex, endIndex)
     * contains index. The list must be non-empty and sorted. An index past the last end fails at
     * once, and an index equal to the last end also fails because no half-open range holds it,
     * which is why computeCursorPosition handles the text end itself. Example: ranges [0,5),
     * [5,12), [12,20) with index 7 give 1.
     */
    public static final int findParagraphIndex(int index, List list) {
        int lastEnd = ((ParagraphInfo) ListHelper.last(list)).endIndex;
        if (index > ((ParagraphInfo) ListHelper.last(list)).endIndex) {
            Errors.throwIllegalArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        // Binary search; a miss yields -(insertionPoint + 1)
        while (true) {
            if (low > high) {
                mid = -(low + 1);
                break;
            }
            // The addition binds before the unsigned shift, so this is (low + high) >>> 1, which
            // stays correct even if the sum overflows int.
            mid = low + high >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(mid);
            int cmp;
            // An empty paragraph (start equal to end) always compares as lying before index, so it
            // is never returned.
            if (paragraphInfo.startIndex > index) {
                cmp = 1;
            } else if (paragraphInfo.endIndex <= index) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                break;
            }
            high = mid - 1;
        }
        // Only a hit passes this check. In the example, index 20 moves low to 3 and gives mid -4,
        // which fails the check and ends in the debug-info error.
        if (mid >= 0 && mid < list.size()) {
            return mid;
        }
        int size = list.size();
        String paragraphs = ListHelper.joinToString(list, null, null, null, new DebugFormatters((byte) 13), 31);
        Errors.throwIllegalArgument(StringBuilders.start("Found paragraph index ", mid, " should be in range [0, ", size, ").\nDebug info: index=").append(index)
                .append(", paragraphs=[").append(paragraphs).append("]").toString());
        return mid;
    }

    public static final int findLineIndex(int lineIndex, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(mid);
            int cmp;
            if (paragraphInfo.startLineIndex > lineIndex) {
                cmp = 1;
            } else if (paragraphInfo.endLineIndex <= lineIndex) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Finds the entry whose vertical span [top, bottom) contains y. y at or below 0 gives 0 and y
     * at or past the last bottom gives the last index, so a negative result comes only from a gap
     * between spans. The list must be non-empty.
     */
    public static final int findLineIndexAtY(ArrayList list, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((ParagraphInfo) ListHelper.last(list)).bottom) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(mid);
            int cmp;
            if (paragraphInfo.top > f) {
                cmp = 1;
            } else if (paragraphInfo.bottom <= f) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls function1 for each non-empty paragraph overlapping the packed character range.
     * Example: range [3,15) over [0,5), [5,12), [12,20), [20,30) starts at index 0, visits 0, 1
     * and 2, and stops at 3 because 20 >= 15. A range start past the last end makes
     * findParagraphIndex fail.
     */
    public static final void forEachLineInRange(ArrayList list, long range, Callback1 function1) {
        int index = findParagraphIndex(TextRangeValue.start(range), list);
        int size = list.size();
        for (; index < size; index++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(index);
            if (paragraphInfo.startIndex >= TextRangeValue.end(range)) {
                break;
            }
            // Empty paragraphs are skipped but do not stop the walk.
            if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
                function1.invoke(paragraphInfo);
            }
        }
    }

    /**
     * The incoming type is checked before the archived flag, so an archived incoming conversation
     * still goes to requests.
     */
    public static final String conversationFolder(Conversation conversation) {
        conversation.getClass();
        if (UiHelpers.safeEquals(conversation.type, "incoming")) {
            return "requests";
        }
        if (conversation.archived) {
            return "archived";
        }
        return "chats";
    }

    /**
     * Returns the cursor's x and y packed into a long, with the float bits of x in the high 32
     * bits and those of y in the low 32. An offset whose line is past the last laid-out line
     * returns the constant without touching any paragraph. Otherwise x is the caret's horizontal
     * position inside its paragraph and y is the bottom of its line.
     */
    public static final long computeCursorPosition(TextLayoutResult textLayoutResult, int offset, boolean isStart, boolean handlesCrossed) {
        MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
        long size = textLayoutResult.size;
        int line = multiParagraph.getLineForOffset(offset);
        if (line >= multiParagraph.lineCount) {
            // Packed unspecified offset
            return 9205357640488583168L;
        }
        // The character checked lies inside the selection: at offset for an uncrossed start or a
        // crossed end handle, and at offset - 1 (never below 0) otherwise. The primary horizontal
        // is used when that character's bidi direction matches the paragraph's, the secondary one
        // when it does not.
        int usePrimary = textLayoutResult.getBidiRunDirection((isStart ? !handlesCrossed : handlesCrossed) ? offset : Math.max(offset - 1, 0)) == textLayoutResult.getParagraphDirection(offset) ? 1 : 0;
        // Offsets up to and including the text length are accepted here.
        multiParagraph.requireIndexInRangeInclusiveEnd(offset);
        int length = ((AnnotatedText) multiParagraph.intrinsics.annotatedString).text.length();
        ArrayList paragraphs = multiParagraph.paragraphInfoList;
        // An offset equal to the text length maps to the last paragraph directly, because
        // findParagraphIndex finds no half-open range holding that end.
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(offset == length ? paragraphs.size() - 1 : findParagraphIndex(offset, paragraphs));
        AndroidParagraph paragraph = paragraphInfo.paragraph;
        int localIndex = paragraphInfo.toLocalIndex(offset);
        TextLayout textLayout = paragraph.layout;
        // x is clamped to [0, width], with width taken from the high 32 bits of the packed size;
        // for a 200-wide layout, a position of 210 becomes 200.
        float x = RangesKt.coerceIn(usePrimary != 0 ? textLayout.getPrimaryHorizontal(localIndex, false) : textLayout.getSecondaryHorizontal(localIndex, false), 0.0f, (int) (size >> 32));
        // y is the line's bottom clamped to [0, height], with height taken from the low 32 bits of
        // the packed size.
        float y = RangesKt.coerceIn(multiParagraph.getLineBottom(line), 0.0f, (int) (size & 0xffffffffL));
        // Masking y's bits keeps a negative int from sign-extending over x's half; without it, a y
        // whose raw bits have the sign bit set would fill the high 32 bits with ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns a Conversation.copy with the same fixed arguments as the current-account case in
     * handleChatEvent but with the mask 104857599; the no_reply case hands its result to
     * sendReply.
     */
    public static Conversation clearArchiveFlags(Conversation conversation) {
        return ConversationCopies.unarchive(conversation);
    }

    /**
     * A settings row with a switch (not in the first commit): title, subtitle and the switch state;
     * tapping the row hands the flipped state to onChange.
     */
    public static final void SettingToggle(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1871402238);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier2 row = ClickModifiers.clickable(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 10.0F),
                    true, title, new FieldOptions(2), new Callback() {
                        @Override
                        public Object invoke() {
                            return onChange.invoke(!checked);
                        }
                    });
            UiBlocks.row(composer, row, new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object inner, Object flags) {
                    Composer c = (Composer) inner;
                    UiBlocks.column(c, null, new kotlin.jvm.functions.Function2() {
                        @Override
                        public Object invoke(Object c2, Object f2) {
                            UiBlocks.text((Composer) c2, title, null, null);
                            UiBlocks.text((Composer) c2, subtitle, null, null);
                            return kotlin.Unit.INSTANCE;
                        }
                    });
                    return kotlin.Unit.INSTANCE;
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    SettingToggle(title, subtitle, checked, onChange, (Composer) c, ChangedFlags.update(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}

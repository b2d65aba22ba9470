/*
 * Draws the screens of a voice call and of a paid subscription with a composable UI toolkit, and
 * adds two small helpers: one looks up the current process name and one scans the boxes at the
 * start of an ISO media file. Every drawing method follows the same cycle: open a restart group,
 * build a dirty bit set from its arguments, either emit nodes or skip to the group end, then give
 * the restart scope a block built from its arguments. Values kept across passes are read with
 * rememberedValue and are rebuilt only when their inputs change. The remember calls are matched up
 * by the order in which they run, so that order must stay stable. The only state shared between
 * calls is the pair of static caches for the process name and pid.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;
import android.view.accessibility.CaptioningManager;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members apart from the two empty listener hooks at the end. The drawing
 * methods call each other directly, for example CallControls calls ActionButton and LabeledButton,
 * and ActionButton calls cardBackground.
 */
public abstract class CallScreens implements StartStopListener {
    /**
     * Cache for currentProcessName. Null means the name has not been found yet, so a failed lookup
     * is tried again on the next call.
     */
    public static String cachedProcessName;
    /**
     * Cache for the pid used on older API levels. Zero means it has not been read yet.
     */
    public static int cachedPid;
    public static Boolean cachedFlag;

    /**
     * Shows the call's chat messages as a translucent rounded panel holding one line per message,
     * with the speaker's name in bold. It reads state.messages on every run, so a change to that
     * state brings new lines in on the next pass. When the list is empty it emits no node at all.
     */
    public static final void ChatMessages(CallController state, String remoteName, Modifier2 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(594989461);
        // Each argument adds one of two bits to its own slot: 4 or 2 for state and 32 or 16 for
        // remoteName, depending on whether the composer reports a change. modifier is never
        // checked here, so its slot bits come only from the caller's $changed.
        int dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changed(remoteName) ? 32 : 16);
        RecomposeScope scope;
        ChatMessagesBlock block;
        // Worked number: if $changed is 128 and neither state nor remoteName changed, dirty is
        // 2|16|128 and dirty & 0x93 is 146, so false is passed and shouldExecute may skip the
        // body. If state changed, its 4 adds no masked bit, the result is 144, and the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List messages = (List) state.messages.getValue();
            // With no messages the restart group is closed here and the method returns before any
            // node or loop group is opened. The restart block built on this path carries byte 0,
            // while the normal path at the end uses byte 1.
            if (messages.isEmpty()) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    block = new ChatMessagesBlock(state, remoteName, modifier, $changed, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // The panel is at most 360 wide, fills the width it is allowed, is clipped to a 16
            // rounded shape, has a black background at 60 percent alpha, and gets 14 and 10 of
            // symmetric padding. The clip comes before the background, so the fill follows the
            // rounded corners.
            Modifier2 panel = Paddings.paddingSymmetric(Backgrounds.background(ClipTransitions.clip(Sizes.fillMaxWidth(Sizes.widthIn(modifier, 0.0F, 360.0F, 1), 1.0F), AppShapes.rounded(16.0F)), ColorValues.withAlpha(0.6F, ColorValues.black), RectangleShapes.RECTANGLE),
                    14.0F, 10.0F);
            AlignmentLambda alignment = new AlignmentLambda((byte) 9);
            // Stacks the messages in a column with 6 of spacing, aligned to the start edge.
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, alignment), ComposeNodeKeys.start, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, panel);
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused, and the setters below then update its measure policy, locals, key
            // hash and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, $composer, policy);
            NodeUpdates.set(ComposeNodeKeys.setLocals, $composer, locals);
            Integer keyHash = hashCode;
            NodeUpdates.set(ComposeNodeKeys.setCompositeKeyHash, $composer, keyHash);
            NodeUpdates.init($composer, ComposeNodeKeys.applyKeyHash);
            // Sets the column's modifier, then returns an iterator over the messages inside a
            // group with its own key. That group is closed by the end(false) after the loop.
            Iterator iterator = FloatLerp.setModifierAndIterate($composer, materialized, ComposeNodeKeys.setModifier, -1211340410, messages);
            while (iterator.hasNext()) {
                ChatLine line = (ChatLine) iterator.next();
                String speaker;
                // Only a role equal to "user" is labelled with the localized "You". Every other
                // role, including null, is labelled with remoteName.
                if (UiHelpers.safeEquals(line.role, "user")) {
                    speaker = StringResources.localized("You");
                } else {
                    speaker = remoteName;
                }
                String entry = StringResources.localized("%@: %@", speaker, line.text);
                StringBuilder builder = new StringBuilder(16);
                ArrayList ranges = new ArrayList<>();
                builder.append(entry);
                // Finds the first match of the speaker's name in the formatted line. Example:
                // speaker "Ana" and text "hi" give "Ana: hi", so nameStart is 0, nameEnd is 3, and
                // one bold range covers [0, 3). If the name is not found, the line is drawn with
                // no styling.
                int nameStart = StringsKt.indexOf(entry, speaker, 0, false);
                if (nameStart >= 0) {
                    // The speaker's name is shown in bold.
                    FontWeights bold = FontWeights.bold;
                    SpanStyle boldStyle = new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    int nameEnd = speaker.length() + nameStart;
                    ranges.add(new eh(boldStyle, nameStart, nameEnd, 8));
                }
                String text = builder.toString();
                int size = ranges.size();
                // Each range is clamped to the builder's length before the annotated text is
                // built, so a range can never reach past the end of the text.
                ArrayList clampedRanges = new ArrayList<>(size);
                int rangeCount = ranges.size();
                for (int index = 0; index < rangeCount; index++) {
                    clampedRanges.add(((eh) ranges.get(index)).toRange(builder.length()));
                }
                h78.a(new AnnotatedText(text, clampedRanges), null, TextStyle.copy(TextStyles.BODY_MEDIUM, ColorValues.white, 0L, null, null, 0L, null, 0, 0L, 16777214), 0, false,
                        0, 0, null, $composer, 0, 2042);
            }
            // The first end closes the group opened for the loop and the second closes the column
            // node. Both must run on this path, or the group structure would fall out of step.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the block is rebuilt from the
        // same arguments and the caller's $changed.
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ChatMessagesBlock(state, remoteName, modifier, $changed, (byte) 1);
        scope.block = block;
    }

    /**
     * Shows the time since startedAt as minutes and seconds. Despite the names, endedAt is the
     * text style passed to the text call, and compactMode is the long value passed after the 0 in
     * that call.
     */
    public static final void CallTimer(long startedAt, TextStyle endedAt, long compactMode, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1804778473);
        int dirty = $changed | ($composer.changed(startedAt) ? 4 : 2) | ($composer.changed(endedAt) ? 32 : 16);
        int notChanged = 0;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Keeps the current time in a remembered LongStateHolder. It starts at the wall clock
            // time of the first pass and is handed to the ticker effect below, so the text reads
            // from it on each pass.
            Object cachedNow = $composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.empty;
            if (cachedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                cachedNow = new LongStateHolder(currentTimeMillis);
                $composer.updateRememberedValue(cachedNow);
            }
            LongStateHolder now = (LongStateHolder) cachedNow;
            Long effectKey = startedAt;
            // The ticker is rebuilt only when startedAt's slot shows the changed value 4. The
            // effect is also keyed on startedAt, so a new start time restarts the ticking.
            int startChanged = (dirty & 0xe) == 4 ? 1 : notChanged;
            Object ticker = $composer.rememberedValue();
            if (startChanged != 0 || ticker == empty) {
                ticker = new TickerEffect(startedAt, now, null, (byte) 1);
                $composer.updateRememberedValue(ticker);
            }
            RememberHelper.launchedEffect((Function2) ticker, $composer, effectKey);
            // Worked number: if now minus startedAt is 125,400 ms, seconds is 125, giving "2:05".
            // A start time in the future gives a negative value, which is clamped to 0 and shows
            // "0:00".
            long seconds = (now.longValue() - startedAt) / 1000L;
            if (seconds < 0L) {
                seconds = 0L;
            }
            // Minutes are never padded or wrapped into hours, so 3725 seconds shows as "62:05".
            // The seconds are padded to two digits. dirty & 0x70 passes the style's change bits on
            // to the text call.
            Widgets.text(seconds / 60L + ":" + StringsHelper.padStart(2, String.valueOf(seconds % 60L)), endedAt, null, 0, compactMode, $composer, dirty & 0x70 | 0x6000, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallTimerBlock(startedAt, endedAt, compactMode, $changed);
        }
    }

    /**
     * Asks the user to confirm a call. It shows the peer's avatar, a "Call …?" title, one line per
     * price rule, a billing note, and a row with Cancel and Call buttons that invoke onCancel and
     * onCall.
     */
    public static final void CallConfirmation(String remoteName, CallPeer peer, CallPricing pricing, ClickAction onCancel, ClickAction onCall, Composer $composer, int $changed) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeAction applyKeyHash = ComposeNodeKeys.applyKeyHash;
        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeNodeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        HorizontalAlignment centerHorizontally = ComposeNodeKeys.centerHorizontally;
        $composer.startRestartGroup(235231948);
        int dirty;
        // With five arguments the mask holds one bit from each slot plus bit 0. The body may be
        // skipped only when the masked value equals 9362, which is every slot's unchanged bit.
        boolean shouldRun = ((dirty = $changed | ($composer.changed(remoteName) ? 4 : 2) | ($composer.changedInstance(peer) ? 32 : 16) | ($composer.changedInstance(pricing) ? 256 : 128)
                | ($composer.changedInstance(onCancel) ? 2048 : 1024) | ($composer.changedInstance(onCall) ? 16384 : 8192)) & 0x2493) != 9362;
        if ($composer.shouldExecute(dirty & 1, shouldRun)) {
            AppColors colors = (AppColors) $composer.consume(CompositionLocals.localColors);
            ModifierCompanion base = ModifierCompanion.base;
            Modifier2 columnModifier = Paddings.paddingSidesDefault(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 9)), centerHorizontally, $composer, 54);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdates.set(setLocals, $composer, columnLocals);
            FloatLerp.updateKeyHash(columnHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, columnMaterialized);
            String noLabel = null;
            String peerName;
            if (peer != null) {
                peerName = peer.name;
            } else {
                peerName = null;
            }
            // A missing peer or a peer with no name gives an empty display name for the avatar
            // image. The avatar label is null unless a peer is present.
            String displayName = peerName == null ? "" : peerName;
            Widgets.avatar(Widgets.avatarSource(peer != null ? peer.palette : null, displayName), 84.0F, null, false, peer != null ? peer.photo : noLabel, null, $composer, 48, 44);
            Widgets.text(StringResources.localized("Call %@?", remoteName), TextStyle.copy(TextStyles.HEADLINE_LARGE, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
                    Paddings.paddingSidesDefault(base, 0.0F, 8.0F, 0.0F, 2.0F, 5), 0, 0L, $composer, 384, 24);
            // The pricing lines are emitted inside their own replace group, so a change in the
            // number of lines does not shift the groups that follow.
            $composer.startReplaceGroup(1943016504);
            ListIterator iterator = pricingLines(pricing).listIterator(0);
            while (true) {
                BuilderIterator lines = (BuilderIterator) iterator;
                if (!lines.hasNext()) {
                    break;
                }
                Widgets.text((String) lines.next(), TextStyle.copy(TextStyles.BODY_MEDIUM, 0L, 0L, null, null, 0L, null, 3, 0L, 16744383), null, 0, 0L, $composer,
                        0, 28);
            }
            $composer.end(false);
            // Always shown under the price lines, in the theme's muted text color.
            Widgets.text(StringResources.localized("Charged as each minute starts."), TextStyles.LABEL_LARGE, null, 0, colors.textMuted, $composer, 0, 12);
            Modifier2 buttonRowModifier = Paddings.paddingSidesDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 9)), ComposeNodeKeys.top, $composer, 6);
            int buttonRowHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap buttonRowLocals = $composer.currentCompositionLocalMap();
            Modifier2 buttonRowMaterialized = ModifierMaterializer.materialize($composer, buttonRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, buttonRowPolicy);
            NodeUpdates.set(setLocals, $composer, buttonRowLocals);
            FloatLerp.updateKeyHash(buttonRowHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, buttonRowMaterialized);
            // dirty >> 6 & 0x70 moves onCancel's slot bits, 2048 or 1024, down to 32 or 16, the
            // slot of the button's second argument. That lets the button skip work when the click
            // action is unchanged.
            ComposableHelpers.plainButton(StringResources.localized("Cancel"), onCancel, RowWeights.weight(base, 1.0F), 54.0F, $composer, dirty >> 6 & 0x70 | 0xc00, 0);
            // The Call button is a pill at least 54 high with a weight of 1, filled with the
            // accent color, and calls onCall when clicked. Its row centers the phone icon and
            // label vertically with 6 of spacing.
            Modifier2 callModifier = Clickables.clickable(Backgrounds.background(ClipTransitions.clip(Sizes.heightIn(RowWeights.weight(base, 1.0F), 54.0F, 0.0F, 2), AppShapes.pill), colors.accent, RectangleShapes.RECTANGLE), false, null,
                    new ClickRole(0), onCall, 11);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowMeasurePolicy callPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 10)), centerVertically, $composer, 54);
            int callHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap callLocals = $composer.currentCompositionLocalMap();
            Modifier2 callMaterialized = ModifierMaterializer.materialize($composer, callModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, callPolicy);
            NodeUpdates.set(setLocals, $composer, callLocals);
            FloatLerp.updateKeyHash(callHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, callMaterialized);
            Widgets.icon(AppIcons.phone, 18.0F, colors.onAccent, null, null, $composer, 48, 24);
            Widgets.text(StringResources.localized("Call"), CompositionLocals.textStyle(TextUnits.sp(17), FontWeights.bold, colors.onAccent, 8), null, 0, 0L, $composer, 0, 28);
            // Closes the Call row node, then the button row node, then the outer column node,
            // matching the three nodes opened above.
            FloatLerp.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmationBlock(remoteName, peer, pricing, onCancel, onCall, $changed, (byte) 1);
        }
    }

    /**
     * Draws a round 72 icon button with a label under it. $default marks arguments the caller left
     * out: bit 4 for active, 8 for secondary and 0x10 for danger. Defaulted arguments become
     * false, false and true, whatever value was passed in.
     */
    public static final void ActionButton(IconData icon, String label, boolean active, boolean secondary, boolean danger, ClickAction onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1045985060);
        int dirty = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changed(label) ? 32 : 16);
        // For a defaulted argument the dirty slot gets both bits (0x180 for active). This includes
        // the masked unchanged bit, so a defaulted argument never by itself forces the body to
        // run.
        int activeDefaulted = $default & 4;
        int dirtyActive;
        if (activeDefaulted != 0) {
            dirtyActive = dirty | 0x180;
        } else {
            dirtyActive = dirty | ($composer.changed(active) ? 256 : 128);
        }
        int secondaryDefaulted = $default & 8;
        if (secondaryDefaulted != 0) {
            dirtyActive |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirtyActive |= $composer.changed(secondary) ? 2048 : 1024;
        }
        int dangerDefaulted = $default & 0x10;
        int dirtyDanger;
        if (dangerDefaulted != 0) {
            dirtyDanger = dirtyActive | 0x6000;
        } else {
            dirtyDanger = dirtyActive | ($composer.changed(danger) ? 16384 : 8192);
        }
        int dirtyAll = dirtyDanger | ($composer.changedInstance(onClick) ? 131072 : 65536);
        // Worked number: with icon, label and onClick unchanged and the other three defaulted,
        // dirty is 2|16|0x180|0xc00|0x6000|65536. Masked with 0x12493 that is 74898, the
        // all-unchanged pattern, so the body may be skipped.
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (activeDefaulted != 0) {
                active = false;
            }
            if (secondaryDefaulted != 0) {
                secondary = false;
            }
            if (dangerDefaulted != 0) {
                // danger defaults to true, not false. CallControls relies on this: its End button
                // passes false but marks danger as defaulted in $default 20, so the button still
                // gets true.
                danger = true;
            }
            AppColors colors = (AppColors) $composer.consume(CompositionLocals.localColors);
            Object cachedSource = $composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.empty;
            if (cachedSource == empty) {
                cachedSource = InteractionTracker.create();
                $composer.updateRememberedValue(cachedSource);
            }
            InteractionTracker interactions = (InteractionTracker) cachedSource;
            MutableState pressed = Interactions.pressedState(interactions, $composer);
            int highlighted;
            // A secondary button is never highlighted. Any other button is highlighted while it is
            // active or while its remembered interaction source reports a press.
            if (!secondary && (active || (Boolean) pressed.getValue())) {
                highlighted = 1;
            } else {
                highlighted = 0;
            }
            // The alpha layer built from danger is rebuilt only when danger's slot shows the
            // changed value 16384. The same flag is also passed to clickableWith below.
            int dangerChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object alphaLayer = $composer.rememberedValue();
            if (dangerChanged != 0 || alphaLayer == empty) {
                alphaLayer = new AlphaLayer((byte) 3, danger);
                $composer.updateRememberedValue(alphaLayer);
            }
            Function1 layerBlock = (Function1) alphaLayer;
            ModifierCompanion base = ModifierCompanion.base;
            Modifier2 layered = Layers.graphicsLayer(base, layerBlock);
            int secondaryBits = dirtyAll & 0x1c00;
            // The semantics description is rebuilt when label, secondary or active changes. The
            // check uses the slot values 32, 2048 and 256, which are the changed patterns of those
            // three slots.
            int descriptionChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (secondaryBits == 2048 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object description = $composer.rememberedValue();
            if (descriptionChanged != 0 || description == empty) {
                description = new ButtonDescription(label, secondary, active, (byte) 2);
                $composer.updateRememberedValue(description);
            }
            // The clickable uses the same remembered interaction source as the press state above.
            // That is why a press both triggers onClick and drives the highlight and the scale.
            Modifier2 clickableRoot = Clickables.clickableWith(Semantics.semantics(layered, false, (Function1) description), interactions, null, danger, null, new ClickRole(0), onClick, 8);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 9)), centerHorizontally, $composer, 54);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize($composer, clickableRoot);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(setLocals, $composer, columnLocals);
            Integer keyHash = columnHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, $composer, keyHash);
            NodeAction applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.init($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(setModifier, $composer, columnMaterialized);
            Modifier2 circle = Sizes.squareSize(base, 72.0F);
            // The press scale layer is rebuilt when secondary changes or when the composer sees a
            // different pressed state object.
            boolean scaleChanged = secondaryBits == 2048 | $composer.changed(pressed);
            Object pressScale = $composer.rememberedValue();
            if (scaleChanged || pressScale == empty) {
                pressScale = new PressScale(secondary, pressed, (byte) 0);
                $composer.updateRememberedValue(pressScale);
            }
            Modifier2 clippedCircle = ClipTransitions.clip(Layers.graphicsLayer(circle, (Function1) pressScale), AppShapes.pill);
            RectangleShapes rectangle = RectangleShapes.RECTANGLE;
            long fillColor;
            Modifier2 fill;
            // Fill order: secondary buttons use colors.danger, unhighlighted buttons use
            // cardBackground, and highlighted ones use white. Only the middle branch calls
            // cardBackground inside its replace group, because that helper reads and writes a
            // remembered value and needs its own stable group.
            if (secondary) {
                $composer.startReplaceGroup(-1958494761);
                $composer.end(false);
                fillColor = colors.danger;
                fill = Backgrounds.background(base, fillColor, rectangle);
            } else if (highlighted == 0) {
                $composer.startReplaceGroup(-1958492174);
                fill = cardBackground($composer, base);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1958493379);
                $composer.end(false);
                fillColor = ColorValues.white;
                fill = Backgrounds.background(base, fillColor, rectangle);
            }
            Modifier2 circleModifier = clippedCircle.then(fill);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int boxHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize($composer, circleModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdates.set(setLocals, $composer, boxLocals);
            FloatLerp.updateKeyHash(boxHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, boxMaterialized);
            // The icon is black on the white highlighted fill and white on every other fill, so it
            // keeps its contrast.
            long tint = highlighted != 0 ? ColorValues.black : ColorValues.white;
            Modifier2 iconModifier;
            // Only an active button gets the extra icon graphics layer. It is remembered with no
            // key, so it is built once for the life of this group.
            if (active) {
                $composer.startReplaceGroup(747127138);
                Object iconLayer = $composer.rememberedValue();
                if (iconLayer == empty) {
                    iconLayer = new SmallLambdas((byte) 14);
                    $composer.updateRememberedValue(iconLayer);
                }
                iconModifier = Layers.graphicsLayer(base, (Function1) iconLayer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(747128392);
                $composer.end(false);
                iconModifier = base;
            }
            Widgets.icon(icon, 28.0F, tint, iconModifier, null, $composer, dirtyAll & 0xe | 0x30, 16);
            $composer.end(true);
            TextStyle labelStyle = TextStyles.LABEL_LARGE;
            Object labelSemantics = $composer.rememberedValue();
            if (labelSemantics == empty) {
                labelSemantics = new SmallLambdas((byte) 15);
                $composer.updateRememberedValue(labelSemantics);
            }
            // The label's own semantics are cleared, so accessibility relies on the description
            // attached to the root. dirty >> 3 & 0xe moves label's slot down to the first slot of
            // the text call.
            Widgets.text(label, labelStyle, Semantics.clearSemantics(base, (Function1) labelSemantics), 0, ColorValues.withAlpha(0.85F, ColorValues.white), $composer, dirtyAll >> 3 & 0xe | 0x6000, 8);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonBlock(icon, label, active, secondary, danger, onClick, $changed, $default);
        }
    }

    /**
     * Runs the live call screen. It sets up a permission request launcher and effects for the call
     * state, closes the screen when the call ends, keeps the screen on while shown, handles back
     * presses, picks whether captions show, and then provides adjusted colors around the
     * CallContent composable.
     */
    public static final void ContentScreen(CallController state, CallPeer remotCall, String callId, String clientVersion, ClickAction onClose, Composer $composer, int $changed) {
        $composer.startRestartGroup(2011316103);
        int dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(remotCall) ? 32 : 16) | ($composer.changed(callId) ? 256 : 128) | ($composer.changed(clientVersion) ? 2048 : 1024)
                | ($composer.changedInstance(onClose) ? 16384 : 8192);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            LauncherContract contract = new LauncherContract((byte) 4);
            int stateBits = dirty & 0xe;
            // state counts as changed when its dirty slot says so, or when the slot is uncertain (8)
            // and changedInstance reports a different instance. Either one rebuilds the result callback.
            int stateChanged = stateBits != 4 && ((dirty & 8) == 0 || !$composer.changedInstance(state)) ? 0 : 1;
            Object resultCallback = $composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.empty;
            if (stateChanged != 0 || resultCallback == empty) {
                resultCallback = new ControllerCallback(state, (byte) 25);
                $composer.updateRememberedValue(resultCallback);
            }
            // The launcher's result goes to the ControllerCallback built around state. The
            // permission effect below also receives this launcher, which is why it lists the
            // launcher as an input.
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) resultCallback, $composer, 0);
            boolean permissionInputsChanged = $composer.changedInstance(context) | (stateBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(state)) | $composer.changedInstance(launcher);
            Object permissionEffect = $composer.rememberedValue();
            if (permissionInputsChanged || permissionEffect == empty) {
                PermissionEffect effect = new PermissionEffect(context, state, launcher, null, (byte) 1);
                $composer.updateRememberedValue(effect);
                permissionEffect = effect;
            }
            // The effect is keyed on state, so it restarts only when a different controller is
            // passed, not on every state change.
            RememberHelper.launchedEffect((Function2) permissionEffect, $composer, state);
            CallStatus status = state.getConnectionState();
            int stateChangedAgain = stateBits != 4 && ((dirty & 8) == 0 || !$composer.changedInstance(state)) ? 0 : 1;
            int closeBits = dirty & 0xe000;
            int endedInputsChanged = stateChangedAgain | (closeBits == 16384 ? 1 : 0);
            Object endedEffect = $composer.rememberedValue();
            if (endedInputsChanged != 0 || endedEffect == empty) {
                endedEffect = new EndedEffect(state, onClose, null, (byte) 1);
                $composer.updateRememberedValue(endedEffect);
            }
            // Keyed on the current status, so every status change restarts this effect with the
            // latest state and onClose.
            RememberHelper.launchedEffect((Function2) endedEffect, $composer, status);
            View view = (View) $composer.consume(AndroidLocals.localView);
            boolean viewChanged = $composer.changedInstance(view);
            Object screenOn = $composer.rememberedValue();
            if (viewChanged || screenOn == empty) {
                screenOn = new KeepScreenOn(view, (byte) 0);
                $composer.updateRememberedValue(screenOn);
            }
            // The disposable effect is keyed on the host view, so moving to another view disposes
            // the old KeepScreenOn and sets up a new one.
            RememberHelper.disposableEffect(view, (Function1) screenOn, $composer);
            int backInputsChanged = (stateBits != 4 && ((dirty & 8) == 0 || !$composer.changedInstance(state)) ? 0 : 1) | (closeBits == 16384 ? 1 : 0);
            Object backAction = $composer.rememberedValue();
            if (backInputsChanged != 0 || backAction == empty) {
                backAction = new BackAction(state, onClose, (byte) 15);
                $composer.updateRememberedValue(backAction);
            }
            // The back handler's action is rebuilt when state or onClose changes, so it always
            // calls the latest ones.
            a78.a(false, (ClickAction) backAction, $composer, 0, 1);
            // The system caption setting is read once, the first time this group runs, and kept.
            // Turning captions on or off while the screen is open is not seen until the group is
            // created again.
            Object captionsCached = $composer.rememberedValue();
            if (captionsCached == empty) {
                Object systemService = context.getSystemService("captioning");
                captionsCached = ((CaptioningManager) systemService).isEnabled();
                $composer.updateRememberedValue(captionsCached);
            }
            boolean captionsEnabled = (Boolean) captionsCached;
            String storedCaptions = AppSettings.instance.captionsOverride();
            Boolean captionsOverride = storedCaptions != null ? StringsKt.toBooleanStrictOrNull(storedCaptions) : null;
            // A stored override that parses to a boolean wins over the system setting. Any value
            // that does not parse gives null, and then the system setting is used.
            boolean showCaptions = captionsOverride != null ? captionsOverride.booleanValue() : captionsEnabled;
            CompositionLocalKey colorsLocal = CompositionLocals.localColors;
            // Replaces the colors local with colors built from a true flag and the current scheme,
            // then runs the remembered CallContent lambda with the peer, state, caption flag,
            // version, call id and onClose.
            LocalProvider.provide(colorsLocal.provides(AppColors.DARK), ComposableLambdas.remember(942551751, new CallContent(remotCall, state, showCaptions, clientVersion, callId, onClose), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallScreenBlock(state, remotCall, callId, clientVersion, onClose, $changed, (byte) 2);
        }
    }

    /**
     * Wraps the call screen in the themed container. It passes the current reduce-motion setting
     * and a remembered composable lambda built from the same five arguments.
     */
    public static final void SheetContainer(CallController state, CallPeer remotCall, String callId, String clientVersion, ClickAction onClose, Composer $composer, int $changed) {
        $composer.startRestartGroup(-306362496);
        int dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(remotCall) ? 32 : 16) | ($composer.changed(callId) ? 256 : 128) | ($composer.changed(clientVersion) ? 2048 : 1024)
                | ($composer.changedInstance(onClose) ? 16384 : 8192);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionLocals.themed((Boolean) $composer.consume(CompositionLocals.localReduceMotion), true, false, ComposableLambdas.remember(-32660082, new CallScreenBlock(state, remotCall, callId, clientVersion, onClose), $composer), $composer, 3120);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallScreenBlock(state, remotCall, callId, clientVersion, onClose, $changed, (byte) 1);
        }
    }

    /**
     * Shows the buttons under a call. While the call is running it shows Mute and End action
     * buttons. Once the status is Ended it shows Close, with an optional Settings button in front
     * of it.
     */
    public static final void CallControls(CallController controller, ClickAction onClose, Composer $composer, int $changed) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeAction applyKeyHash = ComposeNodeKeys.applyKeyHash;
        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeNodeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        VerticalAlignment top = ComposeNodeKeys.top;
        $composer.startRestartGroup(-319533402);
        int dirty;
        boolean shouldRun = ((dirty = $changed | ($composer.changedInstance(controller) ? 4 : 2) | ($composer.changedInstance(onClose) ? 32 : 16)) & 0x13) != 18;
        if ($composer.shouldExecute(dirty & 1, shouldRun)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            CallStatus status = controller.getConnectionState();
            CallStatus ended = CallStatus.Ended;
            ModifierCompanion base = ModifierCompanion.base;
            NodeConstructor constructor = LayoutNodes.constructor;
            ComposeNodeKeys empty = ComposerEmpty.empty;
            // The ended layout is a full-width row with 10 of spacing. This path closes its own
            // restart group and returns early, so the code after the if never runs for it.
            if (status == ended) {
                $composer.startReplaceGroup(-1571884822);
                boolean showSettings = (Boolean) controller.connectFailed.getValue();
                Modifier2 rowModifier = Sizes.fillMaxWidth(base, 1.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 10)), top, $composer, 6);
                int rowHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
                NodeUpdates.set(setLocals, $composer, rowLocals);
                FloatLerp.updateKeyHash(rowHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdates.set(setModifier, $composer, rowMaterialized);
                // Settings appears only when the controller's showSettings state is true. Its
                // click action is rebuilt when the context changes.
                if (showSettings) {
                    $composer.startReplaceGroup(-1447715871);
                    String settingsLabel = StringResources.localized("Settings");
                    Modifier2 settingsModifier = RowWeights.weight(base, 1.0F);
                    boolean contextChanged = $composer.changedInstance(context);
                    Object openSettings = $composer.rememberedValue();
                    if (contextChanged || openSettings == empty) {
                        openSettings = new OpenSettings(context, (byte) 9);
                        $composer.updateRememberedValue(openSettings);
                    }
                    LabeledButton(settingsLabel, settingsModifier, (ClickAction) openSettings, $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1447475621);
                    $composer.end(false);
                }
                // With Settings shown, Close shares the row width through a weight of 1; alone it
                // is at least 200 wide. dirty << 3 & 0x380 moves onClose's slot, 32 or 16, up to
                // 256 or 128, LabeledButton's third slot.
                LabeledButton(StringResources.localized("Close"), showSettings ? RowWeights.weight(base, 1.0F) : Sizes.widthIn(base, 200.0F, 0.0F, 2), onClose, $composer, dirty << 3 & 0x380);
                $composer.end(true);
                $composer.end(false);
                // Ending the restart group here is needed because the method returns before the
                // shared tail. The block built here carries byte 1 and the one at the end carries
                // byte 2.
                RecomposeScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CallControlsBlock(controller, onClose, $changed, (byte) 1);
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the group structure of the two
            // branches apart.
            $composer.startReplaceGroup(-1571190980);
            $composer.end(false);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(56.0F, true, new AlignmentLambda((byte) 9)), top, $composer, 6);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdates.set(setLocals, $composer, rowLocals);
            FloatLerp.updateKeyHash(rowHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, rowMaterialized);
            // The icon, label and active state all follow isMuted, which is read three times. live
            // is passed as danger, the flag ActionButton also passes to clickableWith.
            IconData muteIcon = controller.isMuted() ? AppIcons.micOff : AppIcons.mic;
            String muteLabel = StringResources.localized(controller.isMuted() ? "Unmute" : "Mute");
            boolean muted = controller.isMuted();
            boolean live = controller.getConnectionState() == CallStatus.Live;
            int controllerBits = dirty & 0xe;
            int muteInputsChanged = controllerBits != 4 && !$composer.changedInstance(controller) ? 0 : 1;
            Object toggleMute = $composer.rememberedValue();
            if (muteInputsChanged != 0 || toggleMute == empty) {
                toggleMute = new CallControlAction(controller, (byte) 0);
                $composer.updateRememberedValue(toggleMute);
            }
            // $default 8 marks only secondary as defaulted, so it becomes false while muted and
            // live keep the values passed in.
            ActionButton(muteIcon, muteLabel, muted, false, live, (ClickAction) toggleMute, $composer, 0, 8);
            IconData endIcon = AppIcons.phone;
            String endLabel = StringResources.localized("End");
            int endInputsChanged = controllerBits != 4 && !$composer.changedInstance(controller) ? 0 : 1;
            Object endCall = $composer.rememberedValue();
            if (endInputsChanged != 0 || endCall == empty) {
                endCall = new CallControlAction(controller, (byte) 1);
                $composer.updateRememberedValue(endCall);
            }
            // $changed 3072 fills secondary's slot, so ActionButton does not check it. $default 20
            // marks active and danger, so inside ActionButton they become false and true whatever
            // values are passed here.
            ActionButton(endIcon, endLabel, false, true, false, (ClickAction) endCall, $composer, 3072, 20);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallControlsBlock(controller, onClose, $changed, (byte) 2);
        }
    }

    /**
     * Draws a pill button at least 54 high with cardBackground styling, 24 of horizontal padding,
     * and a bold white 17 sp title centered in a box. The caller's modifier is the base, so its
     * size and weight are applied before the button's own styling.
     */
    public static final void LabeledButton(String title, Modifier2 modifier, ClickAction onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(605218331);
        int dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // cardBackground is applied after the clip and before the clickable. The fill
            // therefore follows the pill shape, and the click area covers the whole styled button.
            Modifier2 buttonModifier = Paddings.paddingSymmetricDefault(Clickables.clickable(cardBackground($composer, ClipTransitions.clip(Sizes.heightIn(modifier, 54.0F, 0.0F, 2), AppShapes.pill)), false, null, new ClickRole(0), onClick, 11),
                    24.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, buttonModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, $composer, boxPolicy);
            NodeUpdates.set(ComposeNodeKeys.setLocals, $composer, locals);
            Integer keyHash = hashCode;
            NodeUpdates.set(ComposeNodeKeys.setCompositeKeyHash, $composer, keyHash);
            NodeUpdates.init($composer, ComposeNodeKeys.applyKeyHash);
            NodeUpdates.set(ComposeNodeKeys.setModifier, $composer, materialized);
            Widgets.text(title, CompositionLocals.textStyle(TextUnits.sp(17), FontWeights.bold, ColorValues.white, 8), null, 0, 0L, $composer, dirty & 0xe, 28);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledButtonBlock(title, modifier, onClick, $changed, (byte) 6);
        }
    }

    /**
     * Shows a card that offers a phone call and a web link for getting help. Both actions go
     * through remembered OpenLink actions built from the context and the chosen number or address.
     */
    public static final void HelplineCard(HelplineInfo info, Modifier2 modifier, Composer $composer, int $changed) {
        // info is dereferenced before the restart group opens, so a null info fails before any
        // group is started.
        Helpline helpline = info.helpline;
        $composer.startRestartGroup(1589277);
        int dirty = $changed | ($composer.changedInstance(info) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            String phone;
            // When there is no helpline, or it has no phone, the fixed literal number is used.
            if (helpline == null || (phone = helpline.phone) == null) {
                phone = "112";
            }
            String website;
            // When there is no helpline website, info.fallbackUrl is used. The link label below
            // changes from "Website" to "Find a helpline" when helpline is null.
            if (helpline == null || (website = helpline.website) == null) {
                website = info.fallbackUrl;
            }
            RoundedShape cardShape = AppShapes.rounded(22.0F);
            Modifier2 card = ClipTransitions.clip(Clickables.shadow(Sizes.fillMaxWidth(Sizes.widthIn(modifier, 0.0F, 360.0F, 1), 1.0F), 14.0F, cardShape, 0L, 0L, 28), cardShape);
            long black = ColorValues.black;
            long cardColor = ColorValues.withAlpha(0.84F, black);
            RectangleShapes rectangle = RectangleShapes.RECTANGLE;
            Modifier2 filledCard = Backgrounds.background(card, cardColor, rectangle);
            long white = ColorValues.white;
            Modifier2 borderedCard = Paddings.paddingSymmetric(Borders.border(filledCard, 0.5F, ColorValues.withAlpha(0.22F, white), cardShape), 16.0F, 18.0F);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 9)), centerHorizontally, $composer, 54);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize($composer, borderedCard);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(setLocals, $composer, columnLocals);
            Integer keyHash = columnHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, $composer, keyHash);
            NodeAction applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.init($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(setModifier, $composer, columnMaterialized);
            String headline = StringResources.localized("You can talk to someone now");
            long headlineSize = TextUnits.sp(17);
            FontWeights bold = FontWeights.bold;
            Widgets.text(headline, TextStyle.copy(CompositionLocals.textStyle(headlineSize, bold, white, 8), 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 0, 0L, $composer, 0, 28);
            // The helpline's name line appears only when a helpline is present. The two replace
            // group keys differ by one, which keeps the two shapes apart.
            if (helpline == null) {
                $composer.startReplaceGroup(1248239776);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1248239777);
                Widgets.text(helpline.name, TextStyle.copy(TextStyles.BODY_MEDIUM, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 0, white, $composer, 24576, 12);
                $composer.end(false);
            }
            ModifierCompanion base = ModifierCompanion.base;
            Modifier2 callBackground = Backgrounds.background(ClipTransitions.clip(Sizes.heightIn(Sizes.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), AppShapes.pill), white, rectangle);
            ClickRole callRole = new ClickRole(0);
            // The dial action is rebuilt when the context instance or the chosen phone string
            // changes. It is then attached to a white pill at least 48 high that fills the card
            // width.
            boolean dialInputsChanged = $composer.changedInstance(context) | $composer.changed(phone);
            Object dial = $composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.empty;
            if (dialInputsChanged || dial == empty) {
                dial = new OpenLink(context, phone, (byte) 0);
                $composer.updateRememberedValue(dial);
            }
            Modifier2 callButton = Clickables.clickable(callBackground, false, null, callRole, (ClickAction) dial, 11);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowMeasurePolicy callPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 10)), centerVertically, $composer, 54);
            int callHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap callLocals = $composer.currentCompositionLocalMap();
            Modifier2 callMaterialized = ModifierMaterializer.materialize($composer, callButton);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, callPolicy);
            NodeUpdates.set(setLocals, $composer, callLocals);
            FloatLerp.updateKeyHash(callHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, callMaterialized);
            IconData phoneIcon = AppIcons.phone;
            Object[] formatArgs = {phone};
            Widgets.icon(phoneIcon, 18.0F, black, null, null, $composer, 432, 24);
            Widgets.text(StringResources.localized("Call %@", formatArgs), CompositionLocals.textStyle(TextUnits.sp(17), bold, black, 8), null, 0, 0L, $composer, 0, 28);
            $composer.end(true);
            ClickRole linkRole = new ClickRole(0);
            boolean linkInputsChanged = $composer.changedInstance(context) | $composer.changed(website);
            Object openSite = $composer.rememberedValue();
            if (linkInputsChanged || openSite == empty) {
                openSite = new OpenLink(context, website, (byte) 1);
                $composer.updateRememberedValue(openSite);
            }
            Modifier2 linkButton = Clickables.clickable(base, false, null, linkRole, (ClickAction) openSite, 11);
            RowMeasurePolicy linkPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 9)), centerVertically, $composer, 54);
            int linkHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap linkLocals = $composer.currentCompositionLocalMap();
            Modifier2 linkMaterialized = ModifierMaterializer.materialize($composer, linkButton);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, linkPolicy);
            NodeUpdates.set(setLocals, $composer, linkLocals);
            FloatLerp.updateKeyHash(linkHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, linkMaterialized);
            Widgets.icon(AppIcons.globe, 16.0F, white, null, null, $composer, 432, 24);
            // The label depends only on whether helpline is present. It does not depend on whether
            // website came from the helpline or from the fallback.
            Widgets.text(helpline != null ? StringResources.localized("Website") : StringResources.localized("Find a helpline"), TextStyles.BODY_MEDIUM, null, 0, white, $composer, 24576, 12);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierScopeBlock(info, modifier, $changed, (byte) 9);
        }
    }

    /**
     * Draws one selectable plan card showing the period, the formatted price and a price note.
     * Despite its type name, shape is the base modifier the card styling is applied to.
     */
    public static final void PlanRow(Plan plan, String priceLabel, boolean selected, WeightModifier shape, ClickAction onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2103756503);
        int dirty = $changed | ($composer.changedInstance(plan) ? 4 : 2) | ($composer.changed(priceLabel) ? 32 : 16) | ($composer.changed(selected) ? 256 : 128) | ($composer.changed(shape) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) $composer.consume(CompositionLocals.localColors);
            RoundedShape cornerShape = AppShapes.rounded(16.0F);
            // A selected card fills with the accent at 6 percent alpha over the surface color and
            // gets a 2 accent border. An unselected card uses the plain surface color and the
            // outline color.
            Modifier2 card = Clickables.clickable(Borders.border(Backgrounds.background(ClipTransitions.clip(shape, cornerShape), selected ? ColorMath.compositeOver(ColorValues.withAlpha(0.06F, colors.accent), colors.surface) : colors.surface, RectangleShapes.RECTANGLE), 2.0F,
                    selected ? colors.accent : colors.outline, cornerShape), false, null, new ClickRole(3), onClick, 11);
            // The semantics block holding selected is rebuilt only when selected's slot shows the
            // changed value 256.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object selectedSemantics = $composer.rememberedValue();
            if (selectedChanged != 0 || selectedSemantics == ComposerEmpty.empty) {
                selectedSemantics = new SelectedSemantics((byte) 5, selected);
                $composer.updateRememberedValue(selectedSemantics);
            }
            Modifier2 padded = Paddings.paddingAll(Semantics.semantics(card, false, (Function1) selectedSemantics), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 9)), ComposeNodeKeys.start, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdates.set(ComposeNodeKeys.setLocals, $composer, locals);
            Integer keyHash = hashCode;
            NodeUpdates.set(ComposeNodeKeys.setCompositeKeyHash, $composer, keyHash);
            NodeUpdates.init($composer, ComposeNodeKeys.applyKeyHash);
            NodeUpdates.set(ComposeNodeKeys.setModifier, $composer, materialized);
            // Only a period equal to "year" reads "Yearly". Every other value, including null,
            // reads "Monthly".
            String periodLabel = StringResources.localized(UiHelpers.safeEquals(plan.period, "year") ? "Yearly" : "Monthly");
            long periodSize = TextUnits.sp(15);
            FontWeights bold = FontWeights.bold;
            Widgets.text(periodLabel, CompositionLocals.textStyle(periodSize, bold, 0L, 12), null, 0, 0L, $composer, 0, 28);
            Widgets.text(ChatListContent.formatCents(plan.usdCents), CompositionLocals.textStyle(TextUnits.sp(20), bold, 0L, 4), null, 0, 0L, $composer, 0, 28);
            // dirty >> 3 & 0xe moves priceLabel's slot down to the first slot of the text call.
            Widgets.text(priceLabel, TextStyle.copy(TextStyles.LABEL_SMALL, colors.textMuted, 0L, null, null, 0L, null, 0, 0L, 16777214), null, 0, 0L, $composer, dirty >> 3 & 0xe, 28);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanRowBlock(plan, priceLabel, selected, shape, onClick, $changed, (byte) 4);
        }
    }

    /**
     * Runs the subscription screen. It loads the plan list, picks a plan, and shows either the
     * Plus status with an option to cancel renewal, or the plan cards with Continue and Restore
     * purchases. It also shows notes, errors and a confirmation dialog for turning off renewal.
     */
    public static final void SubscriptionScreen(AccountRef viewModel, ClickAction onBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(-937667271);
        int dirty = $changed | ($composer.changed(viewModel) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.consume(CompositionLocals.localColors);
            // Each piece of screen state is a remembered value created on the first pass: the
            // scope, catalog, selected plan id, busy flag, error, restore message, dialog flag,
            // reload counter and blocked flag. Their order must stay the same from pass to pass.
            Object cachedScope = $composer.rememberedValue();
            ComposeNodeKeys empty = ComposerEmpty.empty;
            if (cachedScope == empty) {
                cachedScope = RememberHelper.rememberScope($composer);
                $composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedCatalog = $composer.rememberedValue();
            if (cachedCatalog == empty) {
                cachedCatalog = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(cachedCatalog);
            }
            MutableState catalogState = (MutableState) cachedCatalog;
            Object cachedSelection = $composer.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(cachedSelection);
            }
            MutableState selectedPlanId = (MutableState) cachedSelection;
            Object cachedBusy = $composer.rememberedValue();
            if (cachedBusy == empty) {
                cachedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(cachedBusy);
            }
            MutableState busy = (MutableState) cachedBusy;
            Object cachedError = $composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(cachedError);
            }
            MutableState errorMessage = (MutableState) cachedError;
            Object cachedRestore = $composer.rememberedValue();
            if (cachedRestore == empty) {
                cachedRestore = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(cachedRestore);
            }
            MutableState restoreMessage = (MutableState) cachedRestore;
            Object cachedDialog = $composer.rememberedValue();
            if (cachedDialog == empty) {
                cachedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(cachedDialog);
            }
            MutableState showCancelDialog = (MutableState) cachedDialog;
            Object cachedReload = $composer.rememberedValue();
            if (cachedReload == empty) {
                cachedReload = StateFactory.mutableStateOf(0);
                $composer.updateRememberedValue(cachedReload);
            }
            MutableState reloadKey = (MutableState) cachedReload;
            Object cachedBlocked = $composer.rememberedValue();
            if (cachedBlocked == empty) {
                cachedBlocked = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(cachedBlocked);
            }
            MutableState purchasesBlocked = (MutableState) cachedBlocked;
            // Keyed on a constant, so this effect starts once when the screen enters composition
            // and is never restarted by later passes.
            Object initialEffect = $composer.rememberedValue();
            if (initialEffect == empty) {
                initialEffect = new InitialEffect(2, null, (byte) 2);
                $composer.updateRememberedValue(initialEffect);
            }
            RememberHelper.launchedEffect((Function2) initialEffect, $composer, Unit.INSTANCE);
            Integer reload = ((Number) reloadKey.getValue()).intValue();
            int modelBits = dirty & 0xe;
            int modelChanged = modelBits != 4 ? 0 : 1;
            Object loadPlans = $composer.rememberedValue();
            // The plan loader is keyed on reloadKey's value, so each change to that counter by the
            // retry action runs the load again. It writes its results into the catalog, blocked
            // and error states.
            if (modelChanged != 0 || loadPlans == empty) {
                loadPlans = new LoadPlansEffect(viewModel, null, catalogState, purchasesBlocked, errorMessage);
                $composer.updateRememberedValue(loadPlans);
            }
            RememberHelper.launchedEffect((Function2) loadPlans, $composer, reload);
            SubscriptionStatus status = viewModel.status();
            PriceList loadedCatalog = (PriceList) catalogState.getValue();
            List plans;
            if (loadedCatalog != null) {
                plans = loadedCatalog.plans;
            } else {
                plans = null;
            }
            if (plans == null) {
                plans = EmptyLists.instance;
            }
            // Picks the selected plan, else a trial plan if no trial was used, else the yearly plan, else the first one.
            Iterator iterator = plans.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!UiHelpers.safeEquals(((Plan) match).id, (String) selectedPlanId.getValue()));
            Plan chosen = (Plan) match;
            // Worked example: with plans [monthly with 3 trial days, yearly with 0] and no
            // selection, an unused trial picks the monthly plan. After the trial is used, the
            // yearly plan is picked. The trial search runs even when the trial is used, and its
            // result is then dropped.
            if (chosen == null) {
                Iterator trialIterator = plans.iterator();
                Object trialMatch;
                do {
                    if (!trialIterator.hasNext()) {
                        trialMatch = null;
                        break;
                    }
                    trialMatch = trialIterator.next();
                } while (((Plan) trialMatch).trialDays <= 0);
                chosen = (Plan) (status.trialUsed ? null : trialMatch);
                if (chosen == null) {
                    Iterator yearIterator = plans.iterator();
                    Object yearMatch;
                    do {
                        if (!yearIterator.hasNext()) {
                            yearMatch = null;
                            break;
                        }
                        yearMatch = yearIterator.next();
                    } while (!UiHelpers.safeEquals(((Plan) yearMatch).period, "year"));
                    chosen = (Plan) yearMatch;
                    if (chosen == null) {
                        chosen = (Plan) ListHelper.firstOrNull(plans);
                    }
                }
            }
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            // testBuild decides the footer note and is passed to the checkout action.
            boolean testBuild = WebCheckoutLinks.INSTANCE.isDebugBuildOnCustomServer(context, ServerConfig.baseUrl());
            int modelChangedForRefresh = modelBits != 4 ? 0 : 1;
            Object refreshAction = $composer.rememberedValue();
            if (modelChangedForRefresh != 0 || refreshAction == empty) {
                refreshAction = new RefreshAction(viewModel, null, (byte) 2);
                $composer.updateRememberedValue(refreshAction);
            }
            // The refresh action is rebuilt only when viewModel's dirty slot shows a change, then
            // wrapped as a click action and passed to checkout.
            Function0 refresh = WebCheckoutLinks.INSTANCE.rememberOnResumeEffect((Function1) refreshAction, $composer, 0);
            boolean scopeChanged = $composer.changedInstance(coroutineScope);
            Object billingRunner = $composer.rememberedValue();
            if (scopeChanged || billingRunner == empty) {
                // Holds the scope together with the busy and error states. The restore and renewal
                // actions take it as runBilling, so their work shares the busy flag and the error
                // output.
                billingRunner = new BillingRunner(coroutineScope, busy, errorMessage, (byte) 1);
                $composer.updateRememberedValue(billingRunner);
            }
            Function1 runBilling = (Function1) billingRunner;
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            long backgroundColor = colors.background;
            RectangleShapes rectangle = RectangleShapes.RECTANGLE;
            Modifier2 screen = Backgrounds.background(fillMaxSize, backgroundColor, rectangle);
            MeasurePolicy rootPolicy = BoxPolicies.boxMeasurePolicy(ComposeNodeKeys.topStart, false);
            int rootHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rootLocals = $composer.currentCompositionLocalMap();
            Modifier2 rootMaterialized = ModifierMaterializer.materialize($composer, screen);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, $composer, rootPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(setLocals, $composer, rootLocals);
            Integer rootKeyHash = rootHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, $composer, rootKeyHash);
            NodeAction applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.init($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(setModifier, $composer, rootMaterialized);
            BoxScopes boxScope = BoxScopes.instance;
            ModifierCompanion base = ModifierCompanion.base;
            // The plan list is at most 640 wide and fills the screen. Its content lambda reads the
            // catalog and error states, and it is rebuilt only when the colors object changes.
            Modifier2 listModifier = Sizes.widthIn(base, 0.0F, 640.0F, 1).then(fillMaxSize);
            PaddingValues listPadding = Paddings.paddingValues(260.0F);
            boolean colorsChanged = $composer.changed(colors);
            Object listContent = $composer.rememberedValue();
            if (colorsChanged || listContent == empty) {
                listContent = new PlanListContent(colors, catalogState, errorMessage, (byte) 28);
                $composer.updateRememberedValue(listContent);
            }
            LazyLists.column(listModifier, null, listPadding, false, null, null, null, false, null, (Function1) listContent, $composer, 384, 506);
            Modifier2 topBar = Paddings.paddingAll(WindowInsetPaddings.statusBars(Sizes.fillMaxWidth(base, 1.0F)), 12.0F);
            MeasurePolicy topBarPolicy = BoxPolicies.boxMeasurePolicy(ComposeNodeKeys.topEnd, false);
            int topBarHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap topBarLocals = $composer.currentCompositionLocalMap();
            Modifier2 topBarMaterialized = ModifierMaterializer.materialize($composer, topBar);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, topBarPolicy);
            NodeUpdates.set(setLocals, $composer, topBarLocals);
            FloatLerp.updateKeyHash(topBarHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, topBarMaterialized);
            // The close button sits at the top end, below the status bar. dirty << 3 & 0x380 moves
            // onBack's slot up to the third slot of the icon button.
            Widgets.avatarLarge(AppIcons.close, StringResources.localized("Close"), onBack, 0.0F, 0.0F, $composer, dirty << 3 & 0x380);
            $composer.end(true);
            // The footer is drawn over the list, aligned to the bottom center and at most 640
            // wide. Its top border is drawn behind it, and it is padded for the navigation bar.
            Modifier2 footer = Backgrounds.background(Sizes.fillMaxWidth(Sizes.widthIn(boxScope.align(base, ComposeNodeKeys.bottomCenter), 0.0F, 640.0F, 1), 1.0F), colors.bottomBar, rectangle);
            boolean colorsChangedForBorder = $composer.changed(colors);
            Object topBorder = $composer.rememberedValue();
            if (colorsChangedForBorder || topBorder == empty) {
                topBorder = new TopBorder(colors, (byte) 5);
                $composer.updateRememberedValue(topBorder);
            }
            Modifier2 footerModifier = Paddings.paddingSides(WindowInsetPaddings.navigationBars(DrawModifiers.drawBehind(footer, (Function1) topBorder)), 16.0F, 14.0F, 16.0F, 10.0F);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.centerHorizontally;
            ColumnMeasurePolicy footerPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 9)), centerHorizontally, $composer, 54);
            int footerHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap footerLocals = $composer.currentCompositionLocalMap();
            Modifier2 footerMaterialized = ModifierMaterializer.materialize($composer, footerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, footerPolicy);
            NodeUpdates.set(setLocals, $composer, footerLocals);
            FloatLerp.updateKeyHash(footerHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, footerMaterialized);
            TextStyle noteStyle = TextStyle.copy(TextStyles.LABEL_SMALL, colors.textMuted, 0L, null, null, 0L, null, 3, 0L, 16744446);
            // Only a failed load with no catalog shows the error and a Try again button. A Plus
            // status or a loaded catalog takes the other branch.
            if ((PriceList) catalogState.getValue() == null && (String) errorMessage.getValue() != null) {
                $composer.startReplaceGroup(-1348866318);
                String error = (String) errorMessage.getValue();
                Widgets.text(error, TextStyle.copy(TextStyles.BODY_MEDIUM, colors.textMuted, 0L, null, null, 0L, null, 3, 0L, 16744446), null, 0, 0L, $composer, 0, 28);
                String retryLabel = StringResources.localized("Try again");
                Object retry = $composer.rememberedValue();
                if (retry == empty) {
                    // The retry setter is remembered with no key and works on reloadKey. That in
                    // turn restarts the loader effect keyed on it.
                    retry = new SubscriptionActions(reloadKey, (byte) 1);
                    $composer.updateRememberedValue(retry);
                }
                ComposableHelpers.plainButton(retryLabel, (ClickAction) retry, null, 0.0F, $composer, 48, 12);
                $composer.end(false);
            } else {
                boolean isPlus = status.isPlus;
                boolean autoRenew = status.autoRenew;
                // A Plus user sees the status text instead of the plan picker, whether or not a
                // catalog has loaded.
                if (isPlus) {
                    $composer.startReplaceGroup(-1348636019);
                    String onPlus = StringResources.localized("You're on Plus \u2728");
                    long titleSize = TextUnits.sp(17);
                    FontWeights bold = FontWeights.bold;
                    Widgets.text(onPlus, CompositionLocals.textStyle(titleSize, bold, 0L, 12), null, 0, 0L, $composer, 0, 28);
                    String renewsOn = status.renewsOn;
                    String renewalText;
                    // Example: with a renewal date, autoRenew gives "It renews …" and no autoRenew
                    // gives "… It won't renew." Without a date only "Plus is on." is shown.
                    if (renewsOn != null) {
                        String renewalDate = IsoDates.datePart(renewsOn);
                        renewalText = autoRenew ? StringResources.localized("Plus is on. It renews %@.", renewalDate)
                                : StringResources.localized("Plus is on until %@. It won't renew.", renewalDate);
                    } else {
                        renewalText = StringResources.localized("Plus is on.");
                    }
                    Widgets.text(renewalText, TextStyle.copy(TextStyles.BODY_MEDIUM, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 0, 0L, $composer, 0, 28);
                    if (autoRenew) {
                        $composer.startReplaceGroup(-1348408820);
                        Modifier2 cancelBackground = Backgrounds.background(ClipTransitions.clip(Sizes.heightIn(base, 44.0F, 0.0F, 2), AppShapes.pill), colors.outline, rectangle);
                        // Cancel renewal only opens the dialog through showCancelDialog, and it
                        // cannot be clicked while busy. It is shown only when autoRenew is on.
                        boolean notBusy = !(Boolean) busy.getValue();
                        ClickRole role = ClickRole.standard();
                        Object openDialog = $composer.rememberedValue();
                        if (openDialog == empty) {
                            openDialog = new SubscriptionActions(showCancelDialog, (byte) 2);
                            $composer.updateRememberedValue(openDialog);
                        }
                        Modifier2 cancelButton = Paddings.paddingSymmetricDefault(Clickables.clickable(cancelBackground, notBusy, null, role, (ClickAction) openDialog, 10), 18.0F, 0.0F, 2);
                        MeasurePolicy cancelPolicy = BoxPolicies.boxMeasurePolicy(ComposeNodeKeys.center, false);
                        int cancelHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap cancelLocals = $composer.currentCompositionLocalMap();
                        Modifier2 cancelMaterialized = ModifierMaterializer.materialize($composer, cancelButton);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, $composer, cancelPolicy);
                        NodeUpdates.set(setLocals, $composer, cancelLocals);
                        FloatLerp.updateKeyHash(cancelHash, $composer, setKeyHash, $composer, applyKeyHash);
                        NodeUpdates.set(setModifier, $composer, cancelMaterialized);
                        Widgets.text(StringResources.localized("Cancel renewal"), CompositionLocals.textStyle(TextUnits.sp(16), bold, colors.destructive, 8), null, 0, 0L, $composer, 0, 28);
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1347946579);
                        $composer.end(false);
                    }
                    $composer.end(false);
                } else {
                    // While the catalog is still loading and there is no error, plans is the empty
                    // list. The row is then empty and Continue is disabled, because no plan can be
                    // chosen.
                    $composer.startReplaceGroup(-1347824222);
                    RowMeasurePolicy plansPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 9)), ComposeNodeKeys.top, $composer, 6);
                    int plansHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap plansLocals = $composer.currentCompositionLocalMap();
                    Modifier2 plansMaterialized = ModifierMaterializer.materialize($composer, base);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, $composer, plansPolicy);
                    NodeUpdates.set(setLocals, $composer, plansLocals);
                    FloatLerp.updateKeyHash(plansHash, $composer, setKeyHash, $composer, applyKeyHash);
                    Iterator planIterator = FloatLerp.setModifierAndIterate($composer, plansMaterialized, setModifier, -237750132, plans);
                    while (planIterator.hasNext()) {
                        Plan plan = (Plan) planIterator.next();
                        String period = plan.period;
                        int price = plan.usdCents;
                        String priceLabel;
                        // A yearly plan's note is worked out from its price divided by 12, using
                        // integer division. Every other period just reads "per month".
                        if (UiHelpers.safeEquals(period, "year")) {
                            String monthlyPrice = ChatListContent.formatCents(price / 12);
                            Iterator monthIterator = plans.iterator();
                            Object monthMatch;
                            do {
                                if (!monthIterator.hasNext()) {
                                    monthMatch = null;
                                    break;
                                }
                                monthMatch = monthIterator.next();
                            } while (!UiHelpers.safeEquals(((Plan) monthMatch).period, "month"));
                            Plan monthPlan = (Plan) monthMatch;
                            int monthPrice;
                            int savingsPercent;
                            // Worked number: a yearly price of 4999 and a monthly price of 599
                            // give 599 × 12 = 7188, 4999 / 7188 ≈ 0.6955, and a saving of 30
                            // percent after truncation. A yearly price of 12 months or more gives
                            // 0 or less, so no saving is shown.
                            if (monthPlan != null && (monthPrice = monthPlan.usdCents) > 0
                                    && (savingsPercent = (int) ((1.0 - (double) price / (monthPrice * 12)) * 100.0)) > 0) {
                                priceLabel = StringResources.localized("about %@/mo \u00b7 save %lld%%", monthlyPrice, savingsPercent);
                            } else {
                                priceLabel = StringResources.localized("about %@/mo", monthlyPrice);
                            }
                        } else {
                            priceLabel = StringResources.localized("per month");
                        }
                        // A card is selected when its id matches the chosen plan. That plan can
                        // come from the fallback rules, not only from a tap.
                        boolean isSelected = UiHelpers.safeEquals(plan.id, chosen != null ? chosen.id : null);
                        // Each card gets a new weight of 1, so the cards share the row width
                        // equally.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        boolean planChanged = $composer.changedInstance(plan);
                        Object selectPlan = $composer.rememberedValue();
                        if (planChanged || selectPlan == empty) {
                            selectPlan = new SelectPlan(plan, selectedPlanId, (byte) 25);
                            $composer.updateRememberedValue(selectPlan);
                        }
                        PlanRow(plan, priceLabel, isSelected, weight, (ClickAction) selectPlan, $composer, 0);
                    }
                    $composer.end(false);
                    $composer.end(true);
                    // When the loader has marked purchases as blocked, a note replaces the
                    // Continue button.
                    if ((Boolean) purchasesBlocked.getValue()) {
                        $composer.startReplaceGroup(787818387);
                        Widgets.text(StringResources.localized("Purchases are paused on this account after repeated refunds. Write to support@obrovex.chat if this looks wrong."),
                                noteStyle, null, 0, 0L, $composer, 0, 28);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1347344063);
                        // While busy the button shows an ellipsis instead of the localized label.
                        // It stays disabled until busy clears.
                        String continueLabel = ((Boolean) busy.getValue()).booleanValue() ? "\u2026" : StringResources.localized("Continue");
                        boolean checkoutInputsChanged = $composer.changedInstance(chosen) | $composer.changedInstance(coroutineScope) | $composer.changedInstance(context) | modelBits == 4 | $composer.changed(testBuild) | $composer.changed(refresh);
                        Object checkout = $composer.rememberedValue();
                        if (checkoutInputsChanged || checkout == empty) {
                            StartLoadingJob startCheckout = new StartLoadingJob(chosen, (gy0) coroutineScope, (sg4) busy, context, viewModel, testBuild, (pj2) refresh::invoke, (sg4) errorMessage);
                            $composer.updateRememberedValue(startCheckout);
                            checkout = startCheckout;
                        }
                        // Continue is enabled only when a plan is chosen and no billing action is
                        // running.
                        ComposableHelpers.primaryButton(continueLabel, checkout, null, chosen != null && !(Boolean) busy.getValue(), 0L, 0L, $composer, 0, 52);
                        $composer.end(false);
                    }
                    // The empty-sale note needs a loaded catalog. An empty list that is only
                    // waiting for the load shows the test-build or browser note instead.
                    if ((PriceList) catalogState.getValue() != null && plans.isEmpty()) {
                        $composer.startReplaceGroup(787858342);
                        Widgets.text(StringResources.localized("No plans are on sale right now."), noteStyle, null, 0, 0L, $composer, 0, 28);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(787860795);
                        Widgets.text(StringResources.localized(testBuild ? "Test build: no real money is charged." : "Payment opens in your browser."), noteStyle,
                                null, 0, 0L, $composer, 0, 28);
                        $composer.end(false);
                    }
                    String restoreLabel = StringResources.localized("Restore purchases");
                    TextStyle restoreStyle = CompositionLocals.textStyle(TextUnits.sp(12), FontWeights.bold, colors.accent, 8);
                    boolean notBusy = !(Boolean) busy.getValue();
                    ClickRole role = ClickRole.standard();
                    // Restore is rebuilt when runBilling or viewModel changes. It reports through
                    // restoreMessage, which is shown just below it when not null.
                    boolean restoreInputsChanged = $composer.changed(runBilling) | modelBits == 4;
                    Object restore = $composer.rememberedValue();
                    if (restoreInputsChanged || restore == empty) {
                        restore = new RestorePurchases(runBilling, viewModel, restoreMessage);
                        $composer.updateRememberedValue(restore);
                    }
                    Widgets.text(restoreLabel, restoreStyle, Paddings.paddingAll(Clickables.clickable(base, notBusy, null, role, (ClickAction) restore, 10), 4.0F), 0, 0L, $composer, 0, 24);
                    String restoreText = (String) restoreMessage.getValue();
                    // The two group keys differ by one, and the one end after the if closes
                    // whichever group was opened.
                    if (restoreText == null) {
                        $composer.startReplaceGroup(-1345392490);
                    } else {
                        $composer.startReplaceGroup(-1345392489);
                        Widgets.text(restoreText, noteStyle, null, 0, 0L, $composer, 0, 28);
                    }
                    $composer.end(false);
                    $composer.end(false);
                }
            }
            // The destructive error line shows whenever the catalog has loaded or the user is on
            // Plus. In the plain load failure case, the branch above has already shown the error.
            if ((PriceList) catalogState.getValue() == null && !status.isPlus) {
                $composer.startReplaceGroup(-1345205683);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(787887657);
                String error = (String) errorMessage.getValue();
                if (error == null) {
                    $composer.startReplaceGroup(-1345286408);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1345286407);
                    Widgets.text(error, TextStyle.copy(TextStyles.LABEL_SMALL, colors.destructive, 0L, null, null, 0L, null, 3, 0L, 16744446), null, 0, 0L, $composer, 0,
                            28);
                    $composer.end(false);
                }
                $composer.end(false);
            }
            $composer.end(true);
            // The renewal dialog is emitted on every pass and shown only while showCancelDialog is
            // true. Its dismiss setter, remembered with no key, works on that same state.
            boolean dialogVisible = (Boolean) showCancelDialog.getValue();
            Object dismissDialog = $composer.rememberedValue();
            if (dismissDialog == empty) {
                dismissDialog = new SubscriptionActions(showCancelDialog, (byte) 3);
                $composer.updateRememberedValue(dismissDialog);
            }
            Widgets.dialog(dialogVisible, (ClickAction) dismissDialog, StringResources.localized("Turn off renewal?"),
                    ComposableLambdas.remember(-624493184, new ScreenContentLambda4(status, (InputCallback) runBilling, viewModel, colors, (MutableValue) showCancelDialog), $composer), $composer, 3120);
            // Closes the root box, after the list, the top bar, the footer and the dialog.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionBlock(viewModel, onBack, $changed, (byte) 13);
        }
    }

    /**
     * Draws a small 39 by 18 wave that shows whether the call is connecting, listening or
     * speaking. It animates only when there is something to show and reduce motion is off.
     */
    public static final void VoiceWave(CallController controller, Modifier2 modifier, Composer $composer, int $changed) {
        MutableState listening = controller.userSpeaking;
        MutableState speaking = controller.assistantSpeaking;
        $composer.startRestartGroup(-676795243);
        int dirty = ($composer.changedInstance(controller) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean connecting;
            if (controller.getConnectionState() == CallStatus.Connecting) {
                connecting = true;
            } else {
                connecting = false;
            }
            boolean active;
            // active is true while either the speaking or the listening state is true.
            if (!(Boolean) speaking.getValue() && !(Boolean) listening.getValue()) {
                active = false;
            } else {
                active = true;
            }
            long waveColor;
            // Speaking wins over listening: it uses the theme's speaking color, listening uses
            // white, and idle uses white at 40 percent alpha.
            if ((Boolean) speaking.getValue()) {
                $composer.startReplaceGroup(-1860158630);
                waveColor = ((AppColors) $composer.consume(CompositionLocals.localColors)).speaking;
                $composer.end(false);
            } else if ((Boolean) listening.getValue()) {
                $composer.startReplaceGroup(-1860157318);
                $composer.end(false);
                waveColor = ColorValues.white;
            } else {
                $composer.startReplaceGroup(-1860156217);
                $composer.end(false);
                waveColor = ColorValues.withAlpha(0.4F, ColorValues.white);
            }
            boolean animate;
            // An idle wave never animates. Otherwise the reduce-motion local decides, so users who
            // asked for less motion get a still wave.
            if (!connecting && !active) {
                $composer.startReplaceGroup(-1830198163);
                $composer.end(false);
                animate = false;
            } else {
                $composer.startReplaceGroup(-1860154008);
                animate = !(Boolean) $composer.consume(CompositionLocals.localReduceMotion);
                $composer.end(false);
            }
            // A connecting wave cycles in 1400 ms, slower than the 900 ms used while active. The
            // phase runs from 0 to 1 linearly and repeats without end.
            int duration = connecting ? 1400 : 900;
            TargetState phase = null;
            if (animate) {
                $composer.startReplaceGroup(-1860149877);
                phase = ClipTransitions.animateFloat(ClipTransitions.rememberInfiniteTransition("voice", $composer), 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(duration, 0, Easings.linear, 2), null, 6), "wave", $composer);
            } else {
                $composer.startReplaceGroup(-1829982616);
            }
            $composer.end(false);
            Modifier2 sized = Sizes.size(modifier, 39.0F, 18.0F);
            // The draw block is rebuilt when the phase, connecting, active or the color changes.
            // When not animating the phase is null, and WaveDrawer gets null.
            boolean drawInputsChanged = $composer.changed(phase) | $composer.changed(connecting) | $composer.changed(active) | $composer.changed(waveColor);
            Object drawer = $composer.rememberedValue();
            if (drawInputsChanged || drawer == ComposerEmpty.empty) {
                WaveDrawer waveDrawer = new WaveDrawer(phase, connecting, active, waveColor);
                $composer.updateRememberedValue(waveDrawer);
                drawer = waveDrawer;
            }
            Canvases.canvas(sized, (Function1) drawer, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierScopeBlock(controller, modifier, $changed, (byte) 8);
        }
    }

    /**
     * Builds the price rule lines shown in CallConfirmation. The per-minute line always comes
     * first.
     */
    public static final ListBuilder pricingLines(CallPricing pricing) {
        ListBuilder lines = ListBuilders.newBuilder();
        lines.add(StringResources.localized("%lld Embers a minute", Integer.valueOf(pricing.pricePerMinute)));
        int freeMinutes = pricing.freeMinutes;
        // Free minutes take priority. The Plus minutes line is added only when there are no free
        // minutes, so at most two lines are returned. Example: 5 a minute, 0 free and 30 Plus
        // minutes left gives two lines.
        if (freeMinutes > 0) {
            lines.add(StringResources.localized("First %lld minutes free", Integer.valueOf(freeMinutes)));
        } else {
            int plusMinutes = pricing.plusMinutesLeft;
            if (plusMinutes > 0) {
                lines.add(StringResources.localized("%lld Plus minutes left this month", Integer.valueOf(plusMinutes)));
            }
        }
        return ListBuilders.build(lines);
    }

    /**
     * Adds the frosted card look used by LabeledButton and ActionButton: a white fill at 18
     * percent alpha and a 0.5 pill border at 40 percent. It reads a remembered value, so each call
     * must sit at a stable position in its caller's groups.
     */
    public static final Modifier2 cardBackground(Composer $composer, Modifier2 modifier) {
        Highlight highlight = (Highlight) $composer.consume(IndicationLocals.highlight);
        Object cached = $composer.rememberedValue();
        // The indication holder is created once and kept for the life of the group.
        if (cached == ComposerEmpty.empty) {
            SmallLambdas factory = new SmallLambdas((byte) 16);
            CompositionLocalKey indicationLocal = IndicationLocals.local;
            IndicationHolder holder = new IndicationHolder(factory);
            $composer.updateRememberedValue(holder);
            cached = holder;
        }
        IndicationFactory indication = (IndicationFactory) cached;
        // The highlight indication is added only when the highlight local holds a value. Otherwise
        // the modifier passes through unchanged.
        Modifier2 indicated = highlight != null ? Interactions.withIndication(modifier, new HighlightIndication(highlight), indication) : modifier;
        long white = ColorValues.white;
        return Borders.border(Backgrounds.background(indicated, ColorValues.withAlpha(0.18F, white), RectangleShapes.RECTANGLE), 0.5F, ColorValues.withAlpha(0.4F, white), AppShapes.pill);
    }

    /**
     * Returns the name of the current process, caching the result in cachedProcessName. It returns
     * null when the name cannot be found.
     */
    public static String currentProcessName() {
        String name = cachedProcessName;
        if (name != null) {
            return name;
        }
        // On API level 28 and above, the platform call gives the name directly, and it is cached.
        if (Build.VERSION.SDK_INT >= 28) {
            return cachedProcessName = Application.getProcessName();
        }
        int pid = cachedPid;
        // A pid of 0 in the cache means it has not been read yet, so the pid is read and stored.
        if (pid == 0) {
            pid = android.os.Process.myPid();
            cachedPid = pid;
        }
        String result = null;
        if (pid > 0) {
            // Older releases have no API for it, so the name is read from /proc.
            BufferedReader reader = null;
            try {
                String path = "/proc/" + pid + "/cmdline";
                // Disk reads are allowed only while the file is opened, and the previous policy is
                // restored in the finally block even if opening throws.
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                try {
                    reader = new BufferedReader(new FileReader(path));
                } finally {
                    StrictMode.setThreadPolicy(policy);
                }
                // cmdline ends with NUL characters; trim removes characters up to U+0020, so those
                // trailing NULs are stripped from the name.
                result = reader.readLine().trim();
            } catch (IOException e) {
                // The name stays unknown.
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // A failed lookup stores null, which the check at the top treats as not cached, so the
        // next call tries again.
        cachedProcessName = result;
        return result;
    }

    /**
     * Peeks through the boxes at the start of the input. It returns true when the first box has
     * the expected type and brand and, if ftypValid is set, when a later box has the target type.
     * It returns false at end of input or on a size that is too small.
     */
    public static boolean seekMoovAtom(PeekableInput input, boolean ftypValid) throws EOFException, InterruptedIOException, ReadAbortedException, SourceReadException, InputSourceException, DataSourceException, StreamSourceException, MediaReadException {
        ParsableBuffer buffer = new ParsableBuffer(16);
        int firstAtom = 1;
        while (true) {
            buffer.reset(8);
            if (!input.peekFully(buffer.data, 0, 8, true)) {
                return false;
            }
            // Each box header is a 32-bit unsigned size followed by a 4-byte type.
            long atomSize = buffer.readUnsignedInt();
            int atomType = buffer.readInt();
            int headerSize;
            // A size of 1 means a 64-bit size follows the type. Example: an extended size of
            // 1,000,016 with a 16-byte header leaves a 1,000,000-byte payload.
            if (atomSize == 1L) {
                if (!input.peekFully(buffer.data, 8, 8, true)) {
                    return false;
                }
                buffer.setLimit(16);
                atomSize = buffer.readUnsignedLongToLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A size smaller than its own header, including 0, ends the scan with false.
            if (atomSize < headerLength) {
                return false;
            }
            // Example: a first box of size 24 with an 8-byte header has a 16-byte payload. After
            // its 4-byte brand is checked, the next 12 bytes are skipped to reach the next header.
            int payloadSize = (int) (atomSize - headerLength);
            if (firstAtom != 0) {
                // The first box must be 'ftyp' with the 'heic' brand.
                if (atomType != 1718909296 || payloadSize < 8) {
                    return false;
                }
                buffer.reset(4);
                input.peekFully(buffer.data, 0, 4, false);
                if (buffer.readInt() != 1751476579) {
                    return false;
                }
                // Without ftypValid, the scan stops and returns true as soon as the first box's
                // brand matches, without looking for later boxes.
                if (ftypValid) {
                    payloadSize -= 4;
                    input.advancePeekPosition(payloadSize, false);
                    firstAtom = 0;
                    continue;
                }
            } else if (atomType != 1836086884) {
                // Skips boxes until 'moov'.
                if (payloadSize != 0) {
                    input.advancePeekPosition(payloadSize, false);
                }
                continue;
            }
            // Reached with a later box of the target type, or from the first box when ftypValid is
            // false.
            return true;
        }
    }

    /**
     * Both listener hooks do nothing.
     */
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}

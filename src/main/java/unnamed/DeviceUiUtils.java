/*
 * Holds two unrelated groups of static helpers: composable UI builders for a message selection bar
 * and a list of signed-in devices, and a reader that indexes a zip archive's central directory,
 * plus two helpers that measure where a text ellipsis sits. Every UI method follows one pattern:
 * it opens a restart group, folds per-argument change bits into a flag word, and then either emits
 * nodes or skips; afterwards it stores a block that can re-run the call with the same arguments.
 * SelectionActionBar builds its buttons from StatusChip. The zip path runs from readZipFile
 * through readCentralDirectoryEntry for each record, which walks extra fields with
 * forEachExtraField, and ends in indexZipEntries, which links the entries into a tree.
 * mergeLocalHeader reads a local file header and folds its timestamps into one indexed entry.
 * Structural zip errors, and a central record that is encrypted, has a NUL in its name or lacks a
 * needed zip64 extra, surface as IOException, rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.format.DateUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;

public abstract class DeviceUiUtils {
    /**
     * Renders a 40-unit clickable square that holds iconData at size 20. The square is enabled by
     * z and calls callback when clicked, and str is attached through a pointer-event modifier.
     * While the chip is enabled the tint is j; otherwise it is the theme's textPrimary color.
     */
    public static final void StatusChip(IconData iconData, String str, boolean z, long j, Callback callback, UiComposer composer, int i) {
        composer.startRestartGroup(-1461528159);
        // Each argument owns a slot in the flag word. iconData uses 2 for unchanged and 4 for
        // changed, str uses 16 and 32, z uses 128 and 256, j uses 1024 and 2048, and callback uses
        // 8192 and 16384. Bits arriving in i are kept as the caller set them.
        int dirty = (composer.changed(iconData) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        // When the caller has already filled z's slot in i (any bit of 384, as SelectionActionBar
        // does by passing 384), z is not compared again and i's bits stand.
        int changedFlags = ((i & 384) == 0 ? dirty | (composer.changed(z) ? 256 : 128) : dirty)
                | (composer.changed(j) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192);
        // 9363 is bit 0 plus the low "unchanged" bit of all five slots (1+2+16+128+1024+8192), and
        // 9362 is the same value without bit 0. The second argument is therefore false only when
        // every argument reported unchanged and bit 0 is clear: flags of exactly 9362 give false.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 9363) != 9362)) {
            // The click target is sized before clickable wraps it, so the whole 40-unit square
            // responds to clicks. A fresh InteractionTracker is created on each run of the body.
            UiModifier clickableModifier = ClickableModifiers.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f), z, null, new InteractionTracker(0), callback, 10);
            // This is true only when str's slot reads 32 (changed), which forces a new
            // LabelCallback below.
            boolean labelChanged = (changedFlags & 112) == 32;
            // rememberedValue takes no key, so each call reads the next stored slot in turn. The
            // sequence of remember calls in this body must stay the same on every run, or values
            // land in the wrong slots.
            Object objRememberedValue = composer.rememberedValue();
            // The default marker means the slot has never been filled, as on the first
            // composition.
            if (labelChanged || objRememberedValue == DefaultsHolder.defaultValue) {
                objRememberedValue = new LabelCallback(str, (byte) 7);
                composer.updateRememberedValue(objRememberedValue);
            }
            UiModifier labeledModifier = SemanticsModifiers.semantics(clickableModifier, false, (UnaryCallback) objRememberedValue);
            // The icon is centered inside the square.
            LayoutPolicy boxPolicy = Layouts.boxMeasurePolicy(UiMarker.Center, false);
            // The hash of the composition id is stored on the node alongside its measure policy,
            // locals and modifier.
            int compositeKeyHash = Long.hashCode(composer.compositionId);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierHelpers.materialize(composer, labeledModifier);
            ar0.e.getClass();
            composer.startNode();
            // When inserting, a new node is built from the shared constructor. Otherwise the node
            // from the previous run is reused, and the setters below only update its properties.
            if (composer.inserting) {
                composer.createNode(Colors.NodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiMarker.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiMarker.SetResolvedLocals, composer, locals);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            NodeUpdater.set(UiMarker.SetCompositeKeyHash, composer, numValueOf);
            NodeUpdater.applyKeyHash(composer, UiMarker.ApplyCompositeKeyHash);
            NodeUpdater.set(UiMarker.SetModifier, composer, materializedModifier);
            long tint;
            // Each branch opens a group with its own key, so the two paths keep separate group
            // identities when z flips. The enabled branch reads nothing inside its group.
            if (z) {
                composer.startReplaceGroup(908755211);
                composer.endGroup(false);
                tint = j;
            } else {
                composer.startReplaceGroup(908755949);
                // A disabled chip ignores j and takes the theme's text color from the composition
                // local.
                tint = ((AppColors) composer.consume(CompositionLocals.LocalAppColors)).textPrimary;
                composer.endGroup(false);
            }
            // 48 sets both bits of the second slot, which holds the constant 20.0f, and
            // changedFlags & 14 forwards iconData's bits unchanged.
            Widgets.icon(iconData, 20.0f, tint, null, null, composer, 48 | (changedFlags & 14), 24);
            // Closes the box node opened by startNode.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the previously emitted content.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the stored block re-invokes
        // StatusChip with the same arguments and the original i.
        if (restartScope != null) {
            restartScope.block = new StatusChipUpdate(iconData, str, z, j, callback, i);
        }
    }

    /**
     * Builds a row containing a Cancel button, an animated count that takes the remaining width,
     * and a pill of Copy, optional Share and Delete chips. selectionState supplies the selected
     * ids, list holds the messages those ids refer to, and z ties deletion to the user's own
     * messages.
     */
    public static final void SelectionActionBar(SelectionState selectionState, List list, boolean z, UnaryCallback onCopy, UnaryCallback onShare, UnaryCallback onDelete, UiComposer composer, int i) {
        // These getClass calls throw NullPointerException early for the required arguments.
        // onShare is not checked because a null onShare hides the Share chip.
        selectionState.getClass();
        list.getClass();
        onCopy.getClass();
        onDelete.getClass();
        composer.startRestartGroup(-1387023629);
        // The slots are selectionState 2/4, list 16/32, z 128/256 and onShare 8192/16384. The 1024
        // and 65536 slots, belonging to onCopy and onDelete, hold only what i supplies.
        int iChanged = i | (composer.changed(selectionState) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onShare) ? 16384 : 8192);
        // 74899 is bit 0 plus the low bit of six slots (1+2+16+128+1024+8192+65536), and 74898 is
        // the same value without bit 0.
        if (composer.shouldExecute(iChanged & 1, (74899 & iChanged) != 74898)) {
            AppColors appColors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            boolean booleanFlag = (Boolean) composer.consume(CompositionLocals.reduceMotion);
            List selectedIds = (List) selectionState.selectedIds.getValue();
            // A null selection is treated as an empty one, so the filter and the count below need
            // no null checks.
            if (selectedIds == null) {
                selectedIds = EmptyListHolder.INSTANCE;
            }
            // Keeps list order and includes only messages whose id appears in selectedIds.
            // Ids with no matching message are dropped here but still counted at selectedCount.
            // For example, ids [a, b, x] against messages a, b, c yield [a, b], while the count
            // shows 3.
            ArrayList selectedMessages = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (selectedIds.contains(((Message) next).id)) {
                    selectedMessages.add(next);
                }
            }
            // Deleting is blocked only when z is set and some selected message is not the user's own.
            boolean allowDelete = false;
            // The loop sets allowDelete only if it reaches the end without meeting a message whose
            // isMine is false. With z off or nothing selected, allowDelete is true, and
            // deleteEnabled later adds the requirement that the selection is non-empty.
            if (z && !selectedMessages.isEmpty()) {
                Iterator it2 = selectedMessages.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        allowDelete = true;
                        break;
                    }
                    if (!((Message) it2.next()).isMine) {
                        break;
                    }
                }
            } else {
                allowDelete = true;
            }
            boolean canDelete = allowDelete;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row fills the full width, takes safe-area padding, and then gets fixed padding
            // around its content.
            UiModifier rowModifier = PaddingModifiers.padding(wg7.g(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)), 12.0f, 8.0f, 12.0f, 0.0f, 8);
            VerticalAlignment verticalAlignment = UiMarker.CenterVertically;
            // Children are spaced 8 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacingSpec(8.0f, true, new Check((byte) 9)), verticalAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compositionId);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier materializedRow = ModifierHelpers.materialize(composer, rowModifier);
            ar0.e.getClass();
            composer.startNode();
            // The constructor and setters are read once into locals and reused for each of the
            // four nodes emitted below: the row, the Cancel box, the count box and the actions
            // pill.
            boolean inserting = composer.inserting;
            NodeSupplier nodeConstructor = Colors.NodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiMarker.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setResolvedLocals = UiMarker.SetResolvedLocals;
            NodeUpdater.set(setResolvedLocals, composer, locals);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter setCompositeKeyHash = UiMarker.SetCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, numValueOf);
            KeyHashAction applyCompositeKeyHash = UiMarker.ApplyCompositeKeyHash;
            NodeUpdater.applyKeyHash(composer, applyCompositeKeyHash);
            NodeSetter setModifier = UiMarker.SetModifier;
            NodeUpdater.set(setModifier, composer, materializedRow);
            // Cancel is a pressable pill with uniform 22 corners over a default minimum size of
            // 44.
            UiModifier cancelBackground = Widgets.pressable(SizeModifiers.defaultMinSize(emptyModifier, 44.0f, 0.0f, 2), ShapeDefaults.uniformCorners(22.0f), false, composer, 6, 6);
            InteractionTracker interactionTracker = new InteractionTracker(0);
            int selectionFlags = iChanged & 14;
            boolean selectionChanged = selectionFlags == 4;
            Object objRememberedValue = composer.rememberedValue();
            UiMarker empty = DefaultsHolder.defaultValue;
            // The cancel callback depends only on selectionState, so it is rebuilt only when that
            // slot reads changed (4) or on the first run.
            if (selectionChanged || objRememberedValue == empty) {
                objRememberedValue = new SelectionAction(selectionState, (byte) 13);
                composer.updateRememberedValue(objRememberedValue);
            }
            UiModifier cancelModifier = PaddingModifiers.symmetricPadding(ClickableModifiers.clickableExtended(cancelBackground, null, null, false, null, interactionTracker, (Callback) objRememberedValue, 12), 16.0f, 0.0f, 2);
            LayoutPolicy cancelPolicy = Layouts.boxMeasurePolicy(UiMarker.Center, false);
            int cancelKeyHash = Long.hashCode(composer.compositionId);
            LocalsSnapshot cancelLocals = composer.currentCompositionLocalMap();
            UiModifier materializedCancel = ModifierHelpers.materialize(composer, cancelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cancelPolicy);
            NodeUpdater.set(setResolvedLocals, composer, cancelLocals);
            FloatLerp.updateCompositeKeyHash(cancelKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, materializedCancel);
            Widgets.text(StringResources.getString("Cancel"), TextStyles.BODY_LARGE, null, 0, 0L, composer, 0, 28);
            // Closes the Cancel box; the count box that follows is a sibling within the row.
            composer.endGroup(true);
            // Weight 1 makes the count box take whatever width Cancel and the actions pill leave
            // free.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            LayoutPolicy countPolicy = Layouts.boxMeasurePolicy(UiMarker.CenterStart, false);
            int countKeyHash = Long.hashCode(composer.compositionId);
            LocalsSnapshot countLocals = composer.currentCompositionLocalMap();
            UiModifier materializedCount = ModifierHelpers.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, countPolicy);
            NodeUpdater.set(setResolvedLocals, composer, countLocals);
            FloatLerp.updateCompositeKeyHash(countKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, materializedCount);
            // The number shown is the size of selectedIds, not of the filtered messages.
            Integer selectedCount = selectedIds.size();
            boolean flagChanged = composer.changed(booleanFlag);
            Object rememberedTransition = composer.rememberedValue();
            // The transition passed to CountSwitcher is rebuilt whenever the boolean composition
            // local changes.
            if (flagChanged || rememberedTransition == empty) {
                rememberedTransition = new CountTransition((byte) 11, booleanFlag);
                composer.updateRememberedValue(rememberedTransition);
            }
            // "count" is passed as the switcher's label, and SelectionCountContent renders each
            // value.
            AnimatedCounters.CountSwitcher(selectedCount, null, (UnaryCallback) rememberedTransition, null, "count", null, SelectionCountContent.INSTANCE, composer, 1597440, 42);
            composer.endGroup(true);
            // The actions pill has the surface background with the same 22 corners and 44 minimum
            // size as Cancel.
            UiModifier actionsModifier = PaddingModifiers.symmetricPadding(Widgets.chipBackground(SizeModifiers.defaultMinSize(emptyModifier, 44.0f, 0.0f, 2), ShapeDefaults.uniformCorners(22.0f), composer, 6, 2), 2.0f, 0.0f, 2);
            RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(UiHelpers.START, verticalAlignment, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compositionId);
            LocalsSnapshot actionsLocals = composer.currentCompositionLocalMap();
            UiModifier materializedActions = ModifierHelpers.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setResolvedLocals, composer, actionsLocals);
            FloatLerp.updateCompositeKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, materializedActions);
            IconData copyIcon = IconsKt.copy;
            String copyLabel = StringResources.getString("Copy");
            long copyTint = appColors.primary;
            // Copy captures onCopy, list, selectedIds and selectionState. Its callback is rebuilt
            // when list's slot reads 32, when the selectedIds or onCopy instance differs, or when
            // selectionState's slot reads 4.
            boolean copyChanged = (iChanged & 112) == 32 | composer.changedInstance(selectedIds) | selectionFlags == 4 | composer.changedInstance(onCopy);
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged || rememberedCopy == empty) {
                CopySelectionAction copyAction = new CopySelectionAction(onCopy, list, selectedIds, selectionState, (byte) 2);
                composer.updateRememberedValue(copyAction);
                rememberedCopy = copyAction;
            }
            // Passing 384 fills z's slot, so StatusChip does not compare the constant true; Copy
            // is always enabled.
            StatusChip(copyIcon, copyLabel, true, copyTint, (Callback) rememberedCopy, composer, 384);
            // The two branches use adjacent group keys, so adding or removing onShare swaps one
            // group rather than shifting the slots of the Delete chip that follows.
            if (onShare == null) {
                composer.startReplaceGroup(-1826006628);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1826006627);
                IconData shareIcon = IconsKt.share;
                String shareLabel = StringResources.getString("Share as card");
                long shareTint = appColors.primary;
                // Share closes over onShare and selectedIds only.
                boolean shareChanged = composer.changed(onShare) | composer.changedInstance(selectedIds);
                Object rememberedShare = composer.rememberedValue();
                if (shareChanged || rememberedShare == empty) {
                    rememberedShare = new SelectionAction(onShare, selectedIds, (byte) 0);
                    composer.updateRememberedValue(rememberedShare);
                }
                StatusChip(shareIcon, shareLabel, true, shareTint, (Callback) rememberedShare, composer, 384);
                composer.endGroup(false);
            }
            IconData deleteIcon = IconsKt.delete;
            String deleteLabel = StringResources.getString("Delete");
            // Delete is enabled only when the ownership rule passes and at least one selected
            // message was found in list.
            boolean deleteEnabled = canDelete && !selectedMessages.isEmpty();
            long deleteTint = appColors.error;
            boolean deleteChanged = composer.changedInstance(selectedMessages);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                // The delete callback receives selectedMessages, the filtered messages, rather
                // than the ids.
                rememberedDelete = new SelectionAction(onDelete, selectedMessages, (byte) 1);
                composer.updateRememberedValue(rememberedDelete);
            }
            // i is 0 here, so StatusChip compares deleteEnabled itself, because that value varies
            // with the selection.
            StatusChip(deleteIcon, deleteLabel, deleteEnabled, deleteTint, (Callback) rememberedDelete, composer, 0);
            // The first endGroup closes the actions pill and the second closes the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all six arguments and i, so it can re-run the bar.
            restartScope.block = new CallScreenLambda(selectionState, list, z, onCopy, onShare, onDelete, i);
        }
    }

    /**
     * Renders one signed-in device as a list item. The device name is the title, the subtitle
     * combines the app version with an activity status, and the icon is chosen by platform and
     * tinted by online state. z is passed inverted to DialogContent, and onSessionAction goes into
     * the trailing content lambda together with the colors and the session.
     */
    public static final void SessionCard(SessionInfo deviceSession, boolean z, UnaryCallback onSessionAction, UiComposer composer, int i) {
        composer.startRestartGroup(223824667);
        // The slots are deviceSession 2/4 and z 16/32. onSessionAction adds 128 or 256 only when
        // the caller left its slot empty in i (mask 384).
        int iChanged = (composer.changedInstance(deviceSession) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(onSessionAction) ? 256 : 128;
        }
        // 147 is 1+2+16+128: bit 0 plus the unchanged bits of the three slots.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            AppColors appColors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            // Online sessions show the "Online" string. Other sessions parse lastActiveAt and
            // format it relative to the current time with a minimum resolution of 60000 ms, so the
            // shortest span reported is a minute.
            String relativeTimeSpanString = deviceSession.online ? StringResources.getString("Online") : DateUtils.getRelativeTimeSpanString(MessageUtilsKt.parseTimestamp(deviceSession.lastActiveAt).toEpochMilliseconds(), System.currentTimeMillis(), 60000L).toString();
            String str = deviceSession.deviceName;
            String str2 = deviceSession.appVersion;
            // The subtitle joins the version part and the status with " · ", and the version part
            // is null when appVersion is null. A platform of "web" selects the web icon and any
            // other value the app icon; the icon is green when online and orange otherwise.
            ComposableHelpers.DialogContent(str, null,
                    ListHelper.joinToString(ArrayHelper.asList(new String[]{str2 != null ? "Brightloom ".concat(str2) : null, relativeTimeSpanString}), " · ", null, null, null, 62),
                    ComponentFactory.tinted(UiHelpers.safeEquals(deviceSession.platform, "web") ? IconsKt.web : IconsKt.app, deviceSession.online ? ButtonColor.Green : ButtonColor.Orange),
                    !z, false, false, false, null,
                    ComposableLambdas.composableLambda(-1862676646, new SessionContentLambda(onSessionAction, appColors, deviceSession, (byte) 9), composer),
                    composer, 817889280, 354);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes SessionCard with the same session, flag, callback and
            // i.
            restartScope.block = new SessionCardUpdate(deviceSession, z, onSessionAction, i);
        }
    }

    /**
     * Hosts the device settings screen for accountRef. It keeps remembered state for the loaded
     * sessions, a status value, and a flag for the sign-out-others confirmation, and it builds a
     * load effect and a loader callback that it shares with the page content. callback is
     * forwarded to the settings page with its slot bits (dirty & 112).
     */
    public static final void DeviceSessionsSection(AccountRef accountRef, Callback callback, UiComposer composer, int i) {
        callback.getClass();
        composer.startRestartGroup(942753474);
        int dirty = (composer.changedInstance(accountRef) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);
        // 19 is 1+2+16: bit 0 plus the unchanged bits of both slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The first four remembered values have no key and are created once per composition.
            // They are a task scope, two nullable states that start at null, and the dialog flag,
            // which starts at false.
            Object objRememberedValue = composer.rememberedValue();
            UiMarker empty = DefaultsHolder.defaultValue;
            if (objRememberedValue == empty) {
                objRememberedValue = MemoryUi.createMemoryState(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            TaskScope taskScope = (TaskScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState sessionsState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState statusState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState confirmDialogState = (MutableState) objRememberedValue4;
            int accountFlags = dirty & 14;
            // A slot reading 4 or a new accountRef instance both count as a change. Either one
            // rebuilds the effect, the loader and the page content below. `|`: the slot check runs
            // on every pass, so the remembered slots after it stay in step.
            boolean accountChanged = accountFlags == 4 | composer.changedInstance(accountRef);
            Object objRememberedValue5 = composer.rememberedValue();
            if (accountChanged || objRememberedValue5 == empty) {
                // The effect captures the account and both the sessions and status states.
                DevicesEffect devicesEffect = new DevicesEffect(accountRef, sessionsState, statusState, null, (byte) 3);
                composer.updateRememberedValue(devicesEffect);
                objRememberedValue5 = devicesEffect;
            }
            // The effect is passed with the constant UnitMarker key; across account switches, what
            // changes is the effect object itself, which is rebuilt above.
            MemoryUi.observeEffect((fk2) objRememberedValue5, composer, kotlin.Unit.INSTANCE);
            boolean loaderChanged = composer.changedInstance(taskScope) | (accountFlags == 4 | composer.changedInstance(accountRef));
            Object objRememberedValue6 = composer.rememberedValue();
            if (loaderChanged || objRememberedValue6 == empty) {
                // The loader captures accountRef, taskScope and sessionsState, and is rebuilt when
                // either the scope or the account changes.
                objRememberedValue6 = new DevicesLoader((byte) 2, accountRef, taskScope, sessionsState);
                composer.updateRememberedValue(objRememberedValue6);
            }
            UnaryCallback loader = (UnaryCallback) objRememberedValue6;
            FillElement shapeElement = SizeModifiers.Root;
            LayoutPolicy boxPolicy = Layouts.boxMeasurePolicy(UiMarker.TopStart, false);
            int iHashCode = Long.hashCode(composer.compositionId);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierHelpers.materialize(composer, shapeElement);
            ar0.e.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Colors.NodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiMarker.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiMarker.SetResolvedLocals, composer, locals);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeUpdater.set(UiMarker.SetCompositeKeyHash, composer, numValueOf);
            NodeUpdater.applyKeyHash(composer, UiMarker.ApplyCompositeKeyHash);
            NodeUpdater.set(UiMarker.SetModifier, composer, materializedModifier);
            String title = StringResources.getString("Devices signed in");
            // The page content captures all three states and the loader, so it is rebuilt when the
            // account changes or when the loader differs from the stored one.
            boolean contentChanged = (accountFlags == 4 | composer.changedInstance(accountRef)) | composer.changed(loader);
            Object objRememberedValue7 = composer.rememberedValue();
            Object content;
            if (!contentChanged && objRememberedValue7 != empty) {
                content = objRememberedValue7;
            } else {
                content = new DevicesListContent(accountRef, sessionsState, statusState, confirmDialogState, loader, (byte) 9);
                composer.updateRememberedValue(content);
            }
            // dirty & 112 forwards callback's slot bits as the slot of the page's second argument.
            ComponentFactory.SettingsPage(title, callback, null, (BiCallback) content, composer, dirty & 112, 4);
            // The dialog's visibility comes from the remembered flag. DismissDialogAction and
            // SignOutOthersContent both receive that same flag state.
            boolean showConfirmDialog = (Boolean) confirmDialogState.getValue();
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new DismissDialogAction(confirmDialogState, (byte) 23);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Widgets.dialog(showConfirmDialog, (Callback) objRememberedValue8, StringResources.getString("Sign out all other devices?"),
                    ComposableLambdas.composableLambda(-552107447, new SignOutOthersContent(accountRef, taskScope, confirmDialogState, sessionsState), composer), composer, 3120);
            // Closes the box that wraps the page.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the section with the same account, callback and i.
            restartScope.block = new DeviceSectionUpdate(accountRef, callback, i, (byte) 14);
        }
    }

    /** Builds a path-to-entry map, adding the root and any missing parent directories and linking children to them. */
    public static final LinkedHashMap indexZipEntries(ArrayList arrayList) {
        // The root "/" is seeded as a directory first, so every parent walk ends at an existing
        // entry.
        String str = ZipPath.SEPARATOR;
        ObjectPair2[] objectPair2Arr = new ObjectPair2[1];
        ZipPath rootPath = SubtitleDecoderRegistry.parseStringDocument("/");
        ZipEntryInfo rootEntry = new ZipEntryInfo(rootPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        objectPair2Arr[0] = new ObjectPair2(rootPath, rootEntry);
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapFactory.mapCapacity(1));
        MapFactory.putAllPairs(linkedHashMap, objectPair2Arr);
        // Entries are processed in the order the comparator gives, not the input order. The root
        // stays first in the result because a LinkedHashMap keeps insertion order and putting an
        // existing key again does not move it.
        Iterator it = ((List) ListHelper.sortedWith(arrayList, new ComparatorLambda((byte) 20))).iterator();
        while (it.hasNext()) {
            ZipEntryInfo zipEntryInfo = (ZipEntryInfo) it.next();
            // put returns the previous entry for the path, so only a path seen for the first time
            // is linked to a parent. A duplicate replaces the stored entry but is not added to its
            // parent's children a second time.
            if (((ZipEntryInfo) linkedHashMap.put(zipEntryInfo.canonicalPath, zipEntryInfo)) == null) {
                // Walks upward from the new path. For example, a lone "a/b/c.txt" creates
                // directories /a/b and /a, giving /a/b the child /a/b/c.txt, /a the child /a/b,
                // and / the child /a.
                while (true) {
                    ZipPath zipPath = zipEntryInfo.canonicalPath;
                    ZipPath parentPath = zipPath.parent();
                    // A null parent means the path is the root itself.
                    if (parentPath == null) {
                        break;
                    }
                    ZipEntryInfo parentEntry = (ZipEntryInfo) linkedHashMap.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.children.add(zipPath);
                        break;
                    }
                    // The missing parent becomes a directory with the same placeholder values as
                    // the root, and the walk continues upward from it.
                    zipEntryInfo = new ZipEntryInfo(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    linkedHashMap.put(parentPath, zipEntryInfo);
                    zipEntryInfo.children.add(zipPath);
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * For a left-to-right ellipsized line whose text starts left of zero, returns how far the
     * visible text plus ellipsis must shift right; otherwise returns 0. Take width 100, lineLeft
     * −20, an ellipsis starting at x = 50 and ellipsis width 10. The visible width is 50 + 20 + 10
     * = 80, so the result is (100 − 80) / 2 + 20 = 30 when the alignment maps to case 1, and (100
     * − 80) + 20 = 40 otherwise.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal threadLocal = StaticLayoutJvm.cache;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            // The ellipsis start is relative to the line, so it is added to getLineStart to form a
            // character index for getPrimaryHorizontal.
            float measureText = layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i)) - lineLeft;
            float fMeasureText = paint.measureText("…") + measureText;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            // A null alignment maps to −1 and takes the second formula.
            int alignmentCase = paragraphAlignment == null ? -1 : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
            return alignmentCase == 1 ? ((layout.getWidth() - fMeasureText) / 2.0f) + Math.abs(lineLeft) : (layout.getWidth() - fMeasureText) + Math.abs(lineLeft);
        }
        return 0.0f;
    }

    /**
     * For a right-to-left ellipsized line that extends past the layout width, returns the
     * horizontal correction for the visible text plus ellipsis. Take width 100, lineRight 130, an
     * ellipsis at x = 80 and ellipsis width 10: f = 10 + 50 = 60, so case 1 gives −30 − 20 = −50
     * and any other case gives −30 − 40 = −70.
     */
    public static final float getEllipsisRightOffset(Layout layout, int i, Paint paint) {
        ThreadLocal threadLocal = StaticLayoutJvm.cache;
        // The method returns 0 when there is no ellipsis, when the direction is not −1, or when
        // the line's right edge fits within the width.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i));
        float fMeasureText = paint.measureText("…") + (layout.getLineRight(i) - primaryHorizontal);
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        int alignmentCase = paragraphAlignment != null ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1;
        return alignmentCase == 1 ? (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - fMeasureText) / 2.0f) : (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - fMeasureText);
    }

    /**
     * Formats zip signatures and flag bits for messages. For example, 255 gives "0xff", while −1
     * gives "0x-1", because Integer.toString keeps the sign instead of producing two's-complement
     * digits.
     */
    public static final String toHexString(int i) {
        RadixChecks.checkRadix(16);
        String lowerCase = Integer.toString(i, 16);
        lowerCase.getClass();
        return "0x".concat(lowerCase);
    }

    public static boolean isNotClassFile(ZipPath zipPath) {
        // True when the path's name does not end with ".class".
        return !StringChecks.endsWith(zipPath.name(), ".class", true);
    }

    /** Reads the central directory of the zip file at zipPath, keeping the entries the predicate accepts. */
    public static final ZipArchive readZipFile(ZipPath zipPath, StorageSystem storageSystem, UnaryCallback predicate) {
        // Every throwable, including the IOExceptions built here, is rethrown unchanged through
        // sneakyThrow, so the method does not declare them.
        try {
            storageSystem.getClass();
            RandomAccessHandle handle = storageSystem.source(zipPath);
            ZipArchive archive;
            try {
                long size = handle.size();
                // 22 bytes is the smallest size that can hold the end record's fixed fields, so
                // shorter files are rejected before any read.
                long scanOffset = size - 22L;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + handle.size());
                }
                // 65558 is 22 plus 65535, the largest value the 16-bit comment length can hold, so
                // the backward scan never reaches past a maximal trailing comment. For small files
                // the bound clamps to 0.
                long minOffset = Math.max(size - 65558L, 0L);
                ZipReader reader;
                int diskNumber;
                int centralDirectoryDisk;
                long entriesOnDisk;
                long totalEntries;
                // Scan backwards for the end of central directory record.
                while (true) {
                    // Each candidate offset gets a new reader. On a mismatch the reader is closed
                    // and the scan steps back one byte.
                    reader = new ZipReader(handle.sourceAt(scanOffset));
                    try {
                        if (reader.readInt() == 101010256) {
                            // On a match the reader stays open to read the rest of the record, and
                            // is closed after the block below.
                            diskNumber = reader.readShort() & 0xffff;
                            centralDirectoryDisk = reader.readShort() & 0xffff;
                            entriesOnDisk = reader.readShort() & 0xffff;
                            totalEntries = reader.readShort() & 0xffff;
                            break;
                        }
                    } catch (Throwable th) {
                        reader.close();
                        throw th;
                    }
                    reader.close();
                    scanOffset += -1L;
                    if (scanOffset < minOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                int commentLength;
                CharSet charSet;
                try {
                    // Multi-disk archives are refused: both disk numbers must be 0 and the two
                    // entry counts must agree.
                    if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    // Skips the 4-byte central directory size; only the directory's offset is
                    // used.
                    reader.skipBytes(4L);
                    long centralDirectoryOffset = reader.readInt() & 0xffffffffL;
                    commentLength = reader.readShort() & 0xffff;
                    // CharSet carries the comment length, entry count and directory offset.
                    // entriesOnDisk stands in for the total because the two were just checked to
                    // be equal.
                    charSet = new CharSet(commentLength, entriesOnDisk, centralDirectoryOffset);
                    // The comment is read only to advance past it, and its value is discarded.
                    reader.readString(commentLength);
                } catch (Throwable th) {
                    reader.close();
                    throw th;
                }
                reader.close();
                // A zip64 end of central directory locator may precede the record.
                long locatorOffset = scanOffset - 20L;
                // A zip64 locator would sit 20 bytes before the end record, so the lookup runs
                // only when the record starts more than 20 bytes into the file.
                if (locatorOffset > 0L) {
                    ZipReader locatorReader = new ZipReader(handle.sourceAt(locatorOffset));
                    try {
                        if (locatorReader.readInt() == 117853008) {
                            int recordDisk = locatorReader.readInt();
                            long recordOffset = locatorReader.readLong();
                            // The locator's disk count must be 1 and its record's disk number 0.
                            if (locatorReader.readInt() != 1 || recordDisk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            ZipReader recordReader = new ZipReader(handle.sourceAt(recordOffset));
                            try {
                                int signature = recordReader.readInt();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792) + " but was " + toHexString(signature));
                                }
                                // Skips the record's size and version fields.
                                recordReader.skipBytes(12L);
                                int diskNumber64 = recordReader.readInt();
                                int centralDirectoryDisk64 = recordReader.readInt();
                                long entriesOnDisk64 = recordReader.readLong();
                                // Applies the same spanned-archive rule as the 32-bit record,
                                // using the 64-bit counts.
                                if (entriesOnDisk64 != recordReader.readLong() || diskNumber64 != 0 || centralDirectoryDisk64 != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                // Skips the 64-bit central directory size.
                                recordReader.skipBytes(8L);
                                long centralDirectoryOffset64 = recordReader.readLong();
                                // The zip64 count and offset replace the 32-bit values, while the
                                // comment length still comes from the end record.
                                charSet = new CharSet(commentLength, entriesOnDisk64, centralDirectoryOffset64);
                            } catch (Throwable th) {
                                try {
                                    recordReader.close();
                                } catch (Throwable th2) {
                                    Errors.addSuppressedException(th, th2);
                                }
                                throw th;
                            }
                            recordReader.close();
                        }
                    } catch (Throwable th) {
                        try {
                            locatorReader.close();
                        } catch (Throwable th2) {
                            Errors.addSuppressedException(th, th2);
                        }
                        throw th;
                    }
                    locatorReader.close();
                }
                ArrayList arrayList = new ArrayList();
                // Entries are read in sequence by one reader starting at the directory offset;
                // each read leaves it at the start of the next record.
                ZipReader entryReader = new ZipReader(handle.sourceAt(charSet.centralDirectoryOffset));
                try {
                    long entryCount = charSet.entryCount;
                    for (long index = 0L; index < entryCount; index += 1L) {
                        ZipEntryInfo entry = readCentralDirectoryEntry(entryReader);
                        // Every local header must start before the central directory, or the whole
                        // read fails.
                        if (entry.offset >= charSet.centralDirectoryOffset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        // The predicate sees each entry before indexing. Rejected entries are
                        // absent from the index, although parents of accepted entries are still
                        // created.
                        if ((Boolean) predicate.invoke(entry)) {
                            arrayList.add(entry);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        entryReader.close();
                    } catch (Throwable th2) {
                        Errors.addSuppressedException(th, th2);
                    }
                    throw th;
                }
                entryReader.close();
                // Parent links and missing directories are added by indexZipEntries.
                LinkedHashMap entries = indexZipEntries(arrayList);
                archive = new ZipArchive(zipPath, storageSystem, entries);
            } catch (Throwable th) {
                if (handle != null) {
                    try {
                        handle.close();
                    } catch (Throwable th2) {
                        Errors.addSuppressedException(th, th2);
                    }
                }
                throw th;
            }
            // Close failures after a successful read are ignored.
            try {
                handle.close();
            } catch (Throwable ignored) {
            }
            return archive;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final ZipEntryInfo readCentralDirectoryEntry(ZipReader zipReader) throws IOException {
        // Any value other than the central directory header signature aborts the whole read, and
        // the message shows both values in hex.
        int signature = zipReader.readInt();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // Skips the two version fields.
        zipReader.skipBytes(4L);
        short flags = zipReader.readShort();
        int flagBits = flags & 0xffff;
        // An entry with bit 0 of the flags set (encrypted) aborts the read.
        if ((flags & 1) == 0) {
            int compressionMethod = zipReader.readShort() & 0xffff;
            int lastModifiedTime = zipReader.readShort() & 0xffff;
            int lastModifiedDate = zipReader.readShort() & 0xffff;
            long crc = zipReader.readInt() & 0xffffffffL;
            LongHolder compressedSize = new LongHolder();
            compressedSize.value = zipReader.readInt() & 0xffffffffL;
            LongHolder size = new LongHolder();
            size.value = zipReader.readInt() & 0xffffffffL;
            int nameLength = zipReader.readShort() & 0xffff;
            int extraLength = zipReader.readShort() & 0xffff;
            int commentLength = zipReader.readShort() & 0xffff;
            // Skips the disk start, internal attributes and external attributes (2 + 2 + 4 bytes).
            zipReader.skipBytes(8L);
            // The holders let the extra-field callback overwrite size, compressed size and offset
            // with their 64-bit values.
            LongHolder offset = new LongHolder();
            offset.value = zipReader.readInt() & 0xffffffffL;
            String name = zipReader.readString(nameLength);
            // A name that contains a NUL character aborts the read.
            if (!CharChecks.containsChar(name, '\0')) {
                // Every field saturated at 0xffffffff needs 8 bytes in the zip64 extra field.
                long requiredZip64Bytes;
                if (size.value == 4294967295L) {
                    requiredZip64Bytes = 8L;
                } else {
                    requiredZip64Bytes = 0L;
                }
                if (compressedSize.value == 4294967295L) {
                    requiredZip64Bytes += 8L;
                }
                // For example, when size and offset are both saturated but the compressed size is
                // not, 8 + 8 = 16 bytes are required.
                long requiredBytes = offset.value == 4294967295L ? requiredZip64Bytes + 8L : requiredZip64Bytes;
                ValueRef modifiedTime = new ValueRef();
                ValueRef accessedTime = new ValueRef();
                ValueRef createdTime = new ValueRef();
                FlagHolder hasZip64Extra = new FlagHolder();
                // Extra fields are parsed before the comment because they come first in the
                // record, and the reader must end up at the next record.
                forEachExtraField(zipReader, extraLength, new Zip64ExtraReader(hasZip64Extra, requiredBytes, size, zipReader, compressedSize, offset, modifiedTime, accessedTime, createdTime));
                // Only an entry with a saturated field needs the zip64 extra; ordinary entries
                // pass when it is absent.
                if (requiredBytes > 0L && !hasZip64Extra.value) {
                    throw new IOException("bad zip: zip64 extra required but absent");
                }
                String comment = zipReader.readString(commentLength);
                String separator = ZipPath.SEPARATOR;
                // Names are resolved against "/", so every path is absolute and lines up with the
                // root seeded in indexZipEntries.
                ZipPath path = SubtitleDecoderRegistry.parseStringDocument("/").resolve(name);
                // A trailing "/" marks a directory.
                boolean isDirectory = StringChecks.endsWith(name, "/", false);
                return new ZipEntryInfo(path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod, offset.value, lastModifiedDate, lastModifiedTime, (Long) modifiedTime.value, (Long) accessedTime.value, (Long) createdTime.value,
                        57344);
            }
            throw new IOException("bad zip: filename contains 0x00");
        }
        throw new IOException("unsupported zip: general purpose bit flag=".concat(toHexString(flagBits)));
    }

    /**
     * Walks an extra-field block of i bytes and calls callback with each field's header id and
     * data size while the reader is limited to that field. Each field is a 4-byte header followed
     * by its data. A malformed block is logged and ends the walk early, leaving the remaining
     * bytes unread.
     */
    public static final void forEachExtraField(ZipReader zipReader, int i, BiCallback callback) {
        ByteCounter byteCounter = zipReader.counter;
        long j2 = i;
        // For example, i = 28 holding one field of size 24: 28 − 4 = 24 covers the data, the field
        // is handled, and 24 − 24 = 0 ends the loop.
        while (j2 != 0) {
            if (j2 < 4) {
                ZipLog.warn("bad zip: truncated header in extra field");
                return;
            }
            int headerId = zipReader.readShort() & 65535;
            long dataSize = zipReader.readShort() & 65535L;
            j2 -= 4;
            if (j2 < dataSize) {
                ZipLog.warn("bad zip: truncated value in extra field");
                return;
            }
            // Bounds what the callback may read to this field's data.
            zipReader.setExtraLimit(dataSize);
            long j3 = byteCounter.bytesRead;
            callback.invoke(headerId, dataSize);
            // Skip whatever part of the field the callback left unread.
            long j4 = (byteCounter.bytesRead + dataSize) - j3;
            // A negative remainder means the callback read past its field, and the walk stops with
            // a warning.
            if (j4 < 0) {
                ZipLog.warn(Messages.messageWithId(headerId, "unsupported zip: too many bytes processed for "));
                return;
            }
            if (j4 > 0) {
                byteCounter.skip(j4);
            }
            j2 -= dataSize;
        }
    }

    /**
     * Reads the local file header at the reader's position and returns a copy of zipEntryInfo with
     * the local extra field's timestamps added; every other value comes from the central record.
     * With a null entry it only consumes the header and returns null, leaving the reader at the
     * file data.
     */
    public static final ZipEntryInfo mergeLocalHeader(ZipReader zipReader, ZipEntryInfo zipEntryInfo) {
        try {
            int signature = zipReader.readInt();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            // Skips the version-needed field.
            zipReader.skipBytes(2L);
            short flags = zipReader.readShort();
            int flagBits = flags & 0xffff;
            if ((flags & 1) == 0) {
                // Skips the method, time, date, CRC and both sizes (2+2+2+4+4+4 = 18 bytes), which
                // the central record already supplies.
                zipReader.skipBytes(18L);
                long nameLength = zipReader.readShort() & 0xffffL;
                int extraLength = zipReader.readShort() & 0xffff;
                // The name is skipped because the path comes from the central record.
                zipReader.skipBytes(nameLength);
                if (zipEntryInfo == null) {
                    zipReader.skipBytes(extraLength);
                    return null;
                }
                ValueRef modifiedSeconds = new ValueRef();
                ValueRef accessedSeconds = new ValueRef();
                ValueRef createdSeconds = new ValueRef();
                forEachExtraField(zipReader, extraLength, new TimestampExtraReader(zipReader, modifiedSeconds, accessedSeconds, createdSeconds));
                Integer modified = (Integer) modifiedSeconds.value;
                Integer accessed = (Integer) accessedSeconds.value;
                Integer created = (Integer) createdSeconds.value;
                // The central-record times are kept as Long values and the local times are
                // appended as Integer values.
                return new ZipEntryInfo(zipEntryInfo.canonicalPath, zipEntryInfo.isDirectory, zipEntryInfo.comment, zipEntryInfo.crc, zipEntryInfo.compressedSize, zipEntryInfo.size, zipEntryInfo.compressionMethod, zipEntryInfo.offset, zipEntryInfo.lastModifiedDate, zipEntryInfo.lastModifiedTime, zipEntryInfo.extraModifiedTime, zipEntryInfo.extraAccessedTime, zipEntryInfo.extraCreatedTime, modified, accessed, created);
            }
            ZipLog.warn("unsupported zip: general purpose bit flag=".concat(toHexString(flagBits)));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isSelectableItem(Message chatMessage) {
        // True when id differs from clientId and unsentAt is null.
        return !UiHelpers.safeEquals(chatMessage.id, chatMessage.clientId) && chatMessage.unsentAt == null;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(x), which ends the
        // branch visibly.
        throw (T) thrown;
    }
}

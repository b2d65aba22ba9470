/*
 * Builds the screen for an account's spark chats and supplies the tree-merging and task-completion
 * helpers it uses. ChatSparkContent loads the account's state and launches its effects. It then
 * filters the chat snapshot down to direct chats with a spark and lays them out in a lazy column,
 * with a header and a plan sheet. ChatEntryRow, SparkStatusIndicator, CountLabel and ChatButton
 * draw the parts of that screen. Each of them follows one composer protocol: start a restart
 * group, work out per-argument change flags, run or skip the body, then register an update block
 * so the composer can call it again. simplifyTree, flushPending, mergeNodes and combineWithSpans
 * fold a list of ItemTree values into one tree. awaitUninterruptibly, wrapInDeferred and
 * runCoroutineUndispatched deal with futures and coroutine completion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import androidx.compose.runtime.MutableState;

public abstract class SparkChatComponents {
    /**
     * Draws a chat action button by handing label, description, clickability and onClick to
     * DialogComponents.dialog, with the icon drawn in a remembered content lambda. Bit 8 of
     * defaults means contentDescription was not given and becomes null. Bit 16 means clickable was
     * not given and becomes true.
     */
    public static final void ChatButton(String label, IconData icon, ButtonColor couponActionCell, String contentDescription, boolean clickable, Callback onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-932922455);
        // Each argument gets its own group of bits in this flag word: 4 or 2 for label changed or
        // unchanged, 32 or 16 for icon, and the description, clickable and onClick groups further
        // up.
        int i13 = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        int descriptionDefault = defaults & 8;
        int i11;
        String description;
        if (descriptionDefault != 0) {
            // With the description defaulted, both of its bits are set (3072 = 1024 | 2048), so
            // the composer is never asked about a value that will be replaced.
            i11 = i13 | 3072;
            description = contentDescription;
        } else {
            description = contentDescription;
            i11 = i13 | (composer.changed(contentDescription) ? 2048 : 1024);
        }
        int clickableDefault = defaults & 16;
        if (clickableDefault != 0) {
            i11 |= 24576;
        } else if ((changed & 24576) == 0) {
            i11 |= composer.changedBoolean(clickable) ? 16384 : 8192;
        }
        int i14 = i11 | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The body is skipped only when every argument group covered by the mask reads "unchanged"
        // and bit 0 allows skipping. Any changed argument forces it to run.
        if (composer.shouldExecute(i14 & 1, (74899 & i14) != 74898)) {
            // Defaults are applied only on the running path. On the skip path the earlier
            // description value is what reaches the update block.
            if (descriptionDefault != 0) {
                description = null;
            }
            if (clickableDefault != 0) {
                clickable = true;
            }
            // The flag word is remapped for dialog's argument order. Label bits stay in place,
            // description bits are shifted down into dialog's second slot, and clickable bits
            // (57344) stay put because clickable is the fifth argument in both calls. onClick bits
            // are shifted up to match dialog's onClick position.
            ComposableHelpers.listRow(label, description, null, ComposableLambdas.composableLambda(-1197424606, new ChatButtonContent(icon, couponActionCell, (byte) 0), composer), clickable, false, false, false, onClick, null, composer, (i14 & 14) | 3072 | (i14 >> 6 & 112) | (57344 & i14) | ((i14 << 9) & 234881024), 740);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup must run on both paths. A non-null scope receives a block holding every
        // argument, so the composer can later call this function again with the same inputs.
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new ChatButtonUpdate(label, icon, couponActionCell, description, clickable, onClick, changed, defaults);
        }
    }

    /**
     * Composes the spark chat screen for one account. Remembered state is read in a fixed order:
     * the coroutine scope, the launch effect, the sheet flag, the selection, the save job, the
     * memory count, the price flag and then the list content. The body is a full-size box holding
     * a lazy list and the header, followed by the plan sheet.
     */
    public static final void ChatSparkContent(AccountRef accountRef, UiComposer composer, int changed) {
        ApiClient apiClient = accountRef.client;
        composer.startRestartGroup(-1248328015);
        int i10 = changed | (composer.changed(accountRef) ? 4 : 2);
        if (composer.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
            AppColors themeColors = (AppColors) composer.consume(ThemeLocals.LocalColors);
            // rememberedValue takes no key, so each read here is paired with its slot only by its
            // position in this sequence. Adding a read, dropping one or reordering them would hand
            // each later slot the wrong stored object.
            Object objO = composer.rememberedValue();
            ComposeConstants emptyMarker = ComposerDefaults.EMPTY;
            if (objO == emptyMarker) {
                objO = Effects.rememberScope(composer);
                composer.updateRememberedValue(objO);
            }
            TaskScope coroutineScope = (TaskScope) objO;
            // The account's bits keep only the changed pattern 4. Every remembered effect keyed on
            // the account is rebuilt when that value is seen.
            int accountChanged = i10 & 14;
            boolean launchChanged = accountChanged == 4 | composer.changedInstance(coroutineScope);
            Object objO2 = composer.rememberedValue();
            if (launchChanged || objO2 == emptyMarker) {
                objO2 = new SparkChatLaunch(accountRef, coroutineScope, null, (byte) 0);
                composer.updateRememberedValue(objO2);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) objO2;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launchedEffect(suspendFunction2, composer, unit);
            AccountInfo info = accountRef.getInfo();
            Object objO3 = composer.rememberedValue();
            if (objO3 == emptyMarker) {
                objO3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objO3);
            }
            MutableState sheetState = (MutableState) objO3;
            Object objO4 = composer.rememberedValue();
            if (objO4 == emptyMarker) {
                objO4 = new SelectionState();
                composer.updateRememberedValue(objO4);
            }
            SelectionState selectionState = (SelectionState) objO4;
            Boolean sheetShown = (Boolean) sheetState.getValue();
            List resultValue = (List) selectionState.selection.getValue();
            boolean selectionChanged = accountChanged == 4 | composer.changedInstance(selectionState);
            Object objO5 = composer.rememberedValue();
            if (selectionChanged || objO5 == emptyMarker) {
                objO5 = new MediaSaveJob(accountRef, selectionState, sheetState, null, (byte) 9);
                composer.updateRememberedValue(objO5);
            }
            // The save job is keyed on both the sheet flag and the current selection, so it
            // restarts whenever either value changes.
            Effects.launchedEffectTwoKeys(sheetShown, resultValue, (SuspendFunction2) objO5, composer);
            Object objO6 = composer.rememberedValue();
            // Memories are fetched only on first composition. A null list or null items gives a
            // null count instead of 0, so "unknown" stays distinct from an empty list.
            if (objO6 == emptyMarker) {
                MemoryList memoryList = MemoryCache.memories(apiClient, null, null);
                List items;
                Integer memoryCount;
                if (memoryList != null && (items = memoryList.global) != null) {
                    memoryCount = items.size();
                } else {
                    memoryCount = null;
                }
                objO6 = StateFactory.mutableStateOf(memoryCount);
                composer.updateRememberedValue(objO6);
            }
            MutableState memoryCountState = (MutableState) objO6;
            Object objO7 = composer.rememberedValue();
            // On first composition this becomes true as soon as any price entry has a value above
            // zero. A null list, a null entry list or an empty list all give false. For example,
            // values 0 and 5 give true, and values 0 and 0 give false.
            if (objO7 == emptyMarker) {
                PriceList priceList = apiClient.getPricing();
                boolean hasPositive = false;
                if (priceList != null) {
                    List entries = priceList.plans;
                    if (entries != null && !entries.isEmpty()) {
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            if (((Plan) it.next()).usdCents > 0) {
                                hasPositive = true;
                                break;
                            }
                        }
                    }
                }
                objO7 = StateFactory.mutableStateOf(hasPositive);
                composer.updateRememberedValue(objO7);
            }
            MutableState pricesState = (MutableState) objO7;
            Object objO8 = composer.rememberedValue();
            // The effect that receives both state holders is rebuilt when the account changes,
            // while the two holders themselves keep their first-composition objects.
            if (accountChanged == 4 || objO8 == emptyMarker) {
                objO8 = new ChatSparkLambda(accountRef, memoryCountState, pricesState, null, (byte) 6);
                composer.updateRememberedValue(objO8);
            }
            Effects.launchedEffect((SuspendFunction2) objO8, composer, unit);
            Iterable iterableB = (Iterable) accountRef.chats.getValue();
            boolean chatsChanged = composer.changed(iterableB);
            Object objO9 = composer.rememberedValue();
            // The filtered list is rebuilt only when the snapshot compares as changed. Otherwise
            // the remembered list from an earlier pass is reused.
            if (chatsChanged || objO9 == emptyMarker) {
                // direct chats whose spark is lit or went out
                ArrayList sparkMessages = new ArrayList();
                for (Object item : iterableB) {
                    Conversation message = (Conversation) item;
                    if (UiHelpers.safeEquals(message.type, "dm")) {
                        SparkInfo source = message.spark;
                        if (source != null) {
                            String status = source.state;
                            if (UiHelpers.safeEquals(status, "lit") || UiHelpers.safeEquals(status, "out")) {
                                sparkMessages.add(item);
                            }
                        }
                    }
                }
                objO9 = sparkMessages;
                composer.updateRememberedValue(objO9);
            }
            List list = (List) objO9;
            // Counts the chats whose spark status is "lit". For three chats with statuses lit, out
            // and lit, litCount is 2. The check on the incremented value throws if the count ever
            // wraps negative.
            int litCount;
            if (list != null && list.isEmpty()) {
                litCount = 0;
            } else {
                Iterator it2 = list.iterator();
                litCount = 0;
                while (it2.hasNext()) {
                    SparkInfo messageSource = ((Conversation) it2.next()).spark;
                    if (UiHelpers.safeEquals(messageSource != null ? messageSource.state : null, "lit") && ++litCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Takes the first SparkPlan in ALL whose id equals the account's planId. If there is
            // no match, or planId is null, plan falls back to Free.
            String planId = info.planId;
            Iterator it3 = SparkPlan.ALL.iterator();
            Object found;
            do {
                if (!it3.hasNext()) {
                    found = null;
                    break;
                }
                found = it3.next();
            } while (!((SparkPlan) found).id.equals(planId));
            SparkPlan plan = (SparkPlan) found;
            if (plan == null) {
                plan = SparkPlan.Free;
            }
            // A missing plan title becomes the empty string so the list content always receives a
            // non-null title.
            String planTitle = info.planTitle;
            if (planTitle == null) {
                planTitle = "";
            }
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            UiModifier background = Backgrounds.background(fillMaxSize, themeColors.background, RectangleShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeConstants.alignTopStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, background);
            // Either creates a new layout node or reuses the existing one, then sets its measure
            // policy, local map, key hash and modifier. The node stays open until
            // composer.end(true) after the header, so both the list and the header become its
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeConstants.setLocalMap, composer, localValues);
            NodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            NodeUpdater.init(composer, ComposeConstants.setModifierCallback);
            NodeUpdater.set(ComposeConstants.setModifier, composer, materialized);
            // The list is limited to a maximum height of 640 before it is filled to the available
            // size.
            UiModifier listModifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, 0.0f, 640.0f, 1).then(fillMaxSize);
            ContentPadding contentPadding = Paddings.all(110.0f);
            // The list content is rebuilt if any value it captures changes. This includes
            // litCount, the plan ordinal and the filtered list, so a chat switching between lit
            // and out refreshes the rows.
            boolean listChanged = composer.changedInstance(selectionState) | composer.changedInstance(info) | accountChanged == 4 | composer.changed(themeColors) | composer.changedInt(litCount) | composer.changed(planTitle) | composer.changedInt(plan.ordinal()) | composer.changedInstance(list);
            Object objO10 = composer.rememberedValue();
            if (listChanged || objO10 == emptyMarker) {
                objO10 = new SparkChatAction(list, selectionState, info, accountRef, themeColors, litCount, planTitle, plan, sheetState, memoryCountState, pricesState);
                composer.updateRememberedValue(objO10);
            }
            LazyLists.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Callback1) objO10, composer, 384, 506);
            String displayName = info.displayName;
            String subtitle = info.subtitle;
            String strE = StringResources.get("Edit");
            Object objO11 = composer.rememberedValue();
            if (accountChanged == 4 || objO11 == emptyMarker) {
                objO11 = new AccountAction(accountRef, (byte) 10);
                composer.updateRememberedValue(objO11);
            }
            ChatHeaders.header(selectionState, displayName, subtitle, strE, (Callback) objO11, composer, 0);
            composer.end(true);
            // The sheet flag is read again after the box is closed, because the header or the list
            // may have changed it during this pass.
            boolean zBooleanValue2 = (Boolean) sheetState.getValue();
            Object objO12 = composer.rememberedValue();
            if (objO12 == emptyMarker) {
                objO12 = new StateSetter(sheetState, (byte) 8);
                composer.updateRememberedValue(objO12);
            }
            Callback onDismiss = (Callback) objO12;
            // The restore action captures the account, the coroutine scope and the sheet flag, so
            // it is rebuilt when the account or the scope instance changes.
            boolean restoreChanged = accountChanged == 4 | composer.changedInstance(coroutineScope);
            Object objO13 = composer.rememberedValue();
            if (restoreChanged || objO13 == emptyMarker) {
                objO13 = new RestoreAction(accountRef, coroutineScope, sheetState);
                composer.updateRememberedValue(objO13);
            }
            PlanSheets.planSheet(info, zBooleanValue2, onDismiss, (Callback1) objO13, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new ChatSparkContentUpdate(accountRef, changed, (byte) 0);
        }
    }

    /**
     * Draws one chat row: the first participant's avatar, the spark status badge and the chat
     * title, all inside a clickable column. The click handler and the accessibility label depend
     * on whether the spark has gone out.
     */
    public static final void ChatEntryRow(AccountRef accountRef, Conversation message, UiComposer composer, int changed) {
        composer.startRestartGroup(528121273);
        int i10 = (composer.changedInstance(accountRef) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16);
        if (composer.shouldExecute(i10 & 1, (i10 & 19) != 18)) {
            List participants = message.members;
            String title = message.title;
            // A chat with no participants draws nothing. The restart group must still be ended and
            // an update block registered before the early return, because the group was already
            // started.
            Participant participant = (Participant) Lists.firstOrNull(participants);
            if (participant == null) {
                ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
                if (scopeUpdateScopeT != null) {
                    scopeUpdateScopeT.block = new ChatEntryRowUpdate(accountRef, message, changed, (byte) 0);
                }
                return;
            }
            SparkInfo messageSource = message.spark;
            // A chat without spark data also returns early, registering its update block with a
            // different tag (1) from the no-participant case (0) and the normal case (2).
            if (messageSource == null) {
                ScopeUpdateScope scopeUpdateScopeT2 = composer.endRestartGroup();
                if (scopeUpdateScopeT2 != null) {
                    scopeUpdateScopeT2.block = new ChatEntryRowUpdate(accountRef, message, changed, (byte) 1);
                }
                return;
            }
            boolean isOut = UiHelpers.safeEquals(messageSource.state, "out");
            // The accessibility label is "%@, spark went out. Relight" for an out spark and "Open
            // chat with %@" otherwise, with the chat title substituted.
            String strE = isOut ? StringResources.get("%@, spark went out. Relight", title) : StringResources.get("Open chat with %@", title);
            SemanticRole role = new SemanticRole(0);
            // The click handler captures isOut, the account, the participant, the spark source and
            // the message, so it is rebuilt when any of them changes. The account and message
            // tests use the caller's flag bits (4 and 32) before asking the composer.
            boolean zH = composer.changedBoolean(isOut) | ((i10 & 14) == 4 || composer.changedInstance(accountRef)) | composer.changedInstance(participant) | composer.changedInstance(messageSource) | (i10 & 112) == 32;
            Object objO = composer.rememberedValue();
            if (zH || objO == ComposerDefaults.EMPTY) {
                objO = new SparkOpenLambda(isOut, accountRef, participant, messageSource, message);
                composer.updateRememberedValue(objO);
            }
            Callback onClick = (Callback) objO;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier clickable = Clickables.clickable(emptyModifier, false, strE, role, onClick, 9);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(UiHelpers.TOP, ComposeConstants.alignCenterHorizontally, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, clickable);
            composer.startReusableNode();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localValues);
            NodeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            NodeCallback setModifierCallback = ComposeConstants.setModifierCallback;
            NodeUpdater.init(composer, setModifierCallback);
            NodeSetter setModifier = ComposeConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            String name = participant.name;
            // The avatar is drawn at size 54, and isOut is passed so the avatar can reflect the
            // out state.
            SparkPalettes.SparkChip(SparkPalettes.colorsFor(participant.color, participant.id), 54.0f, EmptyModifier.INSTANCE, isOut, participant.photo, name, composer, 48, 0);
            SparkStatusIndicator(messageSource, Offsets.offset(emptyModifier, new OffsetSpec(-9.0f, (byte) 0)), composer, 0);
            // The badge and the title row are each shifted up (-9 and -3) so they sit closer to
            // the avatar.
            UiModifier titleModifier = Offsets.offset(emptyModifier, new OffsetSpec(-3.0f, (byte) 0));
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(3.0f, true, new ArrangementAlignment((byte) 9)), ComposeConstants.alignCenterVertically, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = Modifiers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localValues2);
            // Sets the key hash and the modifier callback for the inner row node in one call,
            // doing the same as the separate set and init calls used for the outer column.
            FloatLerp.updateCompositeKeyHash(iHashCode2, composer, setCompositeKeyHash, composer, setModifierCallback);
            NodeUpdater.set(setModifier, composer, materialized2);
            Widgets.text(TextUtils.normalize(title), TextStyles.BODY_MEDIUM, null, 1, 0L, composer, 3072, 20);
            ComposableHelpers.AiLabel(null, false, null, composer, 0, 7);
            // The first end closes the title row and the second closes the column, in the reverse
            // of the order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeT3 = composer.endRestartGroup();
        if (scopeUpdateScopeT3 == null) {
            return;
        }
        scopeUpdateScopeT3.block = new ChatEntryRowUpdate(accountRef, message, changed, (byte) 2);
    }

    /**
     * Draws the spark badge: a rounded pill with a spark icon, the spark count in bold, and a
     * timer icon only when the state is EndsSoon. Its colors come from the state that
     * SparkPalettes.sparkState works out from the source.
     */
    public static final void SparkStatusIndicator(SparkInfo messageSource, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-927292562);
        int i10 = (composer.changedInstance(messageSource) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(i10 & 1, (i10 & 19) != 18)) {
            AppColors themeColors = (AppColors) composer.consume(ThemeLocals.LocalColors);
            SparkStatus kind = SparkPalettes.statusOf(messageSource.row());
            // The first color in the pair is used for the icon and the text, and the second is the
            // badge container color.
            uv4 sparkColors = SparkPalettes.sparkColors(kind, composer);
            long contentColor = ((im0) sparkColors.s).a;
            long containerColor = ((im0) sparkColors.x).a;
            RoundedShape shape = RoundedShapes.rounded(9.0f);
            // The container color is blended over the surface color before it becomes the
            // background. A 2-unit border in the surface color is drawn on the same shape, and 8
            // and 3 units of symmetric padding are added inside.
            UiModifier decorated = Paddings.symmetric(Borders.border(Backgrounds.background(modifier, ColorMath.compositeOver(containerColor, themeColors.surface), shape), 2.0f, themeColors.surface, shape), 8.0f, 3.0f);
            boolean sourceChanged = composer.changedInstance(messageSource);
            Object objO = composer.rememberedValue();
            if (sourceChanged || objO == ComposerDefaults.EMPTY) {
                objO = new SparkClickLambda(messageSource, (byte) 13);
                composer.updateRememberedValue(objO);
            }
            // The semantics block depends on the source, so it is rebuilt whenever the source
            // instance changes.
            UiModifier semantic = Semantics.semantics(decorated, false, (Callback1) objO);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 9)), ComposeConstants.alignCenterVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, semantic);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeConstants.setLocalMap, composer, localValues);
            NodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            NodeUpdater.init(composer, ComposeConstants.setModifierCallback);
            NodeUpdater.set(ComposeConstants.setModifier, composer, materialized);
            Widgets.icon(SparkIcons.spark, 10.0f, contentColor, null, null, composer, 48, 24);
            Widgets.text(String.valueOf(messageSource.days),
                    TextStyle.copy(ThemeLocals.textStyle(TextUnits.sp(11), FontWeights.BOLD, contentColor, true), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(13), 16646143), null,
                    0, 0L, composer, 0, 28);
            // Both branches open a replace group with their own key, so switching between showing
            // and hiding the timer icon replaces only this group and leaves the surrounding slots
            // alone.
            if (kind == SparkStatus.EndsSoon) {
                composer.startReplaceGroup(-639651534);
                Widgets.icon(SparkIcons.timer, 9.0f, contentColor, null, null, composer, 48, 24);
            } else {
                composer.startReplaceGroup(1645669680);
            }
            // end(false) closes whichever replace group was opened, and end(true) then closes the
            // row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new SparkStatusLambda(messageSource, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a number in bold with a caption-style label next to it, merged into one accessibility
     * element. count uses flag bits 4 and 2 and label uses 32 and 16, even though label is the
     * last argument.
     */
    public static final void CountLabel(int count, int changed, UiComposer composer, String label) {
        composer.startRestartGroup(-1588738529);
        int i11 = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(i11 & 1, (i11 & 19) != 18)) {
            Object objO = composer.rememberedValue();
            if (objO == ComposerDefaults.EMPTY) {
                objO = new CountLambda((byte) 25);
                composer.updateRememberedValue(objO);
            }
            Callback1 semanticsBlock = (Callback1) objO;
            // The true argument merges the semantics of the two texts below into this one row.
            UiModifier merged = Semantics.semantics(EmptyModifier.INSTANCE, true, semanticsBlock);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(3.0f, true, new ArrangementAlignment((byte) 9)), ComposeConstants.alignTop, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, merged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeConstants.setLocalMap, composer, localValues);
            NodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            NodeUpdater.init(composer, ComposeConstants.setModifierCallback);
            NodeUpdater.set(ComposeConstants.setModifier, composer, materialized);
            Widgets.text(String.valueOf(count), ThemeLocals.defaultTextStyle(TextUnits.sp(15), FontWeights.BOLD, 0L, 4), null, 0, 0L, composer, 0, 28);
            // i11 >> 3 & 14 moves the label's 32 and 16 bits down into the first-argument slot,
            // because label is the first argument of this text call.
            Widgets.text(label, TextStyle.copy(TextStyles.LABEL_SMALL, ((AppColors) composer.consume(ThemeLocals.LocalColors)).textSecondary, 0L, null, null, 0L, null, 0, 0L, 16777214), null, 0, 0L, composer,
                    i11 >> 3 & 14, 28);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new CountLabelUpdate(label, count, changed);
        }
    }

    /**
     * Adds a padding element that uses f9 for both of its first two values and 0 for the third.
     */
    public static UiModifier withPadding(UiModifier modifier, float f9) {
        return PaddingHelper.then(modifier, new PaddingElement(f9, f9, 0, true));
    }

    /**
     * Folds a list of nodes into one tree, working from last to first. Nodes with no children are
     * buffered, and their items are later joined into a single leaf. A node with children first
     * flushes that buffer and is then merged on top of the tree built so far. The tree starts as a
     * node made of Nil.INSTANCE for both its items and its children.
     */
    public static final ItemTree simplifyTree(List list) {
        TreeBuilder treeBuilder = new TreeBuilder();
        Nil nil;
        treeBuilder.value = new ItemTree(nil = Nil.INSTANCE, nil);
        ArrayList arrayList = new ArrayList();
        // The reverse view is walked with its delegate's hasPrevious and previous, so nodes are
        // visited from the end of the list towards the front.
        Iterator it = new ReverseList(list).iterator();
        while (true) {
            ListIterator delegate = (ListIterator) ((ReverseIterator) it).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            ItemTree treeNode = (ItemTree) delegate.previous();
            // A run of leaf nodes next to each other is merged only once, as one combined leaf,
            // instead of once per node.
            if (treeNode.children.isEmpty()) {
                arrayList.add(treeNode.items);
                continue;
            }
            flushPending(arrayList, treeBuilder);
            treeBuilder.value = mergeNodes(treeNode, (ItemTree) treeBuilder.value);
        }
        // Leaves at the front of the list have no later node with children to flush them, so they
        // are flushed here.
        flushPending(arrayList, treeBuilder);
        return (ItemTree) treeBuilder.value;
    }

    /**
     * Does nothing when the buffer is empty. Otherwise it joins the buffered item lists into one
     * leaf node, merges that leaf on top of the builder's tree and clears the buffer.
     */
    public static final void flushPending(ArrayList arrayList, TreeBuilder treeBuilder) {
        if (arrayList.isEmpty()) {
            return;
        }
        ListAccumulator accumulator = CollectionUtils.newAccumulator();
        // The buffer was filled while walking backwards, so reading it backwards again restores
        // the list's order. Leaves A then B are buffered as B, A and joined as A's items followed
        // by B's.
        Iterator it = new ReverseIterable(arrayList).iterator();
        while (true) {
            ListIterator delegate = (ListIterator) ((ReverseIterator) it).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            accumulator.addAll((List) delegate.previous());
        }
        ListAccumulator built = CollectionUtils.build(accumulator);
        treeBuilder.value = mergeNodes(new ItemTree(built, Nil.INSTANCE), (ItemTree) treeBuilder.value);
        // Clearing the buffer stops the same items from being merged again on the next flush.
        arrayList.clear();
    }

    /**
     * Returns a node with the children of treeNode and the items list, then treeNode's items, then
     * arrayList2. If arrayList holds pending spans, they join a leading SpanItem: spans [a] with
     * items [Span[b], x] give [Span[a, b], x], and with items [x] they give [Span[a], x].
     */
    public static final ItemTree combineWithSpans(List list, ArrayList arrayList, ArrayList arrayList2, ItemTree treeNode) {
        List list2 = treeNode.items;
        TreeItem treeItem = (TreeItem) Lists.firstOrNull(list2);
        ListAccumulator accumulator = CollectionUtils.newAccumulator();
        accumulator.addAll(list);
        // With no pending spans, treeNode's items are copied unchanged.
        if (arrayList == null) {
            accumulator.addAll(list2);
        } else if (treeItem instanceof SpanItem) {
            accumulator.add(new SpanItem(Lists.plus(arrayList, ((SpanItem) treeItem).items)));
            // Index 0 is replaced by the merged span, so copying starts at index 1. For a
            // single-item list, size is 0 and nothing more is copied.
            int size = list2.size() - 1;
            int i9 = 1;
            if (1 <= size) {
                while (true) {
                    accumulator.add(list2.get(i9));
                    if (i9 == size) {
                        break;
                    }
                    i9++;
                }
            }
        } else {
            accumulator.add(new SpanItem(arrayList));
            accumulator.addAll(list2);
        }
        // The trailing items, the markers in mergeNodes, are always appended after treeNode's
        // items.
        accumulator.addAll(arrayList2);
        ListAccumulator built = CollectionUtils.build(accumulator);
        return new ItemTree(built, treeNode.children);
    }

    /**
     * Merges treeNode with treeNode2, where treeNode2 stands for what follows. The walk over items
     * joins SpanItems next to each other into one span list and holds Markers back. A pending span
     * is written out, followed by the held markers, just before the next ordinary item. The
     * children are merged with the same treeNode2. A node with no children takes treeNode2's items
     * or children, so pending spans can join a span that comes after them.
     */
    public static final ItemTree mergeNodes(ItemTree treeNode, ItemTree treeNode2) {
        ArrayList result = new ArrayList();
        ArrayList markers = new ArrayList();
        // spans stays null until a SpanItem is seen. The null is how combineWithSpans tells that
        // there is nothing pending.
        ArrayList spans = null;
        for (TreeItem treeItem : (List<TreeItem>) treeNode.items) {
            if (treeItem instanceof SpanItem) {
                // A second SpanItem before any ordinary item extends the same list, so [Span[a],
                // Span[b]] becomes one pending [a, b].
                if (spans != null) {
                    spans.addAll(((SpanItem) treeItem).items);
                    continue;
                }
                List list3 = ((SpanItem) treeItem).items;
                spans = new ArrayList(list3);
                continue;
            }
            // Markers are held rather than written out, so they end up after the span that
            // surrounds them. If no span is pending, they still wait until the end of the walk.
            if (treeItem instanceof Marker) {
                markers.add(treeItem);
                continue;
            }
            // An ordinary item closes the pending span. For items [Span[a], M, x] the result is
            // [Span[a], M, x].
            if (spans != null) {
                result.add(new SpanItem(spans));
                result.addAll(markers);
                markers.clear();
                spans = null;
            }
            result.add(treeItem);
        }
        Iterable iterable = treeNode.children;
        ArrayList arrayList = new ArrayList();
        List children = arrayList;
        // A merged child with no items is replaced by its own children, and it is kept as itself
        // only if it has no children either. This removes empty levels from the tree.
        for (ItemTree child : (Iterable<ItemTree>) iterable) {
            ItemTree merged = mergeNodes(child, treeNode2);
            Collection flattened;
            // merged.items.isEmpty() with an empty children list keeps the merged node, so a child
            // never disappears completely.
            if (merged.items.isEmpty()) {
                flattened = merged.children;
                if (flattened.isEmpty()) {
                    flattened = CollectionUtils.listOf(merged);
                }
            } else {
                flattened = CollectionUtils.listOf(merged);
            }
            kotlin.collections.CollectionsKt.addAll(children, flattened);
        }
        // A leaf node continues into treeNode2. If treeNode2 has items, they are joined straight
        // onto this node's result and pending spans. Otherwise treeNode2's children are used as
        // this node's children.
        if (arrayList.isEmpty()) {
            if (!treeNode2.items.isEmpty()) {
                return combineWithSpans(result, spans, markers, treeNode2);
            }
            children = treeNode2.children;
        }
        // When spans are still pending or nothing was written, and some child starts with a
        // SpanItem, the pending spans and markers are pushed down into every child, not written at
        // this level.
        if ((spans != null || result.isEmpty()) && (children == null || !children.isEmpty())) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                if (Lists.firstOrNull(((ItemTree) it.next()).items) instanceof SpanItem) {
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(children, 10));
                    for (ItemTree treeNode3 : (List<ItemTree>) children) {
                        arrayList2.add(combineWithSpans(Nil.INSTANCE, spans, markers, treeNode3));
                    }
                    return new ItemTree(result, arrayList2);
                }
            }
        }
        // Otherwise the pending span and the held markers are written at the end of this node's
        // own items.
        if (spans != null) {
            result.add(new SpanItem(spans));
        }
        result.addAll(markers);
        return new ItemTree(result, children);
    }

    /**
     * Reads the result of a future that must already be done, and throws at once if it is not. An
     * interrupt during get is noted and get is retried. The thread's interrupt flag is set again
     * before returning or rethrowing, so the interrupt is never lost.
     */
    public static Object awaitUninterruptibly(Future future) throws ExecutionException {
        Check.checkState(future.isDone(), "Future was expected to be done: %s", future);
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                // Failures from get, including ExecutionException, are rethrown unchanged after
                // the interrupt flag is restored.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * Returns the task unchanged if it is already done. Otherwise it returns a NonCancellingFuture
     * that holds the task as its delegate and is registered as a listener on it, run with
     * DirectExecutor.INSTANCE.
     */
    public static ListenableTask wrapInDeferred(ListenableTask accountNodeMemoryList) {
        if (accountNodeMemoryList.isDone()) {
            return accountNodeMemoryList;
        }
        NonCancellingFuture wrapper = new NonCancellingFuture();
        wrapper.delegate = accountNodeMemoryList;
        accountNodeMemoryList.addListener(wrapper, DirectExecutor.INSTANCE);
        return wrapper;
    }

    /**
     * Runs suspendFunction2 right away on the calling thread, with receiver as its receiver and
     * coroutine as its continuation, then settles the coroutine's state. It returns the unboxed
     * final state, or COROUTINE_SUSPENDED if the block suspended or the coroutine is waiting for
     * children.
     */
    public static final Object runCoroutineUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean rethrowTimeout, kotlinx.coroutines.internal.ScopeCoroutine receiver, SuspendFunction2 suspendFunction2) {
        try {
            Object result;
            try {
                // makes the checked dispatch failure catchable below
                if (false) {
                    throw (kotlinx.coroutines.DispatchException) null;
                }
                if (suspendFunction2 == null) {
                    result = kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(suspendFunction2, receiver, coroutine);
                } else {
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(suspendFunction2, 2);
                    result = suspendFunction2.invoke(receiver, coroutine);
                }
            } catch (kotlinx.coroutines.DispatchException e9) {
                Throwable th;
                coroutine.makeCompletingOnce$kotlinx_coroutines_core(new FailedState(th = e9.getCause(), false));
                throw th;
            } catch (Throwable th2) {
                result = new FailedState(th2, false);
            }
            Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                // While children are still running, completion is not final yet and the suspended
                // marker is returned.
                if (state != JobStates.COMPLETING_WAITING_CHILDREN) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof FailedState) {
                        // With rethrowTimeout false, a timeout cancellation raised by this same
                        // coroutine does not throw the final state's cause. The block's own result
                        // is returned instead, or the block's own exception if it failed.
                        if (!rethrowTimeout) {
                            Throwable cause = ((FailedState) state).cause;
                            if (cause instanceof kotlinx.coroutines.TimeoutCancellationException && ((kotlinx.coroutines.TimeoutCancellationException) cause).coroutine == coroutine) {
                                if (result instanceof FailedState) {
                                    throw ((FailedState) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((FailedState) state).cause;
                    }
                    return JobStates.unbox(state);
                }
            }
            return suspended;
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * The generic cast is erased at runtime, so any Throwable, checked ones included, is thrown
     * without being declared. The return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs one of many two-argument lambda bodies through a single invoke, choosing the body by the
 * byte tag and casting the two captured objects to whatever that body needs. Most bodies are
 * composable: p1 is the Composer and p2 a Number whose low bits decide whether the body may be
 * skipped. The other bodies take list indices, semantics nodes, packed positions, chat messages or
 * layout inputs in p1 and p2. Tags 6 and 7 work as a pair: tag 6 builds a tag-7 instance that
 * carries its content and a fresh MeasureContext. Every branch returns Unit.INSTANCE except tag 6,
 * which returns the measurer's result.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

// Shared implementation of several two-argument lambdas; the tag selects which body runs.
public final class ComposeLambda implements SuspendFunction2 {
   /**
    * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value runs
    * the default body.
    */
   public final byte tag;
   /**
    * The captures are untyped here and are cast only inside invoke, so a tag paired with captures
    * of the wrong types fails with ClassCastException when invoked, not when constructed.
    */
   public final Object capture1;
   public final Object capture2;

   /**
    * The meaning of p1 and p2 depends on the tag. In the composable branches p2 must be a Number,
    * and its bits 0 and 1 are tested the same way in each of them.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.tag) {
         case 0: {
            NodeFilter filter = (NodeFilter)this.capture1;
            LazyState lazyState = (LazyState)this.capture2;
            SemanticsNode node = (SemanticsNode)p2;
            // The node is inserted at index p1 only when the filter's predicate rejects its id.
            // Matching nodes are dropped without any event.
            if (!filter.predicate.matches(node.id)) {
               lazyState.insertItem((Integer)p1, node);
               // The emit comes after the insert, so anything reacting to the event already sees
               // the new item in lazyState.
               lazyState.events.tryEmit(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
         }
         case 1:
            // Forwarding cases like this one pass both captures straight through, with p1 as the
            // Composer. They ignore p2, and only the constant given to updateChangedFlags differs
            // between them.
            ContextCachePair.wrap((Modifier)this.capture1, (SuspendFunction2)this.capture2, (Composer)p1, ChangedBits.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 2: {
            AccountRef ref = (AccountRef)this.capture1;
            CrashReporter reporter = CrashReporter.KIND_2;
            c66 progressFlow = (c66)this.capture2;
            Composer composer = (Composer)p1;
            // bit 0 forces execution, bits 0-1 equal to 2 mean the inputs did not change
            if (!composer.shouldExecute(((Number)p2).intValue() & 1, (((Number)p2).intValue() & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               HomeTab tab = ref.currentTab();
               // The OnTabSelected callback is rebuilt only when ref has changed or nothing has
               // been stored yet, so TabRow receives the same instance while ref stays the same.
               boolean invalid = composer.changed(ref);
               Object it = composer.rememberedValue();
               if (invalid || it == ComposerCompanion.Empty) {
                  it = new OnTabSelected(ref, (byte)5);
                  composer.updateRememberedValue(it);
               }

               // The fourth argument is true only when the current tab is Moments. The progress
               // value is read from progressFlow on every run of this branch.
               TabRowKt.TabRow(
                  tab,
                  (Function1)it,
                  ((Number)progressFlow.getValue()).intValue(),
                  ref.currentTab() == HomeTab.Moments,
                  reporter.applyFilter(EmptyModifier.INSTANCE, EmptyMarker2.DEFAULT_FILTER),
                  null,
                  ref.profile().badgeCount,
                  composer,
                  0,
                  32
               );
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Function1 onChange = (Function1)this.capture1;
            PositionConverter converter = (PositionConverter)this.capture2;
            PackedSize position = (PackedSize)p1;
            // the upper 32 bits of the packed value hold the x coordinate
            onChange.invoke(converter.convert(Float.intBitsToFloat((int)(position.packedValue >> 32))));
            return Unit.INSTANCE;
         }
         case 4:
            MessageDetailsKt.MessageDetails((Message)this.capture1, (String)this.capture2, (Composer)p1, ChangedBits.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 5:
            WalletUtils.showDatePicker((LocalDate)this.capture1, (UnaryFunction)this.capture2, (UiComposer)p1, ChangedBits.updateChangedFlags(49));
            return Unit.INSTANCE;
         case 6: {
            LayoutMeasurer spacer = (LayoutMeasurer)this.capture1;
            ButtonColors content = (ButtonColors)this.capture2;
            // The context pairs p1 with the incoming constraints. The tag-7 lambda built next
            // carries it, so the content later renders against those same constraints.
            MeasureContext context = new MeasureContext((PayloadMapper)p1, ((MeasureConstraints)p2).constraints);
            ComposeLambda contentRunner = new ComposeLambda(content, context, (byte)7);
            List mapped = ((PayloadMapper)p1).map(new ButtonColors(-431986394, true, contentRunner), Unit.INSTANCE);
            // spacer.measure receives the original p1, the result of mapping, and the same
            // constraints. Its return value is passed back unchanged, so this is the only branch
            // whose result is not Unit.
            return spacer.measure((PayloadMapper)p1, mapped, ((MeasureConstraints)p2).constraints);
         }
         case 7: {
            ButtonColors bcx = (ButtonColors)this.capture1;
            MeasureContext context = (MeasureContext)this.capture2;
            Composer composer = (Composer)p1;
            if (!composer.shouldExecute(((Number)p2).intValue() & 1, (((Number)p2).intValue() & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Renders the content captured by tag 6 with the context tag 6 created, passing 0
               // as the flags.
               bcx.render(context, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 8:
            CallScreens.VoiceWave((CallController)this.capture1, (Modifier2)this.capture2, (Composer)p1, ChangedBits.updateChangedFlags(57));
            return Unit.INSTANCE;
         case 9:
            CallScreens.HelplineCard((HelplineInfo)this.capture1, (Modifier2)this.capture2, (Composer)p1, ChangedBits.updateChangedFlags(49));
            return Unit.INSTANCE;
         case 10:
            ComposeHelpers.showRecordingBar((FileCleaner)this.capture1, (Modifier2)this.capture2, (Composer)p1, ChangedBits.updateChangedFlags(9));
            return Unit.INSTANCE;
         case 11:
            CallUiSupport.buildActionItems((FileCleaner)this.capture1, (ItemCallback)this.capture2, (UiComposer)p1, ChangedBits.updateChangedFlags(9));
            return Unit.INSTANCE;
         case 12:
            ListScreensKt.ListScreen((PageLoader)this.capture1, (Callback)this.capture2, (Composer)p1, ChangedBits.updateChangedFlags(57));
            return Unit.INSTANCE;
         case 13:
            ChatComposablesKt.DisplayName((ChatViewModel)this.capture1, (Conversation)this.capture2, (GroupComposer)p1, ChangedBits.updateChangedFlags(393));
            return Unit.INSTANCE;
         case 14:
            ChatUiUtils.chatListScreen((AccountRef)this.capture1, (String)this.capture2, (ComposerImpl)p1, ChangedBits.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 15:
            ChatMenuComposables.renderRememberOption((ChatViewModel)this.capture1, (String)this.capture2, (dl2)p1, ChangedBits.updateChangedFlags(9));
            return Unit.INSTANCE;
         case 16:
            ChatMenuComposables.renderMenuItems((rt3)this.capture1, (pj2)this.capture2, (dl2)p1, ChangedBits.updateChangedFlags(49));
            return Unit.INSTANCE;
         case 17: {
            Session session = (Session)this.capture1;
            ChatViewModel vm = (ChatViewModel)this.capture2;
            Message msg = (Message)p1;
            String emoji = (String)p2;
            session.log(9);
            if (!ChatViewModel.isFromSelf(msg)) {
               // choosing the current reaction again removes it
               if (UiHelpers.safeEquals(msg.reaction, emoji)) {
                  emoji = null;
               }

               SyncEngine scope = vm.syncEngine;
               String id = msg.id;
               // The message is picked after emoji may have been cleared. Example: the reaction is
               // a heart and the heart is chosen again, so emoji becomes null and the removal
               // failure text is used.
               String failMsg = emoji == null ? StringResources.get("Couldn't remove the reaction.") : StringResources.get("Couldn't add the reaction.");
               ErrorHandler task = new ErrorHandler(vm, failMsg, (byte)22);
               ClearReaction destroy = new ClearReaction(emoji, (byte)10);
               // The request, the error handler and the cleanup action are bundled into one
               // ResourceFetcher and launched on the chat scope, so this callback returns without
               // waiting for the outcome.
               scope.launch(
                  new ResourceFetcher(scope, id, new ReactionTask(scope, id, emoji, null, (byte)1), false, task, destroy, null)
               );
            }

            return Unit.INSTANCE;
         }
         case 18:
            ChatUtilsKt.QuickReplies((List)this.capture1, (BiCallback)this.capture2, (UiComposer)p1, ChangedBits.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 19: {
            AppColors colors = (AppColors)this.capture1;
            MutableState mutableState = (MutableState)this.capture2;
            Composer composer = (Composer)p1;
            if (!composer.shouldExecute(((Number)p2).intValue() & 1, (((Number)p2).intValue() & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // The modifier is built inside out: first a clip to 24-unit corners, then the
               // surface background, then 20 units of padding. The padding therefore sits inside
               // the rounded background.
               Modifier padding = PaddingKt.padding(
                  EmbedKt.background(
                     UtilsKt.clip(EmptyModifier.INSTANCE, RoundedShapes.uniformCorners(24.0F)), colors.surface, RectangleShapes.RECTANGLE
                  ),
                  20.0F
               );
               // The column places its children with 12 units of spacing between them.
               MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                  new SpacedArrangement(12.0F, true, new ArrangementLambda((byte)9)), EmptyMarker2.COLUMN_ALIGNMENT, composer, 6
               );
               int compositeKeyHashCode = Long.hashCode(composer.compositionKey);
               PersistentCompositionLocalMap localMap = composer.currentLocals();
               Modifier modifier = ComposedKt.materialize(composer, padding);
               composer.startReusableNode();
               // A new node is created only while inserting. On recomposition the existing node is
               // kept, and only the values set below are written to it.
               if (composer.inserting) {
                  composer.createNode(Colors.DEFAULT_FACTORY);
               } else {
                  composer.useNode();
               }

               // The measure policy, locals, key hash and modifier are applied in this order to
               // the node just created or reused.
               Updater.set(EmptyMarker2.SET_MEASURE_POLICY, composer, measurePolicy);
               Updater.set(EmptyMarker2.SET_LOCALS, composer, localMap);
               Integer keyHash = compositeKeyHashCode;
               Updater.set(EmptyMarker2.SET_KEY_HASH, composer, keyHash);
               Updater.update(composer, EmptyMarker2.APPLY_KEY_HASH);
               Updater.set(EmptyMarker2.SET_MODIFIER, composer, modifier);
               String title = StringResources.get("Your consent for chats");
               TextStyle titleStyle = BaseClass.textStyleOf(TextUnits.sp(17), FontWeight.Bold, 0L, 12);
               Object headingSemantics = composer.rememberedValue();
               // The heading semantics are remembered with no key, so they are built once and
               // reused on every later composition.
               if (headingSemantics == ComposerCompanion.Empty) {
                  headingSemantics = new SemanticsBlock((byte)26);
                  composer.updateRememberedValue(headingSemantics);
               }

               Widgets.text(
                  title,
                  titleStyle,
                  SemanticsKt.semantics(EmptyModifier.INSTANCE, false, (Function1)headingSemantics),
                  0,
                  0L,
                  composer,
                  0,
                  24
               );
               String text = StringResources.get(
                  "Characters can use what I tell them, even about my health, intimate life or beliefs, to reply and remember. I can withdraw by deleting my account. [Privacy Policy](https://obrovex.chat/privacy)"
               );
               // Links written in markdown in the text are colored with colors.accent, and the
               // body style is copied with a line height of 20 sp.
               TextKt.Text(
                  LinkText.parseMarkdownLinks(colors.accent, text),
                  null,
                  TextStyle.copyDefault(
                     BaseClass.textStyleOf(TextUnits.sp(15), null, colors.bodyText, 10), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(20), 16646143
                  ),
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  2042
               );
               String doneLabel = StringResources.get("Done");
               TextStyle doneStyle = BaseClass.textStyleOf(TextUnits.sp(17), FontWeight.Bold, colors.accent, 8);
               HorizontalAlignment alignment = EmptyMarker2.BUTTON_ALIGNMENT;
               Modifier doneShape = UtilsKt.clip(new SemanticsModifier(alignment), RoundedShapes.CIRCLE);
               ClickRole role = new ClickRole(0);
               Object onDone = composer.rememberedValue();
               // The setter is remembered with no key, so it keeps the mutableState captured on
               // the first composition even if a later call carries a different one.
               if (onDone == ComposerCompanion.Empty) {
                  onDone = new BooleanSetter(mutableState, (byte)7);
                  composer.updateRememberedValue(onDone);
               }

               Widgets.text(
                  doneLabel,
                  doneStyle,
                  PaddingKt.paddingSymmetric(
                     ClickableImpl.clickable(doneShape, false, null, role, (Callback)onDone, 11),
                     8.0F,
                     6.0F
                  ),
                  0,
                  0L,
                  composer,
                  0,
                  24
               );
               // Ends the group of the column node once all three children have been emitted, so
               // they become that node's content.
               composer.endGroup(true);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            ComposableSlot s = (ComposableSlot)this.capture1;
            SlotData data = (SlotData)this.capture2;
            s.render(data, (Composer)p1, ChangedBits.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 21: {
            AccountRef ref = (AccountRef)this.capture1;
            AppColors colors = (AppColors)this.capture2;
            Composer composer = (Composer)p1;
            if (!composer.shouldExecute(((Number)p2).intValue() & 1, (((Number)p2).intValue() & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // The handle is shown with an "@" prefix in muted 15 sp text.
               String contentTextProvider = Errors.prefixed("@", ref.profile().handle);
               Widgets.text(
                  contentTextProvider,
                  BaseClass.textStyleOf(TextUnits.sp(15), null, colors.mutedText, 10),
                  null,
                  1,
                  0L,
                  composer,
                  3072,
                  20
               );
            }

            return Unit.INSTANCE;
         }
         case 22:
            AnalyticsChartsKt.renderHourlyChart((AnalyticsData)this.capture1, (String)this.capture2, (dl2)p1, ChangedBits.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 23: {
            ContextMenuSource element = (ContextMenuSource)this.capture1;
            ContextMenuHost content = (ContextMenuHost)this.capture2;
            Composer composer = (Composer)p1;
            if (!composer.shouldExecute(((Number)p2).intValue() & 1, (((Number)p2).intValue() & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // The wrapped property is rebuilt whenever the key of element changes. Its
               // FlowValue is read on every run, so ContextMenu always receives the current data.
               boolean invalid = composer.changedKey(element);
               Object it = composer.rememberedValue();
               if (invalid || it == ComposerCompanion.Empty) {
                  it = Reflection.wrapProperty(
                     new ReceiverActionCallable(0, element, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte)12)
                  );
                  composer.updateRememberedValue(it);
               }

               FlowValue state = (FlowValue)it;
               ContextMenuKt.ContextMenu(content, (ContextMenuData)state.getValue(), composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 24:
            ContextMenuKt.ContextMenu(
               (ContextMenuHost)this.capture1, (ContextMenuData)this.capture2, (Composer)p1, ChangedBits.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         case 25: {
            LayoutTracker holder = (LayoutTracker)this.capture1;
            ListenerHost applier = (ListenerHost)this.capture2;
            // p1 is an index that is passed to track. NodeEvents are only collected and
            // SkippedEvents ignored. Children and scopes are tracked against the applier, after
            // which children are inserted into holder and scopes invalidated.
            int i = (Integer)p1;
            if (p2 instanceof NodeEvent) {
               ((NodeVector)holder.nodes).add((NodeEvent)p2);
            } else if (!(p2 instanceof SkippedEvent)) {
               // Values of any type other than the four checked here fall through without any
               // effect.
               if (p2 instanceof NodeChild) {
                  ComposeInternals.track(applier, i, p2);
                  holder.insertChild((NodeChild)p2);
               } else if (p2 instanceof ScopeUpdateScope) {
                  ComposeInternals.track(applier, i, p2);
                  ((ScopeUpdateScope)p2).invalidate();
               }
            }

            return Unit.INSTANCE;
         }
         case 26: {
            SourceNode source = (ObservingSourceNode)this.capture1;
            CoroutineScope scope = (CoroutineScope)this.capture2;
            // The suspend task is launched only while source is attached. Otherwise the call does
            // nothing.
            if (source.attached) {
               Launcher.launch(scope, null, null, new SuspendTaskLambda(source, null, (byte)3), 3);
            }

            return Unit.INSTANCE;
         }
         case 27: {
            LinkInfo link = (LinkInfo)this.capture1;
            AppColors colors = (AppColors)this.capture2;
            Composer composer = (Composer)p1;
            if (!composer.shouldExecute(((Number)p2).intValue() & 1, (((Number)p2).intValue() & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               String displayUrl = StringUtils.removePrefix(link.url, "https://");
               Widgets.text(
                  displayUrl, TextStyles.BODY_SMALL, null, 1, colors.mutedText, composer, 3072, 4
               );
            }

            return Unit.INSTANCE;
         }
         case 28: {
            MutableHolder mh = (MutableHolder)this.capture1;
            SuspendFunction2 content = (SuspendFunction2)this.capture2;
            dl2 composer = (dl2)p1;
            if (!composer.shouldExecute(((Number)p2).intValue() & 1, (((Number)p2).intValue() & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // The flag is recorded and then compared with changedBoolean, so the branch below
               // knows whether visibility flipped since the last composition.
               Boolean value = (Boolean)mh.state.getValue();
               boolean showing = value;
               composer.updateValue(value);
               boolean changed = composer.changedBoolean(showing);
               if (showing) {
                  content.invoke(composer, 0);
               } else {
                  // deactivate the hidden content up to the end of its group
                  if (composer.nodeCount != 0) {
                     ActualKt.reportError("No nodes can be emitted before calling deactivateToEndGroup");
                  }

                  // While inserting there is nothing to remove. If visibility did not change, the
                  // current group is skipped. If it did change, pending changes are flushed first
                  // and an end-group op is queued, then the slots from group to end are removed.
                  if (!composer.inserting) {
                     if (!changed) {
                        composer.skipToGroupEnd();
                     } else {
                        // group and end are read before removeRange alters the slots, so the range
                        // covers the group as it was when this branch began.
                        SlotReader reader = composer.reader;
                        int group = reader.group;
                        int end = reader.end;
                        ChangeList changeList = composer.changes;
                        changeList.flush(false);
                        changeList.queue.ops.add(Ops.ENDGROUP);
                        ComposeInternals.removeRange(composer.slots, group, end);
                        composer.reader.endGroup();
                     }
                  }
               }

               // The pending marker is cleared once the reader reaches its key, so it cannot match
               // a later group.
               if (composer.pending && composer.reader.nodeIndex == composer.pendingKey) {
                  composer.pendingKey = -1;
                  composer.pending = false;
               }

               composer.endGroup(false);
            }

            return Unit.INSTANCE;
         }
         default: {
            Holder provider = (Holder)this.capture1;
            Cursor cursor = (Cursor)this.capture2;
            Composer composer = (Composer)p1;
            if (!composer.shouldExecute(((Number)p2).intValue() & 1, (((Number)p2).intValue() & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               Items items = (Items)provider.provider.invoke();
               int index = cursor.index;
               Object key = cursor.key;
               // the cached index is stale when the item at it no longer has this key
               if (index >= items.size() || !items.get(index).equals(key)) {
                  index = items.indexOf(key);
                  if (index != -1) {
                     cursor.index = index;
                  }
               }

               // The present and absent cases use distinct group keys, so switching between them
               // replaces the group instead of reusing its slots.
               if (index != -1) {
                  composer.startReplaceableGroup(-1664741271);
                  LazyItemKt.LazyItem(items, provider.source, index, cursor.key, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1664505826);
                  composer.endGroup(false);
               }

               // The listener is rebuilt only when the cursor changes, and it is handed the
               // current key on every composition.
               boolean invalid = composer.changed(cursor);
               Object it = composer.rememberedValue();
               if (invalid || it == ComposerCompanion.Empty) {
                  it = new KeyListener(cursor, (byte)7);
                  composer.updateRememberedValue(it);
               }

               MemoryUi.rememberLatest(key, (rj2)it, (dl2)composer);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores the captures as given. Nothing is checked until invoke casts them for the chosen tag.
    */
   public ComposeLambda(Object capture1, Object capture2, byte tag) {
      this.tag = tag;
      this.capture1 = capture1;
      this.capture2 = capture2;
   }

   public ComposeLambda(Object capture1, Object capture2, int extra, byte tag) {
      this.tag = tag;
      this.capture1 = capture1;
      this.capture2 = capture2;
   }
}

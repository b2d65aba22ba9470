/*
 * Single-argument function object whose caseIndex, fixed at construction, picks one of many
 * unrelated behaviours. Each case casts the receiver given to the superclass constructor, and the
 * argument, to the types that case needs, so a wrong pairing fails with ClassCastException. Most
 * cases act for their side effects and return ou6.a. The lookup and builder cases return their own
 * result, and the default case returns whether a key event was handled.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.obrovex.PickedImage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class LambdaDispatcher3 extends rk2 implements rj2 {
   /**
    * Chooses the branch in a; any value outside 0 to 28 reaches the default key-event branch.
    */
   public final byte caseIndex;

   public LambdaDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseIndex) {
      super(arity, receiver, owner, name, signature, flags);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object a(Object arg) {
      byte kind = this.caseIndex;
      List emptyList = EmptyLists.list;
      boolean handled = false;
      boolean shouldDispatch = true;
      switch (kind) {
         // true just enables the screen. false, when a job exists, launches an ItemAction of kind
         // 0 for each item held in slots and one of kind 1 for pendingItem. It then always clears
         // slots and pendingItem and refreshes.
         case 0: {
            boolean enabled = (Boolean)arg;
            Screen screen = (Screen)this.receiver;
            SlotMap slots = screen.slots;
            if (enabled) {
               screen.enable();
            } else {
               if (screen.job != null) {
                  Object[] keys = slots.keys;
                  long[] controls = slots.controls;
                  // Each control word holds eight one-byte slot states. A byte below 128 marks an
                  // occupied slot whose key sits at keys[group * 8 + slot].
                  int lastGroup = controls.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     // Walk the control bytes and launch an action for every occupied slot
                     while (true) {
                        long control = controls[group];
                        // The constant is 0x8080808080808080 as a signed long. The test matches
                        // only when every byte has its top bit set and the next bit clear, so a
                        // matching group has no occupied slot and is skipped.
                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                           // Gives 8 for every group before lastGroup and 7 for lastGroup. With
                           // lastGroup 2: at group 0, ~(-2) is 1 and shifts to 0; at group 2, ~0
                           // is -1 and shifts to 1.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((control & 0xffL) < 128L) {
                                 Item item = (Item)keys[(group << 3) + slot];
                                 Launcher.launch(screen.getScope(), null, null, new ItemAction(screen, item, null, (byte)0), 3);
                              }

                              control >>= 8;
                           }

                           // A short count only happens on the last group, so the walk ends there.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  Item pending = screen.pendingItem;
                  if (pending != null) {
                     Launcher.launch(screen.getScope(), null, null, new ItemAction(screen, pending, null, (byte)1), 3);
                  }
               }

               slots.clear();
               screen.pendingItem = null;
               screen.refresh();
            }

            return ou6.a;
         }
         // Cases 1 and 2 behave identically.
         case 1:
            ((EventHandler)this.receiver).handle((Event)arg);
            return ou6.a;
         case 2:
            ((EventHandler)this.receiver).handle((Event)arg);
            return ou6.a;
         case 3:
            return ((ContinuationHandler)this.receiver).resume((nw0)arg);
         // Does anything only when the query differs from the current search text, so repeating
         // the same text is a no-op. Any previous activeJob is cancelled first.
         case 4: {
            String query = (String)arg;
            query.getClass();
            PageLoader loader = (PageLoader)this.receiver;
            loader.getClass();
            MutableFlag loading = loader.loading;
            MutableFlag searchText = loader.searchText;
            if (!query.equals((String)searchText.getValue())) {
               searchText.setValue(query);
               kotlinx.coroutines.Job activeJob = loader.activeJob;
               if (activeJob != null) {
                  activeJob.cancel(null);
               }

               String trimmed = kotlin.text.StringsKt.trim((CharSequence) query).toString();
               // Too little text after trimming resets every loader field to its empty state and
               // marks the end as reached, without starting a load.
               if (!MessageUtilsKt.hasEnoughText(trimmed)) {
                  loader.currentQuery.setValue("");
                  loader.items.setValue(emptyList);
                  loader.ids.setValue(EmptySet.INSTANCE);
                  loader.pageIndex.setValue(0);
                  loading.setValue(Boolean.FALSE);
                  loader.error.setValue(null);
                  loader.endReached.setValue(Boolean.TRUE);
               } else {
                  loading.setValue(Boolean.TRUE);
                  // The load uses the trimmed text, and its job is kept in activeJob so the next
                  // change can reach it.
                  loader.activeJob = Launcher.launch(loader.scope, null, null, new LoadTask(loader, trimmed, null, (byte)1), 3);
               }
            }

            return ou6.a;
         }
         case 5: {
            Message message = (Message)arg;
            message.getClass();
            ChatViewModel model = (ChatViewModel)this.receiver;
            model.getClass();
            Map entries = (Map)model.usersByName.getValue();
            String clientId = message.clientId;
            // Entries are looked up by clientId when it is present, otherwise by messageId.
            UploadEntry entry = (UploadEntry)entries.get(clientId == null ? message.id : clientId);
            if (entry != null) {
               String entryId = entry.id;
               String reason = entry.reason;
               // This guard is needed because a switch on a null string throws
               // NullPointerException.
               if (reason != null) {
                  switch (reason) {
                     case "price_changed":
                        model.priceChanged.setValue(entry);
                        return ou6.a;
                     // These three reasons have the same effect: the entry id is kept as
                     // pendingChatKey and the error becomes OutOfEmbers.
                     case "balance_negative":
                        model.pendingChatKey = entryId;
                        model.setErrorCode(ErrorCode.OutOfEmbers);
                        return ou6.a;
                     case "insufficient_embers":
                        model.pendingChatKey = entryId;
                        model.setErrorCode(ErrorCode.OutOfEmbers);
                        return ou6.a;
                     case "costs_embers":
                        model.pendingChatKey = entryId;
                        model.setErrorCode(ErrorCode.OutOfEmbers);
                        return ou6.a;
                     default:
                        break;
                  }
               }

               // An entry with no reason, or with an unlisted one, falls through to a cache
               // operation of kind 5 for its id.
               SyncEngine engine = model.syncEngine;
               engine.getClass();
               entryId.getClass();
               engine.launch((kotlin.jvm.functions.Function1) new CacheOperationContinuation(engine, entryId, (byte)5));
            }

            return ou6.a;
         }
         // Toggles messageId in the selection, for selectable messages only; an empty result is
         // stored as null, not as an empty list.
         case 6: {
            Message message = (Message)arg;
            message.getClass();
            SelectionState selection = (SelectionState)this.receiver;
            selection.getClass();
            String messageId = message.id;
            if (DeviceUiUtils.isSelectableItem(message)) {
               List selected = (List)selection.selectedIds.getValue();
               if (selected == null) {
                  selected = emptyList;
               }

               List updated;
               if (selected.contains(messageId)) {
                  updated = ListHelper.removeItem(selected, messageId);
               } else {
                  updated = ListHelper.addItem(selected, messageId);
               }

               selection.setSelected(!updated.isEmpty() ? updated : null);
            }

            return ou6.a;
         }
         case 7: {
            PickedImage result = (PickedImage)arg;
            result.getClass();
            ReplySuggestionModel model = (ReplySuggestionModel)this.receiver;
            model.getClass();
            Launcher.launch(model.scope, null, null, new ResultAction(model, result, null, (byte)20), 3);
            return ou6.a;
         }
         case 8:
            return ((Cache)this.receiver).load(arg);
         case 9:
            ((Toggleable)this.receiver).setEnabled((Boolean)arg);
            return ou6.a;
         // setFlags always runs; the later steps need the handler open and a handle present. Each
         // mask is tested on its own. For example, 0x200000 attaches and dispatches but does not
         // refresh, while 0x100000 refreshes without dispatching.
         case 10: {
            int flags = ((Number)arg).intValue();
            FlagHandler handler = (FlagHandler)this.receiver;
            handler.setFlags(flags);
            if (!handler.closed) {
               Handle handle = handler.handle;
               if (handle != null) {
                  if ((0x200000 & flags) != 0) {
                     handler.attach(handle);
                  }

                  if ((0x7100321 & flags) != 0) {
                     handle.owner.refresh();
                  }

                  if ((flags & 0x7efffff) != 0) {
                     handle.dispatch();
                  }
               }
            }

            return ou6.a;
         }
         case 11: {
            Metrics metrics = (Metrics)arg;
            metrics.getClass();
            FlagHandler handler = (FlagHandler)this.receiver;
            Handle handle = handler.handle;
            // Acts only for the metrics instance the handler already holds, compared by reference.
            if (handle != null && handler.attached && metrics == handler.metrics) {
               // Computed before the branch, so canRelease is always called on this path.
               boolean released = handler.canRelease(handle);
               handler.listener.getClass();
               // With a zero offset and all five metric sides non-zero, the animation is set to
               // its target, the handler resets and dispatch always follows. Otherwise, dispatch
               // depends on canRelease.
               if (1.0F * handler.offset == 0.0F && !metrics.top.isZero() && !metrics.bottom.isZero() && !metrics.start.isZero() && !metrics.end.isZero() && !metrics.center.isZero()) {
                  handler.animation.set(handler.getTarget());
                  handler.reset();
               } else {
                  shouldDispatch = released;
               }

               if (shouldDispatch) {
                  handle.dispatch();
               }
            }

            return ou6.a;
         }
         case 12: {
            Selection selection = (Selection)arg;
            selection.getClass();
            Selector selector = (Selector)this.receiver;
            Listener listener = selector.listener;
            if (listener != null) {
               listener.onSelect(selection);
            }

            // Any element in items makes this case throw after the listener has run, so it returns
            // normally only when items is empty.
            Iterator iterator = ListHelper.toList(selector.items).iterator();
            if (iterator.hasNext()) {
               throw Errors.unexpectedElement(iterator);
            }

            return ou6.a;
         }
         // Cases 13 to 16 null-check the key and then return the receiver's lookup result.
         case 13: {
            String key = (String)arg;
            key.getClass();
            return ((NameFinder)this.receiver).findName(key);
         }
         case 14: {
            String key = (String)arg;
            key.getClass();
            return ((NameFinder)this.receiver).findValue(key);
         }
         case 15: {
            String key = (String)arg;
            key.getClass();
            return ((ValueFinder)this.receiver).findOrNull(key);
         }
         case 16: {
            String key = (String)arg;
            key.getClass();
            return ((ValueFinder)this.receiver).findStrict(key);
         }
         case 17: {
            Throwable cause = (Throwable)arg;
            AbstractJob job = (AbstractJob)this.receiver;
            job.onCancelled(cause);
            return ou6.a;
         }
         case 18:
            return ((ContinuationScheduler)this.receiver).schedule((nw0)arg);
         // The policy is set and the builder is sent through the channel transport before any
         // timeout is applied; the same builder is then wrapped in the returned RequestConfig.
         case 19: {
            TimeoutSettings timeouts = (TimeoutSettings)arg;
            Channel channel = ((Client)this.receiver).channel;
            channel.getClass();
            RequestBuilder builder = ((RequestConfig)Client.factory.getValue()).create();
            builder.policy = new Policy((byte)5);
            channel.transport.send(builder);
            if (timeouts != null) {
               Number connectTimeout = timeouts.connectTimeout;
               long noTimeout = 0L;
               TimeUnit unit = TimeUnit.MILLISECONDS;
               if (connectTimeout != null) {
                  long millis = connectTimeout.longValue();
                  Limits limits = Defaults.limits;
                  // Long.MAX_VALUE maps to 0; any other value is used as milliseconds, so 30000
                  // stays 30000.
                  long clamped = millis == Long.MAX_VALUE ? 0L : millis;
                  unit.getClass();
                  builder.connectTimeout = Durations.fromMillis(clamped);
               }

               Number readTimeout = timeouts.readTimeout;
               if (readTimeout != null) {
                  long millis = readTimeout.longValue();
                  Limits limits = Defaults.limits;
                  long clamped = millis == Long.MAX_VALUE ? 0L : millis;
                  unit.getClass();
                  builder.readTimeout = Durations.fromMillis(clamped);
                  // The read timeout also sets the write timeout to the same value.
                  builder.writeTimeout = Durations.fromMillis(millis != Long.MAX_VALUE ? millis : noTimeout);
               }
            }

            return new RequestConfig(builder);
         }
         case 20:
            return ((Cache)this.receiver).map.get(arg);
         case 21:
            return ((ItemFilter)this.receiver).test(arg);
         case 22:
            ((Tracker)this.receiver).getClass();
            return Boolean.TRUE;
         // Cases 23 and 24 behave identically.
         case 23: {
            DraftImage image = (DraftImage)arg;
            image.getClass();
            ReplySuggestionModel model = (ReplySuggestionModel)this.receiver;
            model.applySuggestion(image);
            return ou6.a;
         }
         case 24: {
            DraftImage image = (DraftImage)arg;
            image.getClass();
            ReplySuggestionModel model = (ReplySuggestionModel)this.receiver;
            model.applySuggestion(image);
            return ou6.a;
         }
         case 25: {
            String query = (String)arg;
            query.getClass();
            Searcher searcher = (Searcher)this.receiver;
            searcher.search(query);
            return ou6.a;
         }
         case 26:
            // Same load as case 8, except that the result must be an Integer.
            return (Integer)((Cache)this.receiver).load(arg);
         case 27: {
            long offset = ((PackedOffset)arg).offset;
            Scrollable scrollable = (Scrollable)this.receiver;
            scrollable.getClass();
            // Nothing happens when no ScrollTarget is found. Otherwise a ScrollJob is launched,
            // with a position provider built for the same offset.
            ScrollTarget target = (ScrollTarget)Finder.findFirst(scrollable, Matchers.MATCH_ALL);
            if (target != null) {
               ContextMenuPositionProvider provider = new ContextMenuPositionProvider(scrollable, offset);
               Launcher.launch(scrollable.getScope(), null, null, new ScrollJob(scrollable, offset, target, provider, null), 3);
            }

            return ou6.a;
         }
         case 28: {
            rj2 listener = (rj2)arg;
            ((Registry)this.receiver).listeners.add(listener);
            return ou6.a;
         }
         // Printable key-downs become text input; any other event may trigger a key binding.
         // Returns true only when one of the two handled it.
         default: {
            KeyEvent event = ((KeyEventWrapper)arg).event;
            KeyHandler handler = (KeyHandler)this.receiver;
            TypeBuilder state = handler.state;
            boolean enabled = handler.enabled;
            TextInput input;
            // Action 0 is ACTION_DOWN. Control characters, including 0 for a key with no
            // character, are not treated as text.
            if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
               DeadKeyState deadKeys = handler.deadKeys;
               deadKeys.getClass();
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               if ((0x80000000 & unicodeChar) != 0) {
                  // Dead key: remember the accent and combine it with the next key press
                  deadKeys.value = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  Integer pendingAccent = deadKeys.value;
                  if (pendingAccent != null) {
                     deadKeys.value = null;
                     // getDeadChar gives 0 when the accent and the key do not combine; the plain
                     // character is then used and the accent is dropped.
                     int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }

                     codePoint = combined != null ? combined.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int intValue = codePoint;
                  String text = new StringBuilder().appendCodePoint(intValue).toString();
                  input = new TextInput(text, 1);
               } else {
                  input = null;
               }
            } else {
               input = null;
            }

            if (input != null) {
               // Text is emitted only when enabled. When disabled the result stays false, and the
               // binding path is not tried for this event.
               if (enabled) {
                  handler.emit(CollectionUtils.singleton(input));
                  state.value = null;
                  handled = true;
               }
            } else if (WalletUtils.keyActionType(event) == 2) {
               KeyBinding binding = KeyMap.DEFAULT.lookup(event);
               // Global bindings also require the handler to be enabled.
               if (binding != null && (!binding.global || enabled)) {
                  sd5 result = new sd5();
                  result.s = true;
                  Action action = new Action(binding, handler, result, (byte)10);
                  Binding keyboard = handler.keyboard;
                  KeyEditContext context = new KeyEditContext(keyboard, handler.modifiers, handler.keys.snapshot(), state);
                  action.run(context);
                  // If the action changed the key or the mask, a new Binding copy is emitted.
                  boolean masksMatch = KeyUtils.matches(context.keyMask, keyboard.mask);
                  if (!masksMatch || !UiHelpers.safeEquals(context.key, keyboard.key)) {
                     handler.output.emit(Binding.copyWith(keyboard, context.key, context.keyMask, 4));
                  }

                  handler.dispatchState.dirty = true;
                  // handled takes whatever result.s holds after the action, starting from true.
                  handled = result.s;
               }
            }

            return handled;
         }
      }
   }
}

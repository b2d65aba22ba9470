/*
 * Builds the chat screen in one composable pass. invoke lays out a full-size root box around a
 * content box, and adds the message sheet, the pending-message view and four confirm dialogs as
 * later children of the root. The content box holds the message list, a top bar or selection bar,
 * an apps overlay and the bottom bar. Fields are only read, and the sg4 states are read with
 * getValue() at the point of use, so each pass reflects their values at that moment. Callbacks are
 * kept in composer slots and rebuilt only when an input they capture changes. Every node or group
 * opened on a path is closed later on that same path.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * All thirty fields are set once by the constructor and only read afterwards. Several sg4 states
 * are both read for display and handed to small callbacks (nh0, be, ae, pe, oh0, ph0), so the code
 * that opens a sheet or dialog and the code that closes it share one state object.
 */
public final class ChatScreen implements fk2 {
   public final ChatViewModel $model;
   public final String $name;
   /**
    * Its a value decides between the selection bar and the normal top bar. The same object also
    * goes to the list, the sheet, the header callbacks and the delete confirm.
    */
   public final SelectionState $selectionState;
   public final pj2 $onBack;
   public final FileCleaner $appsState;
   /**
    * A non-null value opens the item sheet and blurs the content box. The sheet's dismiss (ae) and
    * navigate (pe) callbacks both hold this state.
    */
   public final sg4 $selectedItem;
   public final Conversation $chatActions;
   public final ChatCallbacks $navigation;
   public final pj2 $onPrimary;
   public final Function1 $onSelect;
   public final pj2 $onCancel;
   public final Function1 $onAction;
   public final gg1 $density;
   public final AppColors $palette;
   /**
    * Its value is given to the list. When non-null, it replaces the bottom bar with mb8.a. It is
    * also captured by the qh0 menu callback.
    */
   public final sg4 $draftState;
   /**
    * g() on this state, converted by density.W, becomes the list's top padding, and the top bar's
    * measure callback holds the same state. $otherScrollState plays the same part for the bottom
    * bar and the bottom padding.
    */
   public final iw4 $scrollState;
   public final iw4 $otherScrollState;
   public final Function2 $headerContent;
   public final String $title;
   public final AnimationControl $memory;
   public final gy0 $chatSettings;
   public final pj2 $onRetry;
   public final pj2 $onEdit;
   /**
    * A non-null list shows the delete dialog. Its nh0 dismiss callback and the be callbacks from
    * the sheet and the selection bar hold this state.
    */
   public final sg4 $selectedMessages;
   /**
    * Read as a Boolean and unboxed, so it must hold a non-null value whenever invoke runs.
    */
   public final sg4 $showClearDialog;
   /**
    * Any non-null value shows the block dialog, whatever the Boolean is. That value is also
    * captured by the oh0 confirm callback.
    */
   public final sg4 $showBlockDialog;
   public final Function1 $onInfo;
   public final Function1 $onLongPress;
   /**
    * When non-null, the message is shown through h88.d with a dismiss callback that holds this
    * state.
    */
   public final sg4 $pendingMessage;
   /**
    * Its value goes to yg5.b, and the state is captured by both the block confirm (oh0) and the
    * ph0 callback.
    */
   public final sg4 $flagState;

   /**
    * Stores every argument as given, with no checks, so nulls pass straight through to invoke.
    */
   public ChatScreen(ChatViewModel model, String name, SelectionState selectionState, pj2 onBack, FileCleaner appsState, sg4 selectedItem, Conversation chatActions, ChatCallbacks navigation, pj2 onPrimary, Function1 onSelect, pj2 onCancel, Function1 onAction, gg1 density, AppColors palette, sg4 draftState, iw4 scrollState, iw4 otherScrollState, Function2 headerContent, String title, AnimationControl memory, gy0 chatSettings, pj2 onRetry, pj2 onEdit, sg4 selectedMessages, sg4 showClearDialog, sg4 showBlockDialog, Function1 onInfo, Function1 onLongPress, sg4 pendingMessage, sg4 flagState) {
      this.$model = model;
      this.$name = name;
      this.$selectionState = selectionState;
      this.$onBack = onBack;
      this.$appsState = appsState;
      this.$selectedItem = selectedItem;
      this.$chatActions = chatActions;
      this.$navigation = navigation;
      this.$onPrimary = onPrimary;
      this.$onSelect = onSelect;
      this.$onCancel = onCancel;
      this.$onAction = onAction;
      this.$density = density;
      this.$palette = palette;
      this.$draftState = draftState;
      this.$scrollState = scrollState;
      this.$otherScrollState = otherScrollState;
      this.$headerContent = headerContent;
      this.$title = title;
      this.$memory = memory;
      this.$chatSettings = chatSettings;
      this.$onRetry = onRetry;
      this.$onEdit = onEdit;
      this.$selectedMessages = selectedMessages;
      this.$showClearDialog = showClearDialog;
      this.$showBlockDialog = showBlockDialog;
      this.$onInfo = onInfo;
      this.$onLongPress = onLongPress;
      this.$pendingMessage = pendingMessage;
      this.$flagState = flagState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      dl2 composer = (dl2)composerArg;
      int changed = (Integer)changedArg;
      // changed packs flags. For changed = 2, (2 & 3) == 2 gives false and the low bit is 0. For
      // changed = 3 it gives true and 1.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         z94 fullSize = d16.c;
         z94 rootModifier = wg7.c(fullSize);
         gx topStart = t94.x;
         l24 rootPolicy = i10.c(topStart, false);
         int rootHash = Long.hashCode(composer.T);
         jy4 rootLocals = composer.l();
         z94 rootNodeModifier = px2.k(composer, rootModifier);
         ar0.e.getClass();
         // Opens the root node: d0, then k(nodeFactory) when composer.S is true or m0 otherwise,
         // then the n88 setters for policy, locals, hash and modifier. Each box below repeats this
         // sequence, and the root is closed by the final p(true).
         composer.d0();
         boolean inserting = composer.S;
         yl3 nodeFactory = em3.p0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         lq0 setPolicy = t94.Q;
         n88.h(setPolicy, composer, rootPolicy);
         lq0 setLocals = t94.P;
         n88.h(setLocals, composer, rootLocals);
         Integer rootHashBoxed = rootHash;
         lq0 setHash = t94.R;
         n88.h(setHash, composer, rootHashBoxed);
         wf0 setHashHelper = t94.S;
         n88.g(composer, setHashHelper);
         lq0 setModifier = t94.O;
         n88.h(setModifier, composer, rootNodeModifier);
         al0 boxScope = al0.y;
         sg4 selectedItemState = this.$selectedItem;
         PhotoOffer selectedItem = (PhotoOffer)selectedItemState.getValue();
         w94 modifierBase = w94.b;
         // The content is blurred while an item sheet is open
         z94 contentModifier = fullSize.d(selectedItem != null ? g88.f(modifierBase, 14.0F) : modifierBase);
         // The blur is on this box only. The sheet and dialogs are emitted after this box closes,
         // so they sit in the root and stay sharp.
         l24 contentPolicy = i10.c(topStart, false);
         int contentHash = Long.hashCode(composer.T);
         jy4 contentLocals = composer.l();
         z94 contentNodeModifier = px2.k(composer, contentModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         n88.h(setPolicy, composer, contentPolicy);
         n88.h(setLocals, composer, contentLocals);
         // Takes the same setHash and setHashHelper that the root node used through separate n88
         // calls.
         x45.q(contentHash, composer, setHash, composer, setHashHelper);
         n88.h(setModifier, composer, contentNodeModifier);
         sg4 draftState = this.$draftState;
         rt3 draft = (rt3)draftState.getValue();
         ChatViewModel model = this.$model;
         // Each captured value is checked and the results ORed. One changed input, or the empty
         // marker gr0.a coming back from O(), builds a new vh0, which is handed to j0. Otherwise
         // the stored instance is reused.
         boolean listInvalid = composer.h(model);
         Conversation chatActions = this.$chatActions;
         listInvalid |= composer.f(chatActions);
         pj2 onPrimary = this.$onPrimary;
         listInvalid |= composer.f(onPrimary);
         Function1 onSelect = this.$onSelect;
         listInvalid |= composer.f(onSelect);
         pj2 onBack = this.$onBack;
         listInvalid |= composer.f(onBack);
         pj2 onCancel = this.$onCancel;
         listInvalid |= composer.f(onCancel);
         Function1 onAction = this.$onAction;
         listInvalid |= composer.f(onAction);
         Object listCallback = composer.O();
         t94 empty = gr0.a;
         if (listInvalid || listCallback == empty) {
            // The trailing byte 0 is the only difference from the top-bar vh0, which is built with
            // byte 1 over the same seven captures.
            listCallback = new vh0(model, chatActions, onPrimary, onCancel, onAction, onSelect, onBack, (byte)0);
            composer.j0(listCallback);
         }

         pj2 onListAction = (pj2)(fi3)listCallback;
         iw4 scrollState = this.$scrollState;
         // The paddings come from whatever height values the two iw4 states hold when this pass
         // reads them.
         int topHeight = scrollState.g();
         gg1 density = this.$density;
         float topPadding = density.W(topHeight);
         iw4 otherScrollState = this.$otherScrollState;
         float bottomPadding = density.W(otherScrollState.g());
         SelectionState selection = this.$selectionState;
         ChatCallbacks navigation = this.$navigation;
         ChatUtilsKt.ChatMessages(model, chatActions, draft, selection, navigation, (Callback) onListAction, topPadding, bottomPadding, (UiComposer) composer, 520);
         // The label from model.u is wrapped in a gm rebuilt only when the string changes, and
         // carried by an otherwise empty full-width box.
         String semanticsLabel = (String)model.titleState.getValue();
         z94 fullWidth = d16.h(modifierBase, 1.0F);
         boolean labelChanged = composer.f(semanticsLabel);
         Object semanticsBlock = composer.O();
         if (labelChanged || semanticsBlock == empty) {
            semanticsBlock = new gm(semanticsLabel, (byte)6);
            composer.j0(semanticsBlock);
         }

         i10.a(au5.b(fullWidth, false, (rj2)semanticsBlock), composer, 0);
         // Aligned through boxScope.m with t94.y and filled to full width, so it overlays the top
         // of the list.
         z94 topBarModifier = d16.b(boxScope.m(modifierBase, t94.y), 1.0F);
         // Top bar background fades from the palette color to transparent
         im0[] gradientColors = new im0[3];
         AppColors palette = this.$palette;
         long baseColor = palette.q;
         long fadeColor = palette.q;
         gradientColors[0] = new im0(baseColor);
         // baseColor and fadeColor are the same palette.q read twice. The three stops are that
         // color at full alpha, at 0.92 and at 0.0.
         long nearlyOpaque = im0.c(0.92F, fadeColor);
         gradientColors[1] = new im0(nearlyOpaque);
         long transparent = im0.c(0.0F, fadeColor);
         gradientColors[2] = new im0(transparent);
         List colorList = CollectionsKt.listOf(gradientColors);
         z94 topBarBackground = b14.b(topBarModifier, new dt3(colorList, null, 0L, 2139095040L));
         Object topSizeCallback = composer.O();
         // Built only when the slot is empty and never on input change, so this vg0 keeps the
         // scrollState it was first built with even if a different one arrives later.
         if (topSizeCallback == empty) {
            topSizeCallback = new vg0(scrollState, (byte)1);
            composer.j0(topSizeCallback);
         }

         z94 topBarMeasured = j98.m(topBarBackground, (rj2)topSizeCallback);
         l24 topBarPolicy = i10.c(topStart, false);
         int topBarHash = Long.hashCode(composer.T);
         jy4 topBarLocals = composer.l();
         z94 topBarNodeModifier = px2.k(composer, topBarMeasured);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         n88.h(setPolicy, composer, topBarPolicy);
         n88.h(setLocals, composer, topBarLocals);
         x45.q(topBarHash, composer, setHash, composer, setHashHelper);
         n88.h(setModifier, composer, topBarNodeModifier);
         // A non-null selection list swaps the normal top bar for ub8.b. Both arms open a group
         // with their own a0 key and end with p(false), and that pairing must be kept when
         // editing.
         List selectionList = (List)selection.a.getValue();
         Function2 headerContent = this.$headerContent;
         String title = this.$title;
         pj2 onEdit = this.$onEdit;
         sg4 selectedMessagesState = this.$selectedMessages;
         sg4 showClearDialogState = this.$showClearDialog;
         sg4 showBlockDialogState = this.$showBlockDialog;
         // Stays null unless the delete-dialog section gets a message from CollectionsKt.singleOrNull.
         Message singleSelected = null;
         if (selectionList != null) {
            composer.a0(-1775697449);
            List messages = model.messages();
            boolean peerChat = model.isHumanChat();
            Object messageTap = composer.O();
            if (messageTap == empty) {
               // wh0.s captures nothing, so it is stored once and never rebuilt.
               messageTap = wh0.s;
               composer.j0(messageTap);
            }

            rj2 onMessageTap = (rj2)(fi3)messageTap;
            fi3 headerAction;
            // The selection header callback exists only when headerContent is non-null and both
            // p() and q() are false. Otherwise null reaches ub8.b.
            if (headerContent != null && !model.isGroup() && !model.isHumanChat()) {
               composer.a0(-1775497871);
               boolean headerInvalid = composer.f(title) | composer.h(model) | composer.h(selection) | composer.f(headerContent);
               Object headerCallback = composer.O();
               if (headerInvalid || headerCallback == empty) {
                  headerCallback = new xh0(title, model, selection, headerContent);
                  composer.j0(headerCallback);
               }

               headerAction = (fi3)headerCallback;
               composer.p(false);
            } else {
               composer.a0(-1775485069);
               composer.p(false);
               headerAction = null;
            }

            rj2 onSelectionHeader = (rj2)headerAction;
            Object deleteSelection = composer.O();
            if (deleteSelection == empty) {
               // Built once over selectedMessagesState with byte 11. The sheet's delete uses the
               // same class with byte 10.
               deleteSelection = new be(selectedMessagesState, (byte)11);
               composer.j0(deleteSelection);
            }

            DeviceUiUtils.SelectionActionBar(selection, messages, peerChat, (UnaryCallback) onMessageTap, (UnaryCallback) onSelectionHeader, (UnaryCallback) deleteSelection, (UiComposer) composer, 199680);
            composer.p(false);
         } else {
            composer.a0(-1775331773);
            boolean barInvalid = composer.h(model) | composer.f(chatActions) | composer.f(onPrimary) | composer.f(onSelect) | composer.f(onBack) | composer.f(onCancel) | composer.f(onAction);
            Object barCallback = composer.O();
            if (barInvalid || barCallback == empty) {
               barCallback = new vh0(model, chatActions, onPrimary, onCancel, onAction, onSelect, onBack, (byte)1);
               composer.j0(barCallback);
            }

            pj2 onTopBarAction = (pj2)(fi3)barCallback;
            pj2 onTopBarMenu;
            // When p() and q() are both false, pb8.a gets a null menu. Otherwise qh0 is rebuilt
            // whenever a checked capture changes. draftState and the two dialog states are
            // captured but not part of menuInvalid.
            if (!model.isGroup() && !model.isHumanChat()) {
               composer.a0(-1775175565);
               composer.p(false);
               onTopBarMenu = null;
            } else {
               composer.a0(-1775152624);
               boolean menuInvalid = composer.h(model) | composer.f(chatActions) | composer.f(onPrimary) | composer.f(onSelect) | composer.f(onBack) | composer.f(onCancel) | composer.f(onAction);
               AnimationControl memory = this.$memory;
               menuInvalid = menuInvalid | composer.h(memory) | composer.h(selection);
               gy0 chatSettings = this.$chatSettings;
               menuInvalid = menuInvalid | composer.h(chatSettings);
               pj2 onRetry = this.$onRetry;
               menuInvalid = menuInvalid | composer.f(onRetry) | composer.f(onEdit);
               Object menuCallback = composer.O();
               if (menuInvalid || menuCallback == empty) {
                  menuCallback = new qh0(model, onCancel, onEdit, onRetry, chatActions, onPrimary, onAction, onSelect, onBack, memory, selection, chatSettings, draftState, showClearDialogState, showBlockDialogState);
                  composer.j0(menuCallback);
               }

               onTopBarMenu = (pj2)menuCallback;
               composer.p(false);
            }

            ChatComposablesKt.ChatHeader(model, chatActions, (Callback) onBack, (Callback) onTopBarAction, (Callback) onTopBarMenu, composer, 8);
            // The chat's pinned messages show under the header; a tap on the bar scrolls the list to the shown one.
            Object openPin = composer.O();
            if (composer.h(model) || openPin == empty) {
               openPin = (ValueCallback) pinned -> {
                  model.scrollTarget.setValue(((Message) pinned).id);
                  return ou6.a;
               };
               composer.j0(openPin);
            }

            ChatComposablesKt.PinnedMessageBar(model.pinnedMessages(), (ValueCallback) openPin, composer, 0);
            composer.p(false);
         }

         // Closes the top-bar node. The overlay and bottom bar that follow are still children of
         // the content box.
         composer.p(true);
         FileCleaner appsState = this.$appsState;
         // While appsState.isOpen() is true, a full-size box is laid over the content. Its kl7.h
         // modifier carries the "Close apps" label and a wd0 callback holding appsState, and the
         // sf4 is created once and reused.
         if (appsState.isOpen()) {
            composer.a0(-1006138983);
            Object interaction = composer.O();
            if (interaction == empty) {
               interaction = new sf4();
               composer.j0(interaction);
            }

            sf4 interactionSource = (sf4)interaction;
            String closeAppsLabel = StringResources.e("Close apps");
            boolean appsChanged = composer.h(appsState);
            Object closeApps = composer.O();
            if (appsChanged || closeApps == empty) {
               closeApps = new wd0(appsState, (byte)2);
               composer.j0(closeApps);
            }

            i10.a(kl7.h(fullSize, interactionSource, null, false, closeAppsLabel, null, (pj2)closeApps, 20), composer, 0);
            composer.p(false);
         } else {
            composer.a0(-1005804555);
            composer.p(false);
         }

         // The bottom bar's color is read from the composition value bm6.c, not from $palette,
         // although both are AppColors and both use q.
         long backgroundColor = ((AppColors)composer.j(bm6.c)).q;
         gx bottomCenter = t94.E;
         z94 bottomBarModifier = d16.b(boxScope.m(modifierBase, bottomCenter), 1.0F);
         // composer.e compares the long color, so a new z9 is built only when the color value
         // changes.
         boolean colorChanged = composer.e(backgroundColor);
         Object drawBackground = composer.O();
         if (colorChanged || drawBackground == empty) {
            drawBackground = new z9((byte)3, backgroundColor);
            composer.j0(drawBackground);
         }

         z94 bottomBarBackground = h48.f(bottomBarModifier, (rj2)drawBackground);
         l24 bottomBarPolicy = i10.c(topStart, false);
         int bottomBarHash = Long.hashCode(composer.T);
         jy4 bottomBarLocals = composer.l();
         z94 bottomBarNodeModifier = px2.k(composer, bottomBarBackground);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         n88.h(setPolicy, composer, bottomBarPolicy);
         n88.h(setLocals, composer, bottomBarLocals);
         x45.q(bottomBarHash, composer, setHash, composer, setHashHelper);
         n88.h(setModifier, composer, bottomBarNodeModifier);
         z94 bottomInnerModifier = d16.b(d16.l(boxScope.m(modifierBase, bottomCenter), 0.0F, 720.0F, 1), 1.0F);
         Object bottomSizeCallback = composer.O();
         // Like the top-bar callback, built only once and tied to the first otherScrollState it
         // saw.
         if (bottomSizeCallback == empty) {
            bottomSizeCallback = new vg0(otherScrollState, (byte)2);
            composer.j0(bottomSizeCallback);
         }

         // The size callback sits before wg7.g in the chain, so wg7.g wraps the measured modifier.
         z94 bottomInnerMeasured = wg7.g(j98.m(bottomInnerModifier, (rj2)bottomSizeCallback));
         l24 bottomInnerPolicy = i10.c(topStart, false);
         int bottomInnerHash = Long.hashCode(composer.T);
         jy4 bottomInnerLocals = composer.l();
         z94 bottomInnerNodeModifier = px2.k(composer, bottomInnerMeasured);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         n88.h(setPolicy, composer, bottomInnerPolicy);
         n88.h(setLocals, composer, bottomInnerLocals);
         x45.q(bottomInnerHash, composer, setHash, composer, setHashHelper);
         n88.h(setModifier, composer, bottomInnerNodeModifier);
         rt3 currentDraft = (rt3)draftState.getValue();
         String name = this.$name;
         // Three exclusive bottom bars: a pending draft shows mb8.a, an "incoming" chat state
         // shows accept/decline/block, and anything else shows jb8.b.
         if (currentDraft != null) {
            composer.a0(-604905041);
            Object clearDraft = composer.O();
            if (clearDraft == empty) {
               clearDraft = new nh0(draftState, (byte)4);
               composer.j0(clearDraft);
            }

            ChatMenuComposables.renderMenuItems(currentDraft, (pj2)clearDraft, composer, 56);
            composer.p(false);
         } else if (be3.d((String)model.chatDirectionFlow.getValue(), "incoming")) {
            composer.a0(-604902134);
            boolean acceptInvalid = composer.h(model);
            Object acceptAction = composer.O();
            if (acceptInvalid || acceptAction == empty) {
               // q8 refers to accept on hd0 with the model. It is rebuilt only when the model
               // changes.
               acceptAction = new q8(0, model, hd0.class, "accept", "accept(Lapp/obrovex/chat/ChatModel;)V", 1, (byte)4);
               composer.j0(acceptAction);
            }

            pj2 onAccept = (pj2)(fi3)acceptAction;
            boolean declineInvalid = composer.h(model) | composer.f(onBack);
            Object declineAction = composer.O();
            if (declineInvalid || declineAction == empty) {
               // Captures both model and onBack, so it is rebuilt when either changes.
               declineAction = new j8(model, onBack, (byte)29);
               composer.j0(declineAction);
            }

            pj2 onDecline = (pj2)declineAction;
            Object blockAction = composer.O();
            if (blockAction == empty) {
               // nh0 byte 5 holds the block state, so this bar shares the block dialog with the
               // top menu.
               blockAction = new nh0(showBlockDialogState, (byte)5);
               composer.j0(blockAction);
            }

            UiHelpers2.showBlockConfirmation(name, (Callback) onAccept, (Callback) onDecline, (Callback) blockAction, (Callback) onEdit, composer, 3072);
            composer.p(false);
         } else {
            composer.a0(-604895305);
            ComposeHelpers.showChatInput(model, appsState, (SuspendAction) this.$onInfo, composer, 582);
            composer.p(false);
         }

         // Three closes: the bottom inner box, the bottom bar, then the content box. Everything
         // after this is a direct child of the root.
         composer.p(true);
         composer.p(true);
         composer.p(true);
         // Reads selectedItemState again rather than reusing selectedItem from earlier in the
         // pass.
         PhotoOffer openedItem = (PhotoOffer)selectedItemState.getValue();
         if (openedItem != null) {
            Message message = openedItem.message;
            composer.a0(-435992290);
            // Prefer the current instance of the opened message from the list
            Iterator messageIterator = model.messages().iterator();
            Object matchedMessage;
            String messageKey;
            String wantedKey;
            do {
               if (!messageIterator.hasNext()) {
                  matchedMessage = null;
                  break;
               }

               matchedMessage = messageIterator.next();
               // The key is wg7.e of each list message, and the wanted key is message.x, or
               // message.a when x is null. For example, x null and a "m1" matches the first list
               // message keyed "m1". With no match the loop ends at null and the opened item's own
               // message is kept.
               messageKey = MessageKeys.keyOf((Message)matchedMessage);
               wantedKey = message.clientId;
               if (wantedKey == null) {
                  wantedKey = message.id;
               }
            } while (!be3.d(messageKey, wantedKey));

            Message currentMessage = (Message)matchedMessage;
            if (currentMessage != null) {
               message = currentMessage;
            }

            // Same key rule, now against getKey() of each entry in model.n, using the possibly
            // replaced message.
            Iterator entryIterator = ((ChatRows)model.rowsState.getValue()).items.iterator();
            Object matchedEntry;
            String entryKey;
            String wantedEntryKey;
            do {
               if (!entryIterator.hasNext()) {
                  matchedEntry = null;
                  break;
               }

               matchedEntry = entryIterator.next();
               entryKey = ((ListItem)matchedEntry).getKey();
               wantedEntryKey = message.clientId;
               if (wantedEntryKey == null) {
                  wantedEntryKey = message.id;
               }
            } while (!be3.d(entryKey, wantedEntryKey));

            ListItem entry = (ListItem)matchedEntry;
            MessageItem details;
            // Only a MessageWrapper entry yields details. Any other kind, or no match, passes null to eg0.c.
            if (entry != null && entry instanceof MessageWrapper) {
               MessageWrapper entryItem = (MessageWrapper)entry;
               String entryId = entryItem.id;
               boolean sharedChat = model.isGroup();
               boolean peerChat = model.isHumanChat();
               boolean messageFlag = model.isDeletable(message);
               // Both conditions must hold: message.g is in vr4.a and the entry id is in model.i's
               // set.
               boolean listed = ChatViewModel.REVEALABLE_KINDS.contains(message.kind) && ((Set)model.revealIds.getValue()).contains(entryId);
               boolean marked = ((Set)model.pinnedIds.getValue()).contains(entryId);
               // Only entryItem, the two chat flags, messageFlag, listed and marked vary. Every
               // other argument is fixed here.
               details = new MessageItem(entryItem, sharedChat, peerChat, false, messageFlag, null, null, listed, marked, false, false, null, false, false, false, false, false);
            } else {
               details = null;
            }

            boolean firstActionInvalid = composer.h(model);
            Object firstAction = composer.O();
            if (firstActionInvalid || firstAction == empty) {
               // kl bytes 7 and 8 wrap the same model. Each is rebuilt when the model changes.
               firstAction = new kl(model, (byte)7);
               composer.j0(firstAction);
            }

            rj2 onFirstAction = (rj2)firstAction;
            Object emptyAction = composer.O();
            if (emptyAction == empty) {
               emptyAction = zh0.s;
               composer.j0(emptyAction);
            }

            rj2 onEmptyAction = (rj2)(fi3)emptyAction;
            boolean secondActionInvalid = composer.h(model);
            Object secondAction = composer.O();
            if (secondActionInvalid || secondAction == empty) {
               secondAction = new kl(model, (byte)8);
               composer.j0(secondAction);
            }

            rj2 onSecondAction = (rj2)secondAction;
            rj2 onHeaderAction;
            // Unlike the selection bar, the sheet's header action needs only a non-null
            // headerContent. p() and q() are not checked here.
            if (headerContent != null) {
               composer.a0(-365092190);
               boolean headerInvalid = composer.f(title) | composer.h(model) | composer.h(selection) | composer.f(headerContent);
               Object headerCallback = composer.O();
               if (headerInvalid || headerCallback == empty) {
                  headerCallback = new ef(title, model, selection, headerContent, (byte)3);
                  composer.j0(headerCallback);
               }

               onHeaderAction = (rj2)headerCallback;
               composer.p(false);
            } else {
               composer.a0(-365062059);
               composer.p(false);
               onHeaderAction = null;
            }

            Object deleteAction = composer.O();
            if (deleteAction == empty) {
               deleteAction = new be(selectedMessagesState, (byte)10);
               composer.j0(deleteAction);
            }

            rj2 onDeleteAction = (rj2)deleteAction;
            // The sheet's actions are assembled from the message, model, selection and the
            // callbacks above, plus $onLongPress passed straight through.
            rt3 sheetActions = ChatMenuComposables.buildMessageMenuItems(message, model, selection, onFirstAction, onEmptyAction, onSecondAction, onHeaderAction, (rj2) this.$onLongPress, onDeleteAction);
            boolean canReply;
            // Reply is allowed unless ChatViewModel.r(message) holds, or q() is true and message.e is
            // set. For example, q() true and e true gives false.
            if (!ChatViewModel.isSystemMessage(message) && (!model.isHumanChat() || !message.isMine)) {
               canReply = true;
            } else {
               canReply = false;
            }

            // Keyed on message, so pe follows the list copy chosen above and also holds
            // selectedItemState.
            boolean navigateInvalid = composer.h(navigation) | composer.f(message);
            Object navigateAction = composer.O();
            if (navigateInvalid || navigateAction == empty) {
               navigateAction = new pe(navigation, message, selectedItemState, (byte)6);
               composer.j0(navigateAction);
            }

            rj2 onNavigate = (rj2)navigateAction;
            Object dismissAction = composer.O();
            if (dismissAction == empty) {
               dismissAction = new ae(selectedItemState, (byte)29);
               composer.j0(dismissAction);
            }

            ChatMenuComposables.renderProfileHeader(openedItem, details, sheetActions, canReply, onNavigate, (pj2)dismissAction, composer, 196608);
            composer.p(false);
         } else {
            composer.a0(-435992291);
            composer.p(false);
         }

         sg4 pendingState = this.$pendingMessage;
         Message pending = (Message)pendingState.getValue();
         if (pending == null) {
            // The two a0 keys differ by one for null and non-null. The single p(false) after the
            // if closes whichever group was opened.
            composer.a0(-434526735);
         } else {
            composer.a0(-434526734);
            Object dismissPending = composer.O();
            if (dismissPending == empty) {
               dismissPending = new nh0(pendingState, (byte)0);
               composer.j0(dismissPending);
            }

            MediaCardComponents.FullscreenMediaView(pending, (pj2)dismissPending, composer, 48);
         }

         composer.p(false);
         Integer priceChange = (Integer)model.priceChange.getValue();
         boolean showPriceDialog = priceChange != null;
         Integer newPrice;
         int price;
         // price is priceChange.k, or 0 when either is null. A non-null priceChange with k null
         // still shows the dialog, with 0 in its title.
         if (priceChange != null && (newPrice = priceChange) != null) {
            price = newPrice;
         } else {
            price = 0;
         }

         String priceTitle = StringResources.e("The price changed to %lld Embers.", price);
         String priceMessage = StringResources.e("Not sent. You weren't charged.");
         String sendLabel = StringResources.e("Send");
         boolean sendInvalid = composer.h(model);
         Object sendAction = composer.O();
         if (sendInvalid || sendAction == empty) {
            // q8 refers to sendAtNewPrice on the model. cd0 bytes 12 and 13 wrap the same model
            // for cancel and clear.
            sendAction = new q8(0, model, ChatViewModel.class, "sendAtNewPrice", "sendAtNewPrice()V", 0, (byte)5);
            composer.j0(sendAction);
         }

         pj2 onSendAtNewPrice = (pj2)(fi3)sendAction;
         boolean cancelSendInvalid = composer.h(model);
         Object cancelSend = composer.O();
         if (cancelSendInvalid || cancelSend == empty) {
            cancelSend = new cd0(model, (byte)12);
            composer.j0(cancelSend);
         }

         // eg0.b is called on every pass for each dialog, and its first argument decides whether
         // that dialog shows.
         ChatMenuComposables.renderConfirmAction(showPriceDialog, priceTitle, priceMessage, sendLabel, onSendAtNewPrice, (pj2)cancelSend, composer, 0);
         ChatMenuComposables.renderRememberOption(model, name, composer, 8);
         boolean showClearDialog = (Boolean)showClearDialogState.getValue();
         String clearTitle = StringResources.e("Clear history?");
         String clearMessage = StringResources.e("Every message in this chat is deleted for you. The chat stays, and what they remember stays in Memory.");
         String clearLabel = StringResources.e("Clear history");
         boolean clearInvalid = composer.h(model);
         Object clearAction = composer.O();
         if (clearInvalid || clearAction == empty) {
            clearAction = new cd0(model, (byte)13);
            composer.j0(clearAction);
         }

         pj2 onClearConfirm = (pj2)clearAction;
         Object dismissClear = composer.O();
         if (dismissClear == empty) {
            dismissClear = new nh0(showClearDialogState, (byte)1);
            composer.j0(dismissClear);
         }

         ChatMenuComposables.renderConfirmAction(showClearDialog, clearTitle, clearMessage, clearLabel, onClearConfirm, (pj2)dismissClear, composer, 196608);
         List selectedMessages = (List)selectedMessagesState.getValue();
         boolean showDeleteDialog;
         if (selectedMessages != null) {
            // showDeleteDialog follows only the null check. singleSelected is whatever CollectionsKt.singleOrNull
            // returns for the list.
            singleSelected = (Message)CollectionsKt.singleOrNull(selectedMessages);
            showDeleteDialog = true;
         } else {
            showDeleteDialog = false;
         }

         // With two messages and p0 returning null, the title reads "Delete 2 messages?". A null
         // list gives 0, but the dialog is hidden then.
         String deleteTitle = singleSelected != null ? StringResources.e("Delete this message?")
               : StringResources.e("Delete %lld messages?", Integer.valueOf(selectedMessages != null ? selectedMessages.size() : 0));
         // Four texts: plural or single, each split on q(). Singles without q() further split on
         // singleSelected.e.
         String deleteMessage = singleSelected == null
               ? model.isHumanChat() ? StringResources.e("They're deleted for you and %@.", MessageUtilsKt.trimSpaces(name))
               : StringResources.e("Yours are deleted for you and the character. Theirs are hidden for you; what they remember stays in Memory.")
               : model.isHumanChat() ? StringResources.e("It's deleted for you and %@.", MessageUtilsKt.trimSpaces(name))
               : singleSelected.isMine ? StringResources.e("It's deleted for you and the character.")
               : StringResources.e("It's hidden for you. What they remember stays in Memory.");
         String deleteLabel = StringResources.e("Delete");
         boolean deleteInvalid = composer.h(selectedMessages) | composer.h(model) | composer.h(selection);
         Object deleteConfirm = composer.O();
         if (deleteInvalid || deleteConfirm == empty) {
            // wt captures the current list value, so it is rebuilt whenever selectedMessages,
            // model or selection changes.
            deleteConfirm = new wt(selectedMessages, model, selection, (byte)9);
            composer.j0(deleteConfirm);
         }

         pj2 onDeleteConfirm = (pj2)deleteConfirm;
         Object dismissDelete = composer.O();
         if (dismissDelete == empty) {
            dismissDelete = new nh0(selectedMessagesState, (byte)2);
            composer.j0(dismissDelete);
         }

         ChatMenuComposables.renderConfirmAction(showDeleteDialog, deleteTitle, deleteMessage, deleteLabel, onDeleteConfirm, (pj2)dismissDelete, composer, 196608);
         Boolean blockRequest = (Boolean)showBlockDialogState.getValue();
         MessagePage profile = model.details();
         List participants;
         Participant firstParticipant;
         String displayName;
         // Falls back to the chat name when no participant name is known
         if (profile == null || (participants = profile.members) == null || (firstParticipant = (Participant)CollectionsKt.firstOrNull(participants)) == null || (displayName = firstParticipant.name) == null) {
            displayName = name;
         }

         String blockName = MessageUtilsKt.trimSpaces(displayName);
         // Any non-null Boolean shows the dialog. The name comes from the first participant's c
         // when all links exist.
         boolean showBlockDialog = blockRequest != null;
         String blockTitle = StringResources.e("Block %@?", blockName);
         String blockMessage = StringResources.e("You won't see each other's profiles, moments or messages. You can unblock them in Settings.");
         String blockLabel = StringResources.e("Block");
         boolean blockInvalid = composer.h(model) | composer.f(blockName) | composer.f(blockRequest) | composer.f(onBack);
         Object blockConfirm = composer.O();
         sg4 flagState = this.$flagState;
         if (blockInvalid || blockConfirm == empty) {
            // flagState is captured but not checked, so its identity is assumed stable across
            // passes.
            blockConfirm = new oh0(model, blockName, blockRequest, onBack, flagState);
            composer.j0(blockConfirm);
         }

         pj2 onBlockConfirm = (pj2)blockConfirm;
         Object dismissBlock = composer.O();
         if (dismissBlock == empty) {
            dismissBlock = new nh0(showBlockDialogState, (byte)3);
            composer.j0(dismissBlock);
         }

         ChatMenuComposables.renderConfirmAction(showBlockDialog, blockTitle, blockMessage, blockLabel, onBlockConfirm, (pj2)dismissBlock, composer, 196608);
         CallUiSupport.showCallConfirm(model, appsState, name, (UiComposer) composer, 72);
         ApiClient modelHandle = model.api;
         ReportTarget flag = (ReportTarget)flagState.getValue();
         boolean backChanged = composer.f(onBack);
         Object flagAction = composer.O();
         if (backChanged || flagAction == empty) {
            flagAction = new ph0(onBack, flagState, (byte)0);
            composer.j0(flagAction);
         }

         // ph0 is rebuilt only when onBack changes. The flag value itself is reread from flagState
         // on every pass.
         ReportCategories.ReportTargetSheet(modelHandle, flag, (pj2)flagAction, null, composer, 0, 8);
         // Closes the root node opened at the top of the pass.
         composer.p(true);
      } else {
         composer.U();
      }

      return ou6.a;
   }
}

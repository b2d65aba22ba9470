/*
 * Dispatches one bound action per kind byte: each call casts the receiver kept by the superclass
 * to the type that kind expects and runs a chat, paging, reply-suggestion, focus-invalidation,
 * blur-area or engine action on it. Most kinds return UnitValue.INSTANCE, while kinds 0, 12, 14
 * and 24 return a computed value. No state is kept here beyond kind; every branch reads and writes
 * the state holders on its receiver. Several kinds pass longer work to coroutines through
 * Launcher.launch or SyncEngine.launch and return without waiting for it. The receiver must be of
 * the type its kind casts to, or call fails with a ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Implements Callback by switching on kind inside call, so one class serves many receiver types.
 */
public final class ReceiverActionCallable extends BoundFunctionReference implements Callback, kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch taken in call; any value not matched by cases 0 to 24 falls to the
     * default branch, which closes a SyncEngine receiver.
     */
    public final byte kind;

    /**
     * All arguments but the last go unchanged to BoundFunctionReference, which keeps the receiver
     * that call later casts; b only sets kind.
     */
    public ReceiverActionCallable(int i, Object obj, Class

            cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object call() {

        switch (this.kind) {
            // Returns null on API levels below 29 and whenever the view has no capture session; on
            // API 30 and up the view is prepared for content capture before its session is looked
            // up.
            case 0:
                View onReceiveContent = (View) this.receiver;
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewApi30.prepareContentCapture(onReceiveContent);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ViewApi29.getContentCaptureSession(onReceiveContent);
                    // The returned ColorInfo pairs the session with the view it came from.
                    if (session != null) {
                        return new ColorInfo(session, onReceiveContent);
                    }
                }
                return null;
            case 1:
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                // The selection is cleared, then status is moved into the draft; status is reset
                // only after setDraftText has read it, so swapping the two lines would give an
                // empty draft.
                chatViewModel.selectedMessageFlow.setValue(null);
                chatViewModel.setDraftText(chatViewModel.status);
                chatViewModel.status = "";
                return UnitValue.INSTANCE;
            case 2:
                // Advances only while a next page exists: with 3 items and index 2, the test 2 + 1
                // < 3 fails and the index stays at 2.
                if (((PageLoader) this.receiver).getPageIndex() + 1 < ((List) ((PageLoader) this.receiver).items.getValue()).size()) {
                    PageLoader pageLoader = (PageLoader) this.receiver;
                    int nextInt = pageLoader.getPageIndex() + 1;
                    pageLoader.pageIndex.setValue(nextInt);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 3:
                // Steps back only from above zero, so index 0 never becomes -1.
                if (((PageLoader) this.receiver).getPageIndex() > 0) {
                    PageLoader pageLoader2 = (PageLoader) this.receiver;
                    int previousInt = pageLoader2.getPageIndex() - 1;

                    pageLoader2.pageIndex.setValue(previousInt);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 4:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.receiver;
                // Starts ChatTask in the view model's scope and returns at once.
                Launcher.launch(chatViewModel2.chatScope, null, null, new ChatTask(chatViewModel2, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            case 5:
                ChatViewModel chatViewModel3 = (ChatViewModel) this.receiver;
                String chatId = chatViewModel3.chatId;
                SyncEngine syncEngine = chatViewModel3.syncEngine;
                androidx.compose.runtime.MutableState pendingUpload = chatViewModel3.pendingUpload;
                // The pending upload is cleared before any resend starts, so a second call finds
                // nothing; if replyCount is null or the original message is gone, the upload is
                // dropped without being sent.
                UploadEntry pendingUploadValue = (UploadEntry) pendingUpload.getValue();
                if (pendingUploadValue != null) {
                    String messageId = pendingUploadValue.messageId;
                    UploadContent uploadContent = pendingUploadValue.content;
                    pendingUpload.setValue(null);
                    Integer num = pendingUploadValue.replyCount;
                    if (num != null) {
                        int replyCount = num;
                        // Linear search for the first message whose MessageKeys.idOf key equals
                        // messageId; found stays null when none matches.
                        Iterator it = chatViewModel3.getMessages().iterator();
                        Object found = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (UiHelpers.safeEquals(MessageKeys.idOf((Message) next), messageId)) {
                                found = next;
                                break;
                            }
                        }
                        Message originalMessage = (Message) found;
                        if (originalMessage != null) {
                            String kind = pendingUploadValue.kind;
                            // The sticker, photo-request and text kinds each start a typed send
                            // task with a fresh client id and then go on to the MessageTask for
                            // messageId below; any other kind starts ForwardTask and returns
                            // before that step.
                            switch (kind) {
                                case "sticker": {
                                  String text = uploadContent.text;
                                  // These getClass calls act as null checks: a null engine, chat
                                  // id or text throws NullPointerException before any task is
                                  // launched.
                                  syncEngine.getClass();
                                  chatId.getClass();
                                  text.getClass();
                                  String clientId = syncEngine.generateClientId();
                                  syncEngine.launch(new SendStickerTask(syncEngine, text, num, clientId, chatId, null));
                                  break;
                                }
                                case "ask_photo": {
                                  String text = uploadContent.text;
                                  String prompt = uploadContent.prompt;
                                  syncEngine.getClass();
                                  chatId.getClass();
                                  text.getClass();
                                  String clientId = syncEngine.generateClientId();
                                  syncEngine.launch(new SendPhotoRequestTask(syncEngine, text, prompt, num, clientId, chatId, null));
                                  break;
                                }
                                case "text": {
                                  // A text resend reuses the replyTo of the original message and
                                  // the presigned URL of the upload.
                                  String textChatId = chatViewModel3.chatId;
                                  String text = uploadContent.text;
                                  ReplyInfo replyTo = originalMessage.replyTo;
                                  String presignedUrl = uploadContent.presignedUrl;
                                  syncEngine.getClass();
                                  textChatId.getClass();
                                  text.getClass();
                                  String clientId = syncEngine.generateClientId();
                                  syncEngine.launch(new SendTextTask(syncEngine, clientId, textChatId, text, num, replyTo, presignedUrl, null));
                                  break;
                                }
                                default: {
                                  String clientId = syncEngine.generateClientId();
                                  vc1 defaultDispatcher = xi1.a;
                                  // Runs on NotificationChannels.scope with WorkerPool.shared
                                  // instead of the sync engine, and is given the upload, the view
                                  // model, the original message, a new client id and the reply
                                  // count.
                                  Launcher.launch(NotificationChannels.scope, WorkerPool.shared, null, new ForwardTask(pendingUploadValue, chatViewModel3, originalMessage, clientId, replyCount, null), 2);
                                  return UnitValue.INSTANCE;
                                }
                            }
                            syncEngine.getClass();
                            messageId.getClass();
                            // Reached only after one of the three named kinds has launched its
                            // send task.
                            syncEngine.launch(new MessageTask(syncEngine, messageId, null, (byte) 1));
                            return UnitValue.INSTANCE;
                        }
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 6:
                ChatViewModel chatViewModel4 = (ChatViewModel) this.receiver;

                SyncEngine syncEngine2 = chatViewModel4.syncEngine;
                String chatId2 = chatViewModel4.chatId;
                syncEngine2.getClass();
                chatId2.getClass();
                // Starts a chat sync (CacheOperationContinuation kind 2) for this chat on the sync engine; the getClass calls above
                // fail fast on a null engine or chat id.
                syncEngine2.launch((kotlin.jvm.functions.Function1) new CacheOperationContinuation(syncEngine2, chatId2, (byte) 2));
                return UnitValue.INSTANCE;
            case 7:
                ((ReplySuggestionModel) this.receiver).reset();
                return UnitValue.INSTANCE;
            // Kinds 8 and 9 behave the same, as do kinds 7 and 10.
            case 8:
                ((ReplySuggestionModel) this.receiver).startTranscription();
                return UnitValue.INSTANCE;
            case 9:
                ((ReplySuggestionModel) this.receiver).startTranscription();
                return UnitValue.INSTANCE;
            case 10:
                ((ReplySuggestionModel) this.receiver).reset();
                return UnitValue.INSTANCE;
            case 11:
                ReplySuggestionModel replySuggestionModel = (ReplySuggestionModel) this.receiver;
                // Bumps rotation by one and clears seedIndex; rotation 4 becomes 5 with no seed
                // chosen.
                int rotationInt = ((Number) replySuggestionModel.rotation.getValue()).intValue() + 1;
                replySuggestionModel.rotation.setValue(rotationInt);
                replySuggestionModel.seedIndex.setValue(null);
                return UnitValue.INSTANCE;
            case 12:
                return ((ValueSource) this.receiver).produce();
            // Sends pending focus changes to event receivers and then empties both pending sets;
            // when the active target exists but is not attached, neither branch runs and the sets
            // are just cleared.
            case 13:
                NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
                FlatHashSet targets = nodeInvalidator.targets;
                FlatHashSet eventNodes = nodeInvalidator.eventNodes;
                FocusCoordinator focusCoordinator = nodeInvalidator.focusCoordinator;

                FocusTarget activeTarget = focusCoordinator.activeTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                // With no active target nothing holds focus, so every pending event node is sent
                // Inactive.
                if (activeTarget == null) {
                    // Every occupied slot of the set (scanned 8 metadata bytes per group) becomes inactive
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // The last metadata word is never scanned: with a metadata array of 3 words,
                    // length is 1 and only words 0 and 1 are read.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            // Words whose masked value differs from the constant are scanned byte
                            // by byte; words equal to it are skipped whole.
                            if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The group size is 8 except on the last scanned word: when i
                                // equals length, i - length is 0, ~0 is -1 and -1 >>> 31 is 1,
                                // giving 7; for i below length the shift gives 0, giving 8.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A metadata byte below 128 marks an occupied slot, whose
                                    // element sits at index i * 8 + i3.
                                    if (((word >> (i3 << 3)) & 255) < 128) {
                                        ((FocusEventReceiver) elements[(i << 3) + i3]).onFocusEvent(inactive);
                                    }
                                }
                                // A group shorter than 8 can only be the last one, so the scan
                                // ends there.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // A target that is itself pending invalidation recomputes its focus before its
                    // state is read.
                    if (targets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    // focusState is read once and handed to the nearest focus event receivers on
                    // the ancestor path.
                    FocusStatus focusState = activeTarget.focusState();
                    if (!activeTarget.node.attached) {
                        Logger.error("visitAncestors called on an unattached node");
                    }
                    // The walk climbs nodes through parent within each layout node, then moves to
                    // the parent layout node and restarts at the tail of its chain, so every
                    // ancestor of the target is visited once.
                    ChainNode node = activeTarget.node;
                    LayoutTreeNode layoutNode = NodeTraversal.requireLayoutNode(activeTarget);
                    int i4 = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose chain head shows no bits of 5120 in childKindSet are
                        // skipped without walking their nodes.
                        if ((((ChainNode) layoutNode.chain.head).childKindSet & 5120) != 0) {
                            while (node != null) {
                                int i5 = node.kindSet;
                                if ((i5 & 5120) != 0) {
                                    // i4 counts nodes with bit 1024 met on the way up; receivers
                                    // met while it is 0 or 1 get focusState, and those above a
                                    // second such node get ActiveParent.
                                    if ((i5 & 1024) != 0) {
                                        i4++;
                                    }
                                    if (node instanceof FocusEventReceiver) {
                                        FocusEventReceiver eventNode = (FocusEventReceiver) node;
                                        if (eventNodes.contains(eventNode)) {
                                            if (i4 <= 1) {
                                                eventNode.onFocusEvent(focusState);
                                            } else {
                                                eventNode.onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the receiver keeps the final sweep from
                                            // also marking it inactive.
                                            eventNodes.remove(eventNode);
                                        }
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        ChainLinks chain;
                        node = (layoutNode == null || (chain = layoutNode.chain) == null) ? null : (OuterNode) chain.tail;
                    }
                    // Receivers still in eventNodes are not on the active target's ancestor path,
                    // so each is sent Inactive using the same slot scan as above.
                    Object[] elements2 = eventNodes.elements;
                    long[] metadata2 = eventNodes.metadata;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long word2 = metadata2[i6];
                            if (((~word2 << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if (((word2 >> (i8 << 3)) & 255) < 128) {
                                        ((FocusEventReceiver) elements2[(i6 << 3) + i8]).onFocusEvent(inactive);
                                    }
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // Focus is reset when there is no active target or the root target has become
                // inactive.
                if (focusCoordinator.activeTarget() == null || focusCoordinator.rootTarget.focusState() == inactive) {
                    focusCoordinator.resetFocus();
                }
                // Both sets are cleared and invalidated switched off only after all notifications,
                // so the next invalidation starts from empty sets.
                targets.clear();
                eventNodes.clear();
                nodeInvalidator.invalidated = false;
                return UnitValue.INSTANCE;
            // Returns the FocusTarget looked up for the holder's target.
            case 14:
                return FocusTarget.lookup(((FocusHolder) this.receiver).target);
            case 15:
                ((RefreshTarget) this.receiver).refresh();
                return UnitValue.INSTANCE;
            // Cases 16 to 20 all call update on the receiver.
            case 16:
                ((UpdateTarget) this.receiver).update();
                return UnitValue.INSTANCE;
            case 17:
                ((UpdateTarget) this.receiver).update();
                return UnitValue.INSTANCE;
            case 18:
                ((UpdateTarget) this.receiver).update();
                return UnitValue.INSTANCE;
            case 19:
                ((UpdateTarget) this.receiver).update();
                return UnitValue.INSTANCE;
            case 20:
                ((UpdateTarget) this.receiver).update();
                return UnitValue.INSTANCE;
            case 21:
                AllSources allSources = AllSources.INSTANCE;
                BlurEffectNode effectNode = (BlurEffectNode) this.receiver;
                // The trace section is closed in the finally block, so the early return for a
                // detached node and any thrown error still end it.
                Trace.beginSection("HazeEffectNode-updateConfiguration");
                try {
                    if (!effectNode.attached) {
                        return UnitValue.INSTANCE;
                    }
                    // The local read is cast to View to record its current window id on the node.
                    View view = (View) LocalReader.read(effectNode, m9.f);
                    effectNode.windowId = view.getWindowId();
                    AreaRegistry registry = effectNode.areaState;
                    if (registry != null) {
                        ItemList areas = registry.areas;
                        // Area keys are refreshed only when the areas differ from the node's
                        // snapshot; the key array is reallocated just when too small, so with 5
                        // key slots and 3 areas the first 3 slots are overwritten and the last 2
                        // keep old values.
                        if (!effectNode.isSameAreas(areas)) {
                            effectNode.areaSnapshot = ListHelper.copyOf(areas);
                            if (effectNode.areaKeys.length < areas.size()) {
                                effectNode.areaKeys = new int[areas.size()];
                            }
                            int size = areas.size();
                            for (int i10 = 0; i10 < size; i10++) {
                                effectNode.areaKeys[i10] = ((BlurArea) areas.get(i10)).keyState.intValue();
                            }
                            // Bit 16 of dirtyFlags marks an area change, which the block below
                            // acts on.
                            effectNode.dirtyFlags |= 16;
                        }
                        // The node's observer is removed from every current effect area before
                        // those areas are replaced.
                        if (LinkDeviceScreenKt.hasAllFlags(effectNode.dirtyFlags, 16)) {
                            Iterator effectIterator = effectNode.effectAreas.iterator();
                            while (effectIterator.hasNext()) {
                                ((BlurArea) effectIterator.next()).observers.remove((ServiceBinding) effectNode.observerHolder.getValue());
                            }
                            // currentInput must be non-null here, and only the all-sources and
                            // ancestor-sources selections are handled; any other throws
                            // UnsupportedModeError.
                            EffectInput input = effectNode.currentInput();
                            if (input == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            SourceSelection selection = input.selection;
                            boolean isAll = selection.equals(allSources);
                            AncestorSources ancestorSources = AncestorSources.INSTANCE;
                            if (!isAll && !selection.equals(ancestorSources)) {
                                throw new UnsupportedModeError((byte) 6);
                            }
                            // With ancestor selection, the nearest source node is looked up first
                            SourceNode sourceNode;
                            if (selection.equals(ancestorSources)) {
                                ValueRef ref = new ValueRef();
                                TreeWalker.visitAncestors(effectNode, TraversalKey.Source, new SharedVisitor(registry, ref, (byte) 7));
                                sourceNode = (SourceNode) ref.value;
                            } else {
                                sourceNode = null;
                            }
                            // Each area is paired with a style made from its level; under
                            // all-sources every area is kept, while under ancestor-sources an area
                            // is dropped when a source node was found and its level is not below
                            // zero, NaN included, so only negative levels remain in that case.
                            ArrayList arrayList = new ArrayList();
                            ListIterator areaIterator = areas.listIterator();
                            while (areaIterator.hasNext()) {
                                BlurArea area = (BlurArea) areaIterator.next();
                                Object style = area.styleState.getValue();
                                float level = area.levelState.floatValue();
                                AreaStyle areaStyle = new AreaStyle(level, style);
                                if (!selection.equals(allSources) && !selection.equals(ancestorSources)) {
                                    throw new UnsupportedModeError((byte) 6);
                                }
                                ObjectPair pair;
                                if (selection.equals(allSources)) {
                                    pair = new ObjectPair(area, areaStyle);
                                } else if (!selection.equals(ancestorSources)) {
                                    throw new IllegalStateException("Unexpected base HazeSourceSelection");
                                } else if (sourceNode != null && !(level < 0.0f)) {
                                    pair = null;
                                } else {
                                    pair = new ObjectPair(area, areaStyle);
                                }
                                if (pair != null) {
                                    arrayList.add(pair);
                                }
                            }
                            // The pairs are sorted by SortKey and reduced back to their areas,
                            // which become the node's effect areas in that order.
                            Iterable sorted = ListHelper.sorted(arrayList, new SortKey((byte) 11));
                            int capacity = ListFactory.sizeOrDefault(sorted, 10);
                            ArrayList arrayList2 = new ArrayList(capacity);
                            for (Object sortedPair : sorted) {
                                arrayList2.add((BlurArea) ((ObjectPair) sortedPair).first);
                            }
                            effectNode.setAreas(arrayList2);
                            // When skipRefresh is set, the staleness check and invalidation are
                            // skipped.
                            if (!effectNode.skipRefresh) {
                                SnapshotScope snapshot = SnapshotScope.current();
                                Object observer = snapshot != null ? snapshot.readObserver() : null;
                                // isUpToDate runs between enterUnobserved and exitUnobserved, and
                                // exitUnobserved sits in finally so the previous snapshot and read
                                // observer come back even if the check throws; the effect is
                                // invalidated only when the check reports false.
                                Object previous = SnapshotScope.enterUnobserved(snapshot);
                                boolean upToDate;
                                try {
                                    upToDate = effectNode.isUpToDate();
                                } finally {
                                    SnapshotScope.exitUnobserved(snapshot, previous, observer);
                                }
                                if (!upToDate) {
                                    effectNode.invalidateEffect();
                                }
                            }
                        }
                    } else {
                        // Without an area registry, a node whose input is
                        // DefaultEffectInput.INSTANCE keeps just its own area and any other input
                        // leaves it with none; both cases clear the snapshot.
                        EffectInput mode = effectNode.input;
                        NoItems noItems = NoItems.INSTANCE;
                        if (mode == DefaultEffectInput.INSTANCE) {
                            effectNode.areaSnapshot = noItems;
                            effectNode.setAreas(ListFactory.singleton(effectNode.ownArea()));
                        } else {
                            effectNode.areaSnapshot = noItems;
                            effectNode.setAreas(noItems);
                        }
                    }
                    // Runs for every attached node whether or not areas changed, and blurEnabled
                    // is recomputed last, after the effect is updated.
                    effectNode.updateEffect();
                    EffectRenderer renderer = effectNode.renderer;
                    LayeredRenderer layered = renderer instanceof LayeredRenderer ? (LayeredRenderer) renderer : null;
                    if (layered != null) {
                        // For a layered renderer this getClass call throws if its layer is null.
                        layered.layer.getClass();
                    }
                    effectNode.blurEnabled = effectNode.computeBlurEnabled();
                    return UnitValue.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 22:
                ReplySuggestionModel replySuggestionModel2 = (ReplySuggestionModel) this.receiver;
                SuggestionTask task = new SuggestionTask(replySuggestionModel2, null, (byte) 19);
                // isSubmitting is set to true before launching, so a second call while it is still true
                // returns without starting another task.
                if (!((Boolean) replySuggestionModel2.isSubmitting.getValue()).booleanValue()) {
                    replySuggestionModel2.isSubmitting.setValue(Boolean.TRUE);
                    Launcher.launch(replySuggestionModel2.scope, null, null, new GuardedTask(task, replySuggestionModel2, null, (byte) 2), 3);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 23:
                ReplySuggestionModel replySuggestionModel3 = (ReplySuggestionModel) this.receiver;
                String portraitReply = replySuggestionModel3.getPortraitReply();
                // Nothing is launched without a portrait reply, and the same busy check as kind 22
                // applies.
                if (portraitReply != null) {
                    PortraitTask portraitTask = new PortraitTask(replySuggestionModel3, portraitReply, null, (byte) 5);
                    if (!((Boolean) replySuggestionModel3.isSubmitting.getValue()).booleanValue()) {
                        replySuggestionModel3.isSubmitting.setValue(Boolean.TRUE);
                        Launcher.launch(replySuggestionModel3.scope, null, null, new GuardedTask(portraitTask, replySuggestionModel3, null, (byte) 2), 3);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 24:
                ((DefaultProvider) this.receiver).getClass();
                // The receiver is only null-checked; the result comes from the shared factory in
                // DefaultFactoryHolder.
                return DefaultFactoryHolder.factory.create();
            // Any kind not listed above, negative bytes included, closes the receiver as a
            // SyncEngine.
            default:
                ((SyncEngine) this.receiver).end();
                return UnitValue.INSTANCE;
        }
    }

    /** The one-argument references: kind 6 (ChatToggle.toggle) adds a tapped message to the chat's selection or takes it out. */
    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 6) {
            ((SelectionState) this.receiver).toggle((Message) argument);
        } else if (this.kind == 5) {
            // ChatViewModel.retry(message), a failed send's Retry: its body is LambdaDispatcher3's case 5.
            return new LambdaDispatcher3(1, this.receiver, ChatViewModel.class, "retry", "retry(Lapp/obrovex/api/Message;)V", 0, (byte) 5).a(argument);
        }
        return UnitValue.INSTANCE;
    }
}

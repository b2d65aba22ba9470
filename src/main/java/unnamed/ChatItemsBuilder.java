/*
 * Turns the loaded chat, the upload list and the layout inputs into a ChatUiState. invoke copies
 * its three arguments onto a fresh builder and runs invokeSuspend at once; invokeSuspend has no
 * suspension point. The body filters the loaded messages and appends preparing messages that are
 * still pending, derives upload cost hints and the failed-upload map, and builds an optional note
 * and closer line from the page data. It then walks the merged list once to emit note, closer,
 * stamp, text and message rows. A final pass maps each message row to its day label, and the
 * pieces are bundled with the pinned and loaded flags.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Four-argument suspend lambda: (chatData, uploads, layout inputs, continuation) to the chat UI state.
 */
public final class ChatItemsBuilder extends SuspendLambdaBase implements ComposeFunction {
    /**
     * Inputs for one run: invoke assigns all three on a new instance before calling invokeSuspend.
     * An instance made by the constructor alone has them null, so invokeSuspend would fail at the
     * first read of the layout inputs.
     */
    public ChatData chatData;
    public List messages;
    public LayoutInputs params;
    /**
     * Supplies the time zone used for day stamps, send times and read times.
     */
    public final ChatViewModel helper;

    public ChatItemsBuilder(ChatViewModel helper, kotlin.coroutines.Continuation completion) {
        super(4, completion);
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object chatData, Object messages, Object params, Object completion) {
        ChatData typedChatData = (ChatData) chatData;
        List typedMessages = (List) messages;
        LayoutInputs typedParams = (LayoutInputs) params;
        kotlin.coroutines.Continuation typedCompletion = (kotlin.coroutines.Continuation) completion;
        // A new instance per call means this instance's input fields are never overwritten by a
        // later invoke; the completion passed in becomes the new instance's continuation.
        ChatItemsBuilder builder = new ChatItemsBuilder(this.helper, typedCompletion);
        builder.chatData = typedChatData;
        builder.messages = typedMessages;
        builder.params = typedParams;
        // Runs the body synchronously and returns its ChatUiState directly, because invokeSuspend
        // contains no suspending call.
        return builder.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChatData chatData = this.chatData;
        List uploading = this.messages;
        LayoutInputs layoutInputs = this.params;
        // Rethrows if the resumed result carries a failure, before any input is read.
        ResultKt2.throwOnFailure(result);

        String clear = layoutInputs.clearedBefore;
        Iterable preparingMessages = layoutInputs.preparing;
        Object filteredRoot;
        // With a clear marker, own messages are always kept and others only when createdAt sorts
        // after the marker. The comparison is between strings, so it follows time order only while
        // both use the same fixed-width format. Without a marker every message passes.
        if (clear != null) {
            List rawMessages = chatData.messages;
            List filtered = new ArrayList();
            for (Object element : rawMessages) {
                Message message = (Message) element;
                boolean keepByClear =
                        ChatViewModel.isFromSelf(message)
                                || message.createdAt.compareTo(clear) > 0;
                if (keepByClear) {
                    filtered.add(element);
                }
            }
            filteredRoot = filtered;
        } else {
            filteredRoot = chatData.messages;
        }

        List allMessages = (List) filteredRoot;

        // Keys of every kept message. They are used below to drop preparing messages that are
        // already loaded and, at the end, to report which preparing ids have since loaded.
        Set seenKeys = new HashSet();
        for (Message message : (Iterable<Message>) allMessages) {
            seenKeys.add(MessageKeys.keyOf(message));
        }

        Iterable<Message> seenMessages = allMessages;
        List normalized = new ArrayList(CollectionUtils.collectionSizeOrDefault(seenMessages, 10));
        for (Message msg : seenMessages) {
            // Messages listed in noReply are replaced by what Message.copy returns for the
            // fixed argument mask; other messages pass through unchanged, and the order is kept.
            if (layoutInputs.noReply.contains(msg.id)) {
                msg = Message.copy(
                        msg, null, null, null, null, null, null, 0,
                        null, null, null, null, null, null, null, 16776703
                );
            }
            normalized.add(msg);
        }

        // Preparing messages whose id is not yet among the loaded message keys
        List pendingPreparing = new ArrayList();
        for (Object element : preparingMessages) {
            Message message = (Message) element;
            if (!seenKeys.contains(message.id)) {
                pendingPreparing.add(element);
            }
        }
        // Loaded messages come first and still-pending preparing ones follow them. Every index
        // used below (latestMine, group starts, closerIndex, neighbour lookups) refers to this
        // merged order.
        ArrayList merged = ListHelper.plus(normalized, pendingPreparing);

        // Anything whose status is not exactly "failed" counts as visible, including unknown
        // statuses; the exact "failed" ones are collected separately below.
        List visibleUploads = new ArrayList();
        for (Object element : uploading) {
            UploadEntry entry = (UploadEntry) element;
            if (!entry.status.equals("failed")) {
                visibleUploads.add(element);
            }
        }

        Set uploadIds = new HashSet();
        for (UploadEntry entry : (Iterable<UploadEntry>) visibleUploads) {
            uploadIds.add(entry.id);
        }

        List preparingTargets = new ArrayList(CollectionUtils.collectionSizeOrDefault(preparingMessages, 10));
        for (Message message : (Iterable<Message>) preparingMessages) {
            String target = message.id;
            preparingTargets.add(target);
        }
        // Ids whose message cost is later replaced by freeHint: visible upload ids plus every
        // preparing message id, whether that message is loaded yet or not.
        Set paidUploadIds = ChatUiUtils.unionWith(uploadIds, preparingTargets);

        List failedSource = new ArrayList();
        for (Object element : uploading) {
            UploadEntry entry = (UploadEntry) element;
            if (entry.status.equals("failed")) {
                failedSource.add(element);
            }
        }

        Iterable<UploadEntry> failedUploads = failedSource;
        // The capacity is raised to 16 whenever mapCapacity returns less for a small count.
        int failedSize = MapFactory.mapCapacity(CollectionUtils.collectionSizeOrDefault(failedUploads, 10));
        if (failedSize < 16) {
            failedSize = 16;
        }

        // Insertion-ordered by first appearance. A repeated id keeps its first position but takes
        // the later entry as its value.
        LinkedHashMap failedById = new LinkedHashMap(failedSize);
        for (UploadEntry failed : failedUploads) {
            failedById.put(failed.id, failed);
        }

        Integer freeEmbers;
        // The cost of the last visible upload becomes the hint; no visible upload, or a null cost,
        // gives 0. For visible uploads costing 3 and then 5, freeHint is 5.
        UploadEntry lastUpload = (UploadEntry) ListHelper.lastOrNull(visibleUploads);
        if (lastUpload != null) {
            freeEmbers = lastUpload.cost;
        } else {
            freeEmbers = 0;
        }
        int freeHint = freeEmbers != null ? freeEmbers : 0;

        MessagePage replyResult = layoutInputs.page;
        ReplySource replySource = null;
        if (replyResult != null) {
            replySource = replyResult.source;
        }
        String replyType = replySource != null ? replySource.type : null;
        // safeEquals accepts a null type, so a missing page or source takes the non-group path.
        boolean isGroup = UiHelpers.safeEquals(replyType, "group");

        List participants = null;
        Participant firstParticipant = null;
        // Only outside groups is the first participant taken. In a group, firstName and therefore
        // the closer line below are always null.
        if (!isGroup && replyResult != null) {
            participants = replyResult.participants;
            if (participants != null) {
                firstParticipant = (Participant) ListHelper.firstOrNull(participants);
            }
        }
        String firstName = firstParticipant != null ? firstParticipant.name : null;
        String fallbackName = firstName != null ? firstName : "";

        String _note;
        if (isGroup) {
            Iterable participantSource = replyResult != null ? replyResult.participants : null;
            Iterable<Participant> participantsList = participantSource != null ? participantSource : (Iterable<Participant>) EmptyItems.LIST;
            List participantNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(participantsList, 10));
            for (Participant participant : participantsList) {
                participantNames.add(participant.name);
            }

            String groupCost = null;
            Pricing pricing = replyResult != null ? replyResult.pricing : null;
            Object pattern = MessageUtilsKt.cjkRegex;
            // The group note needs at least one participant name and pricing; otherwise the note
            // stays null.
            if (!participantNames.isEmpty() && pricing != null) {
                Iterable<String> names = participantNames;
                List cleaned = new ArrayList(CollectionUtils.collectionSizeOrDefault(names, 10));
                for (String name : names) {
                    cleaned.add(MessageUtilsKt.trimSpaces(name));
                }

                String whoText;
                // Names are trimmed and joined as a list phrase. For [Ann, Bo, Cy] the first two
                // join with ", " and then " and Cy" follows; a single name stands alone.
                if (cleaned.size() == 1) {
                    whoText = (String) cleaned.get(0);
                } else {
                    Iterable<String> head = ListHelper.dropLast(cleaned);
                    whoText = ListHelper.joinToString(head, ", ", null, null, null, 62)
                            + " and " + ListHelper.last(cleaned);
                }

                groupCost = HashCombiner.concat(
                        "You started a group with ",
                        whoText,
                        ". Each message costs ",
                        MessageUtilsKt.formatEmbers(pricing.cost),
                        "."
                );
            }
            _note = groupCost;
        } else {
            String fallbackNameValue = fallbackName;
            Pricing pricing = replyResult != null ? replyResult.pricing : null;
            Object pattern = MessageUtilsKt.cjkRegex;
            // The non-group note needs a pricing profile. The name falls back to an empty string
            // when no participant is known.
            if (pricing != null && pricing.profile != null) {
                UserProfile profile = pricing.profile;
                String template = DelegateHolder.delegate.formatTemplate(
                        "%@ is a public character by @%@. You get up to %lld free messages a day, then each message costs %@.",
                        ArrayHelper.<Object>asList(new Object[]{
                                MessageUtilsKt.trimSpaces(fallbackNameValue),
                                profile.handle,
                                pricing.freePerDay,
                                MessageUtilsKt.formatEmbers(pricing.cost),
                        })
                );
                _note = template;
            } else {
                _note = null;
            }
        }

        String _c2 = layoutInputs.closerAt;
        ObjectPair2 _c2Pair;
        // Needs both a closer time and a participant name. The pair keeps the time for positioning
        // and the localized text for display.
        if (_c2 != null && firstName != null) {
            String participantName = MessageUtilsKt.trimSpaces(firstName);
            String closerText = DelegateHolder.delegate.formatTemplate(
                    "\ud83d\udc95 You and %@ are closer now",
                    ArrayHelper.<Object>asList(new Object[]{participantName})
            );
            _c2Pair = new ObjectPair2(_c2, closerText);
        } else {
            _c2Pair = null;
        }

        ObjectPair2 closer = _c2Pair;
        // One clock reading serves every day label, so all stamps in a run are measured against
        // the same current day.
        TimePoint nowInstant = DefaultFactoryHolder.factory.now();
        TimeZoneProvider timeZone = helper.zone;
        boolean allowRead = layoutInputs.readReceipts;
        TimePoint now = nowInstant;

        // The four extra slots give headroom beyond one row per message for the note, closer and
        // stamp rows.
        List withoutFailed = new ArrayList(merged.size() + 4);
        if (_note != null) {
            withoutFailed.add(new TextItem("note", _note));
        }

        int size = merged.size();
        ListIterator iterator = merged.listIterator(merged.size());
        int latestMine = -1;
        // Walks backwards to the last own message that is not a note or call; after previous(),
        // nextIndex() is that element's index. It stays -1 when there is none, and then no row
        // gets a receipt.
        while (iterator.hasPrevious()) {
            Message candidate = (Message) iterator.previous();
            if (candidate.isMine && !MessageUtilsKt.isNoteOrCall(candidate)) {
                latestMine = iterator.nextIndex();
                break;
            }
        }

        boolean[] groupStartIndices = new boolean[size];
        // Marks rows that open a new time group: index 0 always, plus any message whose
        // millisUntil span from the previous message compares above one hour.
        for (int index = 0; index < size; index++) {
            boolean startGroup = true;
            if (index != 0) {
                TimePoint start = MessageUtilsKt.parseTimestamp(((Message) merged.get(index)).createdAt);
                TimePoint end = MessageUtilsKt.parseTimestamp(((Message) merged.get(index - 1)).createdAt);
                long diff = start.minus(end);
                TimeSpanCompanion companion = TimeSpan.Companion;
                startGroup = TimeSpan.compare(diff, Durations.of(1, TimeUnit2.HOURS)) > 0;
            } else {
                startGroup = true;
            }

            groupStartIndices[index] = startGroup;
        }

        // Index of the first message after the "closer" moment, or -1 if none follows it
        Integer closerIndex = null;
        if (closer != null) {
            String closeAt = (String) closer.first;
            int messageSize = merged.size();
            int insertIndex = 0;
            int messageIndex = 0;
            while (true) {
                if (messageIndex >= messageSize) {
                    insertIndex = -1;
                    break;
                }

                Object element = merged.get(messageIndex);
                messageIndex += 1;

                // Each message is compared with the parsed closer time. For messages at times 1,
                // 2, 5 and a closer at 3, the loop stops at the third message and closerIndex is
                // 2; if no message is later, it is -1.
                TimePoint messageTs = MessageUtilsKt.parseTimestamp(((Message) element).createdAt);
                TimePoint boundary = MessageUtilsKt.parseTimestamp(closeAt);
                int diff = messageTs.compareTo(boundary);
                if (diff > 0) {
                    break;
                }
                insertIndex += 1;
            }

            closerIndex = insertIndex;
        }

        Iterator mergedIterator = merged.iterator();
        int inserted = 0;
        while (mergedIterator.hasNext()) {
            Object rawMessage = mergedIterator.next();
            int currentIndex = inserted;
            boolean shouldInsertCloser = false;
            inserted += 1;
            // Guards the running index against int overflow before it is used for lookups.
            if (currentIndex < 0) {
                CollectionUtils.throwIndexOverflow();
            }

            Message message = (Message) rawMessage;
            // The closer row goes just before the first message that is newer than the closer
            // time.
            if (closerIndex != null && currentIndex == closerIndex.intValue()) {
                shouldInsertCloser = true;
            }

            if (shouldInsertCloser) {
                String closerMessage = (String) closer.second;
                withoutFailed.add(new TextItem("closer", closerMessage));
            }

            // Notes and calls become plain text rows with no stamp, grouping or receipt. Their key
            // is clientId, or messageId when clientId is absent.
            if (MessageUtilsKt.isNoteOrCall(message)) {
                String unsentAt = message.unsentAt;
                String clientId = message.clientId;
                if (unsentAt != null) {
                    if (clientId == null) {
                        clientId = message.id;
                    }

                    String key = clientId;
                    Message unsent = message;
                    String unsentText = MessageUtilsKt.unsentMessageText(unsent);
                    withoutFailed.add(new TextItem(key, unsentText));
                } else if (UiHelpers.safeEquals(message.kind, "call")) {
                    if (clientId == null) {
                        clientId = message.id;
                    }

                    String callKey = Errors.prefixed("call-", clientId);
                    int minutes = 0;
                    CallInfo callInfo = message.call;
                    if (callInfo != null) {
                        minutes = callInfo.minutes;
                    }

                    String callText = StringResources.format(
                            "\ud83d\udcde Call \u00b7 %lld min",
                            minutes
                    );
                    withoutFailed.add(new TextItem(callKey, callText));
                } else {
                    if (clientId == null) {
                        clientId = message.id;
                    }

                    String bodyKey = clientId;
                    withoutFailed.add(new TextItem(bodyKey, message.body));
                }
            } else {
                // A stamp row precedes the first message of each time group and is keyed with a
                // "stamp-" prefix.
                if (groupStartIndices[currentIndex]) {
                    TimePoint parsed = MessageUtilsKt.parseTimestamp(message.createdAt);
                    ZonedTime timestamp = GroupUiUtils.toLocalDateTime(parsed, timeZone);
                    LocalDateTime localDateTime = timestamp.dateTime;
                    int daysDelta = DayDiff.between(
                            timestamp.toLocalDate(),
                            GroupUiUtils.toLocalDateTime(now, timeZone).toLocalDate()
                    );

                    String label;
                    // The label depends on calendar days between the message and now in the helper
                    // zone: 0 or less gives Today, 1 gives Yesterday, 2 to 6 the weekday name, and
                    // 7 or more the month and day. A message three days back shows its weekday.
                    if (daysDelta <= 0) {
                        label = DelegateHolder.delegate.formatTemplate("Today", ArrayHelper.<Object>asList(new Object[0]));
                    } else if (daysDelta == 1) {
                        label = DelegateHolder.delegate.formatTemplate("Yesterday", ArrayHelper.<Object>asList(new Object[0]));
                    } else if (daysDelta < 7) {
                        // java.time numbers Monday as 1, so subtracting one indexes ENTRIES and
                        // adding one to the ordinal restores the 1-to-7 value.
                        int dayValue = localDateTime.getDayOfWeek().getValue();
                        int weekdayIndex = dayValue - 1;
                        WeekdayNames weekday = (WeekdayNames) WeekdayNames.ENTRIES.get(weekdayIndex);
                        label = DelegateHolder.delegate.weekdayName(weekday.ordinal() + 1);
                    } else {
                        int monthValue = localDateTime.getMonth().getValue();
                        int monthIndex = monthValue - 1;
                        MonthNames month = (MonthNames) MonthNames.ENTRIES.get(monthIndex);
                        label = DelegateHolder.delegate.monthDay(
                                month.ordinal() + 1,
                                localDateTime.getDayOfMonth()
                        );
                    }

                    String timeLabel = MessageUtilsKt.formatHourMinute(timestamp);
                    String stampIdBase = message.clientId;
                    if (stampIdBase == null) {
                        stampIdBase = message.id;
                    }

                    String stampKey = Errors.prefixed("stamp-", stampIdBase);
                    withoutFailed.add(new StampItem(stampKey, label, timeLabel));
                }

                int nextIndex = inserted;
                Message prev = (Message) ListHelper.getOrNull(
                        currentIndex - 1,
                        merged
                );
                Message next = (Message) ListHelper.getOrNull(
                        nextIndex,
                        merged
                );

                // A neighbour that is missing, is a note or call, or is not grouped with this
                // message by isGroupedWith ends the run on that side.
                boolean hasNoPrev =
                        prev == null ||
                                MessageUtilsKt.isNoteOrCall(prev) ||
                                !MessageUtilsKt.isGroupedWith(
                                        merged,
                                        groupStartIndices,
                                        currentIndex - 1,
                                        currentIndex
                                );
                boolean hasNoNext =
                        next == null ||
                                MessageUtilsKt.isNoteOrCall(next) ||
                                !MessageUtilsKt.isGroupedWith(
                                        merged,
                                        groupStartIndices,
                                        currentIndex,
                                        nextIndex
                                );

                ObjectPair2 status = null;
                // Only the latest own message gets a receipt. Here read is the first later message
                // from the other side that is not a note or call.
                if (currentIndex == latestMine) {
                    Iterator following = ListHelper.drop(nextIndex, merged).iterator();
                    Message otherMessage = null;
                    while (following.hasNext()) {
                        Object candidate = following.next();
                        Message candidateMessage = (Message) candidate;
                        if (!candidateMessage.isMine && !MessageUtilsKt.isNoteOrCall(candidateMessage)) {
                            otherMessage = candidateMessage;
                            break;
                        }
                    }

                    Message read = otherMessage;
                    int baseCost = message.cost;
                    int unitCost = freeHint;
                    // A message whose key is among the upload or preparing ids shows freeHint
                    // instead of its own cost. Gifts get no cost suffix, and a cost of 0 shows "·
                    // Free".
                    int effectiveCost = paidUploadIds.contains(MessageKeys.keyOf(message)) ? unitCost : baseCost;
                    int cost = effectiveCost;
                    String freeSuffix;
                    if (UiHelpers.safeEquals(message.kind, "gift")) {
                        freeSuffix = "";
                    } else {
                        int suffixCost = cost;
                        String costLabel = suffixCost == 0
                                ? DelegateHolder.delegate.formatTemplate("Free", ArrayHelper.<Object>asList(new Object[0]))
                                : MessageUtilsKt.formatEmbers(suffixCost);
                        freeSuffix = Errors.prefixed("\u00b7 ", costLabel);
                    }

                    String receipt;
                    // With read receipts off the receipt is always Delivered. A later reply gives
                    // Read with that reply's time; otherwise the message's own "read" status picks
                    // Read, and anything else gives Delivered.
                    if (!allowRead) {
                        receipt = DelegateHolder.delegate.formatTemplate(
                                "Delivered",
                                ArrayHelper.<Object>asList(new Object[0])
                        );
                        status = new ObjectPair2(receipt, freeSuffix);
                    } else if (read != null) {
                        TimePoint readAt = MessageUtilsKt.parseTimestamp(read.createdAt);
                        String readAtLabel = MessageUtilsKt.formatTime(readAt, timeZone);
                        Iterable<String> readParts = CollectionUtils.asIterable(
                                new String[]{readAtLabel, freeSuffix}
                        );
                        // Empty parts are dropped, so a gift, whose suffix is empty, shows only
                        // the reply time and no trailing space.
                        List validParts = new ArrayList();
                        for (String part : readParts) {
                            if (part.length() > 0) {
                                validParts.add(part);
                            }
                        }
                        String readText = ListHelper.joinToString(validParts, " ", null, null, null, 62);
                        receipt = DelegateHolder.delegate.formatTemplate(
                                "Read",
                                ArrayHelper.<Object>asList(new Object[0])
                        );
                        status = new ObjectPair2(receipt, readText);
                    } else if (UiHelpers.safeEquals(message.status, "read")) {
                        receipt = DelegateHolder.delegate.formatTemplate(
                                "Read",
                                ArrayHelper.<Object>asList(new Object[0])
                        );
                        status = new ObjectPair2(receipt, freeSuffix);
                    } else {
                        receipt = DelegateHolder.delegate.formatTemplate(
                                "Delivered",
                                ArrayHelper.<Object>asList(new Object[0])
                        );
                        status = new ObjectPair2(receipt, freeSuffix);
                    }
                }

                TimePoint sentAt = MessageUtilsKt.parseTimestamp(message.createdAt);
                String sentLabel = MessageUtilsKt.formatTime(sentAt, timeZone);
                String messageKey = message.clientId;
                if (messageKey == null) {
                    messageKey = message.id;
                }

                // Edited messages still show the send time, not the edit time, after the Edited
                // prefix.
                String wrapperText = message.editedAt != null
                        ? DelegateHolder.delegate.formatTemplate(
                        "Edited %@",
                        ArrayHelper.<Object>asList(new Object[]{sentLabel})
                )
                        : sentLabel;
                withoutFailed.add(new MessageWrapper(messageKey, message, hasNoPrev, hasNoNext, status, wrapperText));
            }
        }

        // A closer time later than every message puts the closer row at the very end.
        if (closerIndex != null && closerIndex.intValue() == -1) {
            String closerMessage = (String) closer.second;
            withoutFailed.add(new TextItem("closer", closerMessage));
        }

        // Maps each message row key to the label of the nearest stamp above it, or to an empty
        // string before any stamp; a repeated key keeps the last label.
        Map itemIndices = new HashMap(withoutFailed.size());
        String lastLabel = "";
        for (Object entry : withoutFailed) {
            ListItem item = (ListItem) entry;
            if (item instanceof StampItem) {
                StampItem stamp = (StampItem) item;
                lastLabel = stamp.label;
            } else if (item instanceof MessageWrapper) {
                MessageWrapper wrapper = (MessageWrapper) item;
                String wrapperKey = wrapper.id;
                itemIndices.put(wrapperKey, lastLabel);
            }
        }

        ChatRows rows = new ChatRows(withoutFailed, itemIndices);
        Set selectedIds = chatData.pinned;
        boolean loaded = chatData.loaded;
        Set preparingMessageIds = new HashSet();
        for (Message message : (Iterable<Message>) preparingMessages) {
            String preparingMessageId = message.id;
            preparingMessageIds.add(preparingMessageId);
        }

        Iterable<String> preparingIds = preparingMessageIds;
        // Preparing ids that already appear among the loaded keys, which is the complement of the
        // pending list merged above.
        Set activePreparingIds = new LinkedHashSet();
        for (Object preparingId : preparingIds) {
            if (seenKeys.contains(preparingId)) {
                activePreparingIds.add(preparingId);
            }
        }

        return new ChatUiState(merged, rows, selectedIds, loaded, paidUploadIds, failedById, activePreparingIds);
    }
}

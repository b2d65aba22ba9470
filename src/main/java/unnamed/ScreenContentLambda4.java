/*
 * Renders one of seven screen fragments as a three-argument composable callback, with the fragment
 * chosen by variant. Each constructor packs its captured objects into the five generic slots in
 * its own order and fixes the variant. invoke reads the slots back with casts that must match that
 * packing, or it fails with a ClassCastException. invoke takes the composer as its second argument
 * and an integer of flags as its third; only variant 0 uses the first argument, as layout
 * constraints. Every branch either renders or, when the composer lets it skip, keeps its previous
 * output, and it always returns the shared unit result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda4 implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 2 to 6, while the general
     * constructor accepts any byte, and any value other than 0 to 5 falls through to the credit
     * pack branch.
     */
    public final byte variant;
    /**
     * The five slots hold different objects per variant. For example, primary is the account
     * reference in variants 0, 3 and 4, but the pricing, snapshot, upload limits or credit offers
     * in others.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object callback;

    /**
     * General constructor and the only way to build variants 0 and 1. Its parameter order differs
     * from the field order, so callers must pass each object in the slot its branch casts it from.
     */
    public ScreenContentLambda4(Object primary, Object secondary, Object tertiary, Callback callback, Object quaternary, byte variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.quaternary = quaternary;
    }

    /**
     * Variant 4, privacy settings: the option list goes to secondary and the account reference to
     * primary, matching the casts in case 4.
     */
    public ScreenContentLambda4(List list, InputCallback inputCallback, AccountState accountState, SuspendFunction2 settingUpdater, AccountRef accountRef) {
        this.variant = (byte) 4;
        this.secondary = list;
        this.tertiary = inputCallback;
        this.callback = accountState;
        this.quaternary = settingUpdater;
        this.primary = accountRef;
    }

    /**
     * Variant 3, the body of the renewal cancellation dialog; the colors are stored in callback
     * and the dialog state in quaternary.
     */
    public ScreenContentLambda4(SubscriptionStatus renewalInfo, InputCallback inputCallback, AccountRef accountRef, AppColors actionHandler, MutableValue mutableValue) {
        this.variant = (byte) 3;
        this.secondary = renewalInfo;
        this.tertiary = inputCallback;
        this.primary = accountRef;
        this.callback = actionHandler;
        this.quaternary = mutableValue;
    }

    /**
     * Variant 2, the body of the delete-chat dialog; the two input callbacks go to tertiary and
     * quaternary in clear-then-delete order.
     */
    public ScreenContentLambda4(Conversation snapshot, AppColors actionHandler, InputCallback inputCallback, InputCallback inputCallback2, Callback callback) {
        this.variant = (byte) 2;
        this.primary = snapshot;
        this.secondary = actionHandler;
        this.tertiary = inputCallback;
        this.quaternary = inputCallback2;
        this.callback = callback;
    }

    /**
     * Variant 5, the upload hint card. The first mutable value lands in quaternary and the second
     * in tertiary, and case 5 reads them back in the same crossed order.
     */
    public ScreenContentLambda4(UploadLimits uploadLimits, FileHolder fileLauncher, MutableValue mutableValue, MutableValue mutableValue2, AppColors actionHandler) {
        this.variant = (byte) 5;
        this.primary = uploadLimits;
        this.secondary = fileLauncher;
        this.quaternary = mutableValue;
        this.tertiary = mutableValue2;
        this.callback = actionHandler;
    }

    /**
     * Variant 6, the credit pack list. It stores a MutableValue in callback, which only the
     * default branch reads, as pending state.
     */
    public ScreenContentLambda4(CreditOffers creditOffers, MutableValue mutableValue, AppColors actionHandler, InputCallback inputCallback, MutableValue mutableValue2) {
        this.variant = (byte) 6;
        this.primary = creditOffers;
        this.quaternary = mutableValue;
        this.secondary = actionHandler;
        this.tertiary = inputCallback;
        this.callback = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by all branches: the empty modifier used as the base for sizing, the sentinel
        // that rememberedValue returns for a slot never written, and the unit value every branch
        // returns.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiConstants empty = ComposerSentinels.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                AccountRef accountRef = (AccountRef) this.primary;
                Destination chatViewModel = (Destination) this.secondary;
                ym5 listState = (ym5) this.tertiary;
                Callback onBack = (Callback) this.callback;
                MutableValue bannerText = (MutableValue) this.quaternary;
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Fills the two change bits for the constraints argument when the caller left them
                // clear: 4 when the composer sees a changed constraints scope, 2 when it is
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 of the flags read
                // exactly 18, meaning bit 16 is set and the change bits say unchanged. When
                // shouldExecute returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Side-by-side layout only on wide screens showing the chats tab.
                    boolean z;
                    // For example, a maximum width of 800 dp on the chats tab with no chat open
                    // gives true. At 600 dp, on another tab, or with a chat model that is not an
                    // OpenChat, the compact container is used instead.
                    if (Float.compare(constraintsScope.maxWidth(), 700.0f) >= 0 && accountRef.currentTab() == HomeTab.Chats
                            && (chatViewModel == null || chatViewModel instanceof zj5)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // The back action is rebuilt when the account, the chat model or the layout
                    // mode changes, so it matches the current pane arrangement; otherwise the
                    // instance stored in the composer slot is reused.
                    boolean changed = composer.changedInstance(accountRef) | composer.changedInstance(chatViewModel) | composer.changedBoolean(z);
                    Object backAction = composer.rememberedValue();
                    if (changed || backAction == empty) {
                        backAction = new ChatBackAction(accountRef, chatViewModel, z, (byte) 0);
                        composer.updateRememberedValue(backAction);
                    }
                    // The back action is handed to renderDialog on every pass, in both layouts.
                    BackHandlers.BackHandler(false, (Callback) backAction, composer, 0, 1);
                    if (z) {
                        // Each layout branch opens a replace group with its own key, so the
                        // remembered slots of the wide and compact branches do not mix when z
                        // flips.
                        composer.startReplaceGroup(-1379562859);
                        SizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        RowPolicy rowPolicy = Rows.rowPolicy(UiHelpers.START, UiConstants.TOP, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        // Emits the row node. On first composition a new layout node is created,
                        // and on later passes the existing one is reused. Its measure policy,
                        // locals, key hash, init step and modifier are then applied in that order.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeAction initNode = UiConstants.INIT_NODE;
                        NodeUpdater.run(composer, initNode);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, rowModifier);

                        // Chat list pane.
                        UiModifier listModifier = SizeModifiers.fillHeight(SizeModifiers.width(modifier, 380.0f), 1.0f);
                        BoxAlignment topStart = UiConstants.TOP_START;
                        LayoutPolicy listPolicy = Boxes.boxPolicy(topStart, false);
                        int listHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap listLocals = composer.currentLocals();
                        UiModifier listNodeModifier = ModifierMaterializer.materialize(composer, listModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                        NodeUpdater.set(setLocals, composer, listLocals);
                        NodeHelpers.setKeyHash(listHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(setModifier, composer, listNodeModifier);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        zj5 openChat;
                        if (chatViewModel instanceof zj5) {
                            openChat = (zj5) chatViewModel;
                        } else {
                            openChat = null;
                        }
                        // The list receives the open chat's id, or null when nothing is open.
                        ChatPanes.chatList(accountRef, listState, openChat != null ? openChat.a : null, composer, 0);
                        // Closes the list box node before the divider is emitted beside it.
                        composer.endGroup(true);

                        // Divider between the panes.
                        UiModifier dividerModifier = SizeModifiers.fillHeight(SizeModifiers.width(modifier, 0.5f), 1.0f);
                        LocalKey colorsKey = Locals.COLORS;
                        Boxes.box(Backgrounds.background(dividerModifier, ((AppColors) composer.consume(colorsKey)).divider, Shapes.RECTANGLE), composer, 0);

                        // Chat detail pane.
                        UiModifier detailModifier = SizeModifiers.fillHeight(new WeightModifier(1.0f, true), 1.0f);
                        LayoutPolicy detailPolicy = Boxes.boxPolicy(topStart, false);
                        int detailHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap detailLocals = composer.currentLocals();
                        UiModifier detailNodeModifier = ModifierMaterializer.materialize(composer, detailModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, detailPolicy);
                        NodeUpdater.set(setLocals, composer, detailLocals);
                        NodeHelpers.setKeyHash(detailHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(setModifier, composer, detailNodeModifier);
                        // Separately keyed groups keep the detail view and the placeholder from
                        // sharing slots.
                        if (chatViewModel != null) {
                            composer.startReplaceGroup(602951500);
                            ChatPanes.chatDetail(accountRef, chatViewModel, onBack, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(602953512);
                            Texts.text("Pick a chat.", Locals.textStyle(TextUnits.sp(15), null, ((AppColors) composer.consume(colorsKey)).secondaryText, 10),
                                    boxScope.align(modifier, UiConstants.CENTER), 0, 0L, composer, 6, 24);
                            composer.endGroup(false);
                        }
                        NodeHelpers.endNodes(composer, true, true, false);
                    } else {
                        // Compact layout: a single container whose content is a remembered
                        // CompactChatContent. It carries the chat model, the account, the compact
                        // flag read from Locals.COMPACT, the back callback and the list state.
                        composer.startReplaceGroup(183816836);
                        boolean booleanValue = (Boolean) composer.consume(Locals.COMPACT);
                        Containers.container(null, ComposableLambdas.remember(2119186372, new CompactChatContent(chatViewModel, accountRef, booleanValue, onBack, listState), composer), composer, 48);
                        composer.endGroup(false);
                    }
                    // The relight dialog, the banner and the renewal sheet are composed after
                    // whichever layout was chosen, so they appear in both modes.
                    SparkState selectionEvent = (SparkState) accountRef.pendingRelight.getValue();
                    ApiClient client = accountRef.client;
                    // An empty keyed group is opened when nothing is pending, so the slots that
                    // follow keep their place whichever case applies.
                    if (selectionEvent == null) {
                        composer.startReplaceGroup(184837727);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(184837728);
                        ApiClient relightClient = accountRef.client;
                        // The dismiss, input and confirm handlers are each remembered separately
                        // and rebuilt only when the account reference changes. Dismiss and confirm
                        // are both RelightAction instances, told apart by their byte codes 0 and
                        // 1.
                        boolean dismissChanged = composer.changedInstance(accountRef);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new RelightAction(accountRef, (byte) 0);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Callback onDismiss = (Callback) dismissAction;
                        boolean inputChanged = composer.changedInstance(accountRef);
                        Object inputAction = composer.rememberedValue();
                        if (inputChanged || inputAction == empty) {
                            inputAction = new RelightInputAction(accountRef, (byte) 0);
                            composer.updateRememberedValue(inputAction);
                        }
                        ArgCallback onInput = (ArgCallback) inputAction;
                        boolean confirmChanged = composer.changedInstance(accountRef);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new RelightAction(accountRef, (byte) 1);
                            composer.updateRememberedValue(confirmAction);
                        }
                        ChatComponents.RelightSparkDialog(relightClient, selectionEvent, onDismiss, onInput, (Callback) confirmAction, composer, 0);
                        composer.endGroup(false);
                    }
                    // The banner text is read here, and its handler, BannerAction, captures the
                    // same mutable value. The handler is keyed on the account only.
                    String bannerValue = (String) bannerText.getValue();
                    boolean bannerChanged = composer.changedInstance(accountRef);
                    Object bannerAction = composer.rememberedValue();
                    if (bannerChanged || bannerAction == empty) {
                        bannerAction = new BannerAction(accountRef, bannerText, (byte) 0);
                        composer.updateRememberedValue(bannerAction);
                    }
                    ChatListContent.ConnectIMessageBanner(client, bannerValue, (ArgCallback) bannerAction, composer, 0);
                    // The renewal sheet gets a RelightInputAction with code 1, separate from the
                    // relight dialog's code 0 handler.
                    SubscriptionStatus renewalInfo = accountRef.status();
                    boolean renewalChanged = composer.changedInstance(accountRef);
                    Object renewalAction = composer.rememberedValue();
                    if (renewalChanged || renewalAction == empty) {
                        renewalAction = new RelightInputAction(accountRef, (byte) 1);
                        composer.updateRememberedValue(renewalAction);
                    }
                    RenewalPrompts.renewalSheet(client, renewalInfo, (InputCallback) renewalAction, composer, 0);
                } else {
                    // Nothing needs recomposing, so the composer keeps what this group produced
                    // last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Variant 1: the call confirmation dialog, composed only when pricing is non-null.
                CallPricing pricing = (CallPricing) this.primary;
                String agentName = (String) this.secondary;
                ChatViewModel conversation = (ChatViewModel) this.tertiary;
                Callback onCancel = (Callback) this.callback;
                FileCleaner controller = (FileCleaner) this.quaternary;
                UiComposer composer = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (pricing != null) {
                        composer.startReplaceGroup(-1253913282);
                        // The dialog (CallScreens.CallConfirmation) shows the chat page's first
                        // call peer, or null when there is no page or no peer list.
                        String notice = MessageUtilsKt.trimSpaces(agentName);
                        MessagePage reply = conversation.getChatState();
                        List breakdowns;
                        CallPeer pricingBreakdown;
                        if (reply != null && (breakdowns = reply.replies) != null) {
                            pricingBreakdown = (CallPeer) ListHelper.firstOrNull(breakdowns);
                        } else {
                            pricingBreakdown = null;
                        }
                        // ConfirmAction with code 20 is rebuilt when either the cancel callback or
                        // the controller changes.
                        boolean changed = composer.changed(onCancel) | composer.changedInstance(controller);
                        Object confirmAction = composer.rememberedValue();
                        if (changed || confirmAction == empty) {
                            confirmAction = new ConfirmAction(onCancel, controller, (byte) 20);
                            composer.updateRememberedValue(confirmAction);
                        }
                        CallScreens.CallConfirmation(notice, pricingBreakdown, pricing, onCancel, (Callback) confirmAction, composer, 0);
                    } else {
                        composer.startReplaceGroup(-216500366);
                    }
                    // This single endGroup closes whichever of the two replace groups was started
                    // above.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Variant 2: title, explanatory body and buttons for deleting a chat, composed
                // only when a snapshot exists.
                Conversation snapshot = (Conversation) this.primary;
                AppColors colors = (AppColors) this.secondary;
                InputCallback onClear = (InputCallback) this.tertiary;
                InputCallback onDelete = (InputCallback) this.quaternary;
                Callback onCancel = (Callback) this.callback;
                UiComposer composer = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    if (snapshot != null) {
                        // The chat's kind picks the body text. "group" says the group and its
                        // messages are deleted, and "human" names the other party and says they
                        // keep their copy. Any other kind gets the spark-reset text.
                        String str4 = snapshot.type;
                        Object[] objArr = new Object[1];
                        // The name is stored in the argument array and kept in a local, so the
                        // same value fills both the title and the "human" body.
                        String name = (String) (objArr[0] = snapshot.title);
                        composer.startReplaceGroup(-1333149971);
                        Texts.text(StringResources.localized("Delete the chat with %@?", objArr), TextStyles.TITLE_LARGE, null, 0, 0L, composer, 0, 28);
                        Texts.text(Checks.equal(str4, "group") ? StringResources.localized("The group and its messages are deleted.")
                                        : Checks.equal(str4, "human")
                                        ? StringResources.localized("It leaves your chats. %@ keeps their copy, and a new message brings it back.", name)
                                        : StringResources.localized("The messages are deleted and your spark starts over. What they remember stays in Memory."),
                                TextStyle.copy(TextStyles.BODY_MEDIUM, colors.secondaryText, 0L, null, null, 0L, null, 0, 0L, 16777214), null, 0, 0L, composer, 0,
                                28);
                        // Clear history is offered for every kind except "human"; for a human
                        // chat, an empty keyed group takes its place.
                        if (!Checks.equal(str4, "human")) {
                            composer.startReplaceGroup(-1289909534);
                            String e2 = StringResources.localized("Clear history");
                            boolean z4 = composer.changed(onClear) | composer.changed(snapshot);
                            Object clearAction = composer.rememberedValue();
                            if (z4 || clearAction == empty) {
                                // ChatAction with code 0 is built from the clear callback and the
                                // snapshot; code 1 below pairs the delete callback with the
                                // snapshot in the same way.
                                clearAction = new ChatAction(onClear, snapshot, (byte) 0);
                                composer.updateRememberedValue(clearAction);
                            }
                            ComposableHelpers.plainButton(e2, (Callback) clearAction, SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, composer, 384, 8);
                        } else {
                            composer.startReplaceGroup(-1332415891);
                        }
                        composer.endGroup(false);
                        String e3 = StringResources.localized("Delete chat");
                        boolean f4 = composer.changed(onDelete) | composer.changed(snapshot);
                        Object deleteAction = composer.rememberedValue();
                        if (f4 || deleteAction == empty) {
                            deleteAction = new ChatAction(onDelete, snapshot, (byte) 1);
                            composer.updateRememberedValue(deleteAction);
                        }
                        // Delete uses the theme's danger color. Cancel calls the given callback
                        // directly, with no remembered wrapper.
                        ComposableHelpers.filledButton(e3, (Callback) deleteAction, null, false, colors.danger, Palette.CONTENT, composer, 196608, 12);
                        ComposableHelpers.plainButton(StringResources.localized("Cancel"), onCancel, SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, composer, 384, 8);
                        // Closes the group opened before the title.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1332227411);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Variant 3: the body of the dialog that turns off renewal.
                SubscriptionStatus renewalInfo = (SubscriptionStatus) this.secondary;
                InputCallback onCancelRenewal = (InputCallback) this.tertiary;
                AccountRef accountRef = (AccountRef) this.primary;
                AppColors colors = (AppColors) this.callback;
                MutableValue dialogState = (MutableValue) this.quaternary;
                UiComposer composer = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Texts.text(StringResources.localized("Turn off renewal?"), TextStyles.TITLE_LARGE, null, 0, 0L, composer, 0, 28);
                    String str7 = renewalInfo.renewsOn;
                    // Without an expiry date the date line is left out, and an empty keyed group
                    // stands in its place.
                    if (str7 == null) {
                        composer.startReplaceGroup(1521965987);
                    } else {
                        composer.startReplaceGroup(1521965988);
                        Texts.text(StringResources.localized("Plus stays on until %@.", MessageUtilsKt.formatMonthDayNow(str7)),
                                TextStyle.copy(TextStyles.BODY_MEDIUM, colors.secondaryText, 0L, null, null, 0L, null, 0, 0L, 16777214), null, 0, 0L, composer, 0,
                                28);
                    }
                    composer.endGroup(false);
                    String e4 = StringResources.localized("Cancel renewal");
                    // CancelRenewalAction captures the cancel callback, the dialog state and the
                    // account, and it is rebuilt when the callback or the account changes.
                    boolean f5 = composer.changed(onCancelRenewal) | composer.changedInstance(accountRef);
                    Object cancelAction = composer.rememberedValue();
                    if (f5 || cancelAction == empty) {
                        cancelAction = new CancelRenewalAction(onCancelRenewal, dialogState, accountRef);
                        composer.updateRememberedValue(cancelAction);
                    }
                    ComposableHelpers.filledButton(e4, (Callback) cancelAction, null, false, colors.danger, Palette.CONTENT, composer, 196608, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Variant 4: a single list of option pairs, each with a stored value first and a
                // display label second, feeds three visibility sections.
                Iterable iterable = (List) this.secondary;
                InputCallback onDismiss = (InputCallback) this.tertiary;
                AccountState accountState = (AccountState) this.callback;
                SuspendFunction2 updater = (SuspendFunction2) this.quaternary;
                AccountRef accountRef = (AccountRef) this.primary;
                UiComposer composer = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String photoTitle = StringResources.localized("Profile photo");
                    IconData name = AppIcons.PROFILE_PHOTO;
                    composer.startReplaceGroup(477043864);
                    // Each pair becomes a RadioOption that is marked selected when its value
                    // equals the account's photo visibility. For example, pairs ("all","All") and
                    // ("none","None") with a photoVisibility of "none" select only the second
                    // option.
                    ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(iterable, 10));
                    for (ObjectPair2 pair : (Iterable<ObjectPair2>) iterable) {
                        String str8 = (String) pair.first;
                        String str9 = (String) pair.second;
                        boolean areEqual = Checks.equal(accountState.photoVisibility, str8);
                        // Remembering inside the loop takes one slot per option. The surrounding
                        // replace group keeps each section's slots apart when the length of the
                        // list changes.
                        boolean z5 = composer.changed(updater) | composer.changed(str8) | composer.changedInstance(accountRef);
                        Object selectAction = composer.rememberedValue();
                        if (z5 || selectAction == empty) {
                            // The photo, bio and birthday sections use codes 3, 4 and 5; otherwise
                            // their actions are built from the same updater, option value and
                            // account.
                            selectAction = new OptionSelectAction(updater, str8, accountRef, (byte) 3);
                            composer.updateRememberedValue(selectAction);
                        }
                        arrayList.add(new RadioOption(str9, areEqual, (Callback) selectAction));
                    }
                    composer.endGroup(false);
                    ButtonColor blue = ButtonColor.Blue;
                    // All three sections share the same dismiss callback.
                    ComponentFactory.radioSection(photoTitle, name, blue, arrayList, onDismiss, false, composer, 384, 96);
                    String bioTitle = StringResources.localized("Bio");
                    IconData name2 = AppIcons.BIO;
                    composer.startReplaceGroup(477052658);
                    ArrayList arrayList2 = new ArrayList<>(Lists.sizeOrDefault(iterable, 10));
                    for (ObjectPair2 pair : (Iterable<ObjectPair2>) iterable) {
                        String str10 = (String) pair.first;
                        String str11 = (String) pair.second;
                        boolean areEqual2 = Checks.equal(accountState.bioVisibility, str10);
                        boolean z6 = composer.changed(updater) | composer.changed(str10) | composer.changedInstance(accountRef);
                        Object selectAction = composer.rememberedValue();
                        if (z6 || selectAction == empty) {
                            selectAction = new OptionSelectAction(updater, str10, accountRef, (byte) 4);
                            composer.updateRememberedValue(selectAction);
                        }
                        arrayList2.add(new RadioOption(str11, areEqual2, (Callback) selectAction));
                    }
                    composer.endGroup(false);
                    ComponentFactory.radioSection(bioTitle, name2, ButtonColor.Teal, arrayList2, onDismiss, false, composer, 384, 96);
                    String birthdayTitle = StringResources.localized("Birthday");
                    IconData name3 = AppIcons.BIRTHDAY;
                    composer.startReplaceGroup(477061409);
                    ArrayList arrayList3 = new ArrayList<>(Lists.sizeOrDefault(iterable, 10));
                    for (ObjectPair2 pair : (Iterable<ObjectPair2>) iterable) {
                        String str12 = (String) pair.first;
                        String str13 = (String) pair.second;
                        boolean areEqual3 = Checks.equal(accountState.birthdayVisibility, str12);
                        boolean z7 = composer.changed(updater) | composer.changed(str12) | composer.changedInstance(accountRef);
                        Object selectAction = composer.rememberedValue();
                        if (z7 || selectAction == empty) {
                            selectAction = new OptionSelectAction(updater, str12, accountRef, (byte) 5);
                            composer.updateRememberedValue(selectAction);
                        }
                        arrayList3.add(new RadioOption(str13, areEqual3, (Callback) selectAction));
                    }
                    composer.endGroup(false);
                    ComponentFactory.radioSection(birthdayTitle, name3, ButtonColor.Pink, arrayList3, onDismiss, false, composer, 384, 96);
                    String e5 = StringResources.localized("Characters can see my birthday");
                    // Each of the three toggles below shows a boolean from the account state. Each
                    // gets a ToggleAction with code 10, 11 or 12, rebuilt when the updater or the
                    // account changes.
                    boolean z8 = accountState.birthdayVisibleToCharacters;
                    boolean h33 = composer.changed(updater) | composer.changedInstance(accountRef);
                    Object birthdayToggle = composer.rememberedValue();
                    if (h33 || birthdayToggle == empty) {
                        birthdayToggle = new ToggleAction(updater, accountRef, (byte) 10);
                        composer.updateRememberedValue(birthdayToggle);
                    }
                    ComposableHelpers.toggleRow(e5, z8, (InputCallback) birthdayToggle, null, ComponentFactory.iconBadge(AppIcons.BIRTHDAY, ButtonColor.Orange), false, composer, 0, 40);
                    String e6 = StringResources.localized("Read receipts");
                    boolean z9 = accountState.readReceipts;
                    boolean h34 = composer.changed(updater) | composer.changedInstance(accountRef);
                    Object receiptsToggle = composer.rememberedValue();
                    if (h34 || receiptsToggle == empty) {
                        receiptsToggle = new ToggleAction(updater, accountRef, (byte) 11);
                        composer.updateRememberedValue(receiptsToggle);
                    }
                    // The read-receipts badge reuses the blue color chosen for the photo section.
                    ComposableHelpers.toggleRow(e6, z9, (InputCallback) receiptsToggle, null, ComponentFactory.iconBadge(AppIcons.READ_RECEIPTS, blue), false, composer, 0, 40);
                    String e7 = StringResources.localized("Share usage and crash data");
                    boolean z10 = accountState.shareUsageData;
                    boolean h35 = composer.changed(updater) | composer.changedInstance(accountRef);
                    Object usageToggle = composer.rememberedValue();
                    if (h35 || usageToggle == empty) {
                        usageToggle = new ToggleAction(updater, accountRef, (byte) 12);
                        composer.updateRememberedValue(usageToggle);
                    }
                    ComposableHelpers.toggleRow(e7, z10, (InputCallback) usageToggle, null, ComponentFactory.iconBadge(AppIcons.USAGE_DATA, ButtonColor.Gray), false, composer, 196608, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Variant 5: an info card with an upload hint whose body is a separate remembered
                // lambda.
                UploadLimits uploadLimits = (UploadLimits) this.primary;
                FileHolder fileLauncher = (FileHolder) this.secondary;
                MutableValue firstState = (MutableValue) this.quaternary;
                MutableValue secondState = (MutableValue) this.tertiary;
                AppColors colors = (AppColors) this.callback;
                UiComposer composer = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String hint;
                    // When limits are known, the hint states both caps, each formatted by
                    // formatMegabytes. With null limits, or if localization yields null, the
                    // generic hint without sizes is shown.
                    if (uploadLimits == null || (hint = StringResources.localized("A .txt up to %@ MB, or an .epub or .docx up to %@ MB.",
                            StoryUi.formatMegabytes(uploadLimits.textLimitMb), StoryUi.formatMegabytes(uploadLimits.documentLimitMb))) == null) {
                        hint = StringResources.localized("A .txt, .epub or .docx.");
                    }
                    // The card body is a remembered ScreenLambda built from the file launcher,
                    // both states and the colors.
                    ComposableHelpers.infoCard(null, hint, null, ComposableLambdas.remember(-2050628337, new ScreenLambda(fileLauncher, (sg4) firstState, (sg4) secondState, colors), composer), composer, 3072, 5);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch, reached by variant 6 and by any byte with no case of its own:
                // one list row per credit pack.
                CreditOffers creditOffers = (CreditOffers) this.primary;
                List packs = creditOffers.packs;
                MutableValue selectedState = (MutableValue) this.quaternary;
                AppColors colors = (AppColors) this.secondary;
                InputCallback onSelect = (InputCallback) this.tertiary;
                MutableValue pendingState = (MutableValue) this.callback;
                UiComposer composer = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Walks the packs with a running index, where i5 is the next index. A negative
                    // i means the int index has wrapped around, which throws.
                    Iterator iterator = packs.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i5 = i + 1;
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        CreditPack creditPack = (CreditPack) next;
                        String formatCents = ChatListContent.formatCents(creditPack.priceCents);
                        String title = PackTexts.title(creditPack.amount);
                        // The subtitle comes from the pack and the currently selected value. When
                        // it is non-null and the pack has a positive bonus, a suffix is added; for
                        // example, subtitle "S" with a bonusPercent of 15 becomes "S · 15% bonus".
                        String subtitle = PackTexts.messages(creditPack, (Integer) selectedState.getValue());
                        if (subtitle != null) {
                            int i6 = creditPack.bonusPercent;
                            if (i6 > 0) {
                                Object[] args = {subtitle, i6};
                                subtitle = DelegateHolder.delegate.formatTemplate("%@ · %lld%% bonus", CollectionUtils.asList(args));
                            }
                        } else {
                            subtitle = null;
                        }
                        // True for every row except the last: with three packs, rows 0 and 1 pass
                        // true and row 2 passes false.
                        boolean z11 = i < Lists.lastIndex(packs);
                        // The leading badge and the trailing content are remembered composable
                        // lambdas under fixed keys. The trailing one captures the pack, its
                        // formatted price, the offers, the select callback and the pending state.
                        ComposableHelpers.listRow(title, null, subtitle, ComposableLambdas.remember(-1365741842, new ChatBadgeContent(colors, (byte) 7), composer), z11, false, false, false,
                                null, ComposableLambdas.remember(-1255181324, new LambdaBlock(creditPack, formatCents, creditOffers, onSelect, pendingState, (byte) 13), composer), composer,
                                817892352, 354);
                        i = i5;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

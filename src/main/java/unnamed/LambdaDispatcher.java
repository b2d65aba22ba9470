/*
 * Holds up to four captured values and a kind byte, and in invoke casts them back to the types the
 * chosen body needs before calling one composable, emitting a node group or launching one task.
 * Most bodies take a composer and a boxed change mask, then pass the callee a fixed value from
 * ComposerKeys.key instead of that mask. Kinds 2, 3 and 8 open their own groups, kind 6 registers
 * sections on a content scope, and kind 16 takes a Boolean and a byte array. Each constructor
 * chooses which slot holds which value, and that placement must match the casts in the matching
 * case.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaDispatcher implements SuspendFunction2 {
    // Selects which captured body invoke runs.
    public final byte kind;
    /**
     * The four slots are untyped and their meaning depends on kind. A value put in the wrong slot
     * is not caught at construction; it can only fail with ClassCastException once invoke runs
     * that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets kind 7 with the handler in first, the view model in second, the modifier in third and
     * the cleaner in fourth, which is exactly what case 7 casts back, so the two must change
     * together.
     */
    public LambdaDispatcher(ChatViewModel chatViewModel, FileCleaner attachmentCleaner, Function1 sendHandler, Modifier2 modifier, int ignored) {
        this.kind = 7;
        this.second = chatViewModel;
        this.fourth = attachmentCleaner;
        this.first = sendHandler;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte currentKind = this.kind;
        // defaultMarker is what rememberedValue is compared against to detect an empty cache slot,
        // and defaultModifier is what createNode receives; only kinds 3 and 8 use either.
        NodeKeys defaultMarker = DefaultsHolder.defaultValue;
        NodeConstructor defaultModifier = NodeDefaults.defaultModifier;
        // Every branch, the default included, returns this same Unit value, so callers get nothing
        // back beyond the side effects.
        Unit result = Unit.INSTANCE;
        Object capturedFirst = this.first;
        Object capturedFourth = this.fourth;
        Object capturedThird = this.third;
        Object capturedSecond = this.second;
        // Kinds 0 through 19 have their own cases. Any other byte, including negatives and 20 and
        // up, falls to default and is treated as the scene chooser, so its slots must hold that
        // branch's types. Kinds 3, 7, 9, 10, 11 and 14 have dedicated constructors; every other
        // kind can only come from the generic constructors that take kindFlag.
        switch (currentKind) {
            case 0:
                Function1 renderBlock = (Function1) capturedFirst;
                Modifier2 spacerModifier = (Modifier2) capturedThird;
                Function1 scrollState = (Function1) capturedSecond;
                ContentSlot sectionSlot = (ContentSlot) capturedFourth;
                Composer sectionComposer = (Composer) firstArg;
                Integer changedMask = (Integer) secondArg;
                int section3 = changedMask.intValue();
                // The unboxed caller mask is not what the callee gets; it receives
                // ComposerKeys.key(3073), a constant for this case. The same pattern repeats in
                // the other forwarding cases, each with its own constant.
                int changed3 = ComposerKeys.key(3073);
                s51.a(renderBlock, spacerModifier, scrollState, sectionSlot, sectionComposer, changed3);
                return result;
            case 1:
                AccountRef localRef = (AccountRef) capturedFirst;
                DeepLink mainState = (DeepLink) capturedSecond;
                Callback primaryCallback = (Callback) capturedThird;
                Callback secondaryCallback = (Callback) capturedFourth;
                Composer mainComposer = (Composer) firstArg;
                Integer tabChangedMask = (Integer) secondArg;
                int tabChangedFlag = tabChangedMask.intValue();
                tabChangedFlag = ComposerKeys.key(1);
                AppScreenKt.MainContent(localRef, mainState, primaryCallback, secondaryCallback, (dl2) mainComposer, tabChangedFlag);
                return result;
            case 2:
                Destination currentDestination = (Destination) capturedFirst;
                AccountRef destinationRef = (AccountRef) capturedSecond;
                Callback backCallback = (Callback) capturedThird;
                ym5 activeTab = (ym5) capturedFourth;
                Composer contentComposer = (Composer) firstArg;
                Integer skipMask = (Integer) secondArg;
                int skipMask2 = skipMask.intValue();
                // Only the low two bits matter here. With mask 2, (2 & 3) == 2, so shouldExecute
                // gets false as its second argument; with mask 0, 1 or 3 it gets true. Bit 0 is
                // passed separately as the first argument. When shouldExecute returns false, the
                // else branch only calls skipToGroupEnd and emits nothing.
                boolean fallbackFalse = (skipMask2 & 3) == 2;
                boolean presetTrue = contentComposer.shouldExecute(skipMask2 & 1, !fallbackFalse);
                if (presetTrue) {
                    // A non-null destination shows DestinationContent with the back callback; null
                    // falls back to TabbedContent for the active tab. Each branch opens a
                    // replaceable group under its own constant key, which keeps the two branches'
                    // groups apart.
                    if (currentDestination != null) {
                        contentComposer.startReplaceableGroup(1778280933);
                        AppScreenKt.DestinationContent(destinationRef, currentDestination, backCallback, (dl2) contentComposer, 0);
                    } else {
                        contentComposer.startReplaceableGroup(1778282313);
                        AppScreenKt.TabbedContent(destinationRef, activeTab, null, (dl2) contentComposer, 384);
                    }
                    // This single endGroup closes whichever replaceable group the branch opened. A
                    // new branch that skipped startReplaceableGroup would leave the groups
                    // unbalanced.
                    contentComposer.endGroup(false);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return result;
            case 3:
                Modifier2 sectionModifier = (Modifier2) capturedThird;
                MutableState targetState = (MutableState) capturedFirst;
                ComposableLambdaImpl clickHandler = (ComposableLambdaImpl) capturedSecond;
                RefreshSubscription refreshSubscription = (RefreshSubscription) capturedFourth;
                Composer localComposer = (Composer) firstArg;
                Integer mask3 = (Integer) secondArg;
                int mask3Value = mask3.intValue();
                // Same two-bit mask test as kind 2: mask 2 passes false and any other low-bit
                // pattern passes true, with bit 0 as the first argument.
                boolean shouldMeasure = localComposer.shouldExecute(mask3Value & 1, (mask3Value & 3) != 2);
                if (shouldMeasure) {
                    // rememberedValue takes no key, so cached values can only be told apart by the
                    // order of these calls inside the group. This StateSetter read and the
                    // ActionLambda read below must keep their relative order. A slot still holding
                    // defaultMarker means nothing is cached yet, so the object is built once and
                    // stored with updateValue.
                    Object handlerObject = localComposer.rememberedValue();
                    if (handlerObject == defaultMarker) {
                        handlerObject = new StateSetter(targetState, (byte) 3);
                        localComposer.updateValue(handlerObject);
                    }
                    Function1 handler = (Function1) handlerObject;
                    // The cached setter becomes the click action on the section modifier, so each
                    // pass attaches the same handler object over targetState.
                    Modifier2 updatedModifier = Modifiers.clickable(sectionModifier, handler);
                    MeasurePolicy provided = MeasurePolicy.box(NodeKeys.defaultAlignment, true);
                    int keyHash = Long.hashCode(localComposer.compoundKeyHash);
                    CompositionRef localScope = localComposer.currentCompositionLocalScope();
                    Modifier2 mergedModifier = ModifierComposer.composeModifier(localComposer, updatedModifier);
                    Object composerHolder0 = ComposeUiNodeFactory.INSTANCE;
                    // startNode opens a node group. When the composer is inserting, a new node is
                    // created from defaultModifier; otherwise the existing node is reused. The
                    // Updater calls then apply the measure policy, local scope, key hash and
                    // merged modifier through the composer, with resetAction between the key hash
                    // and the modifier. endGroup(true) at the end of the branch closes this node.
                    localComposer.startNode();
                    boolean inserting = localComposer.inserting;
                    if (inserting) {
                        localComposer.createNode(defaultModifier);
                    } else {
                        localComposer.useNode();
                    }
                    Updater.set(NodeKeys.setMeasurePolicy, localComposer, provided);
                    Updater.set(NodeKeys.setLocalMap, localComposer, localScope);
                    Updater.set(NodeKeys.setKeyHash, localComposer, Integer.valueOf(keyHash));
                    Updater.reset(localComposer, NodeKeys.resetAction);
                    Updater.set(NodeKeys.setModifier, localComposer, mergedModifier);
                    ComposableLambdaImpl clickContent = clickHandler;
                    int contentFlags = 0;
                    // The child content runs while the node is still open, so anything it emits
                    // falls inside this node's group. It runs before the refresh callback is
                    // fetched from the cache.
                    clickContent.invoke(localComposer, contentFlags);
                    Object callbackObject = localComposer.rememberedValue();
                    if (callbackObject == defaultMarker) {
                        callbackObject = new StateSetter(targetState, (byte) 15);
                        localComposer.updateValue(callbackObject);
                    }
                    // The second cached object, an ActionLambda over targetState, is handed to the
                    // refresh subscription together with this composer.
                    refreshSubscription.subscribe((Callback) callbackObject, localComposer, 6);
                    localComposer.endGroup(true);
                } else {
                    localComposer.skipToGroupEnd();
                }
                return result;
            case 4:
                MessageItem voiceItem = (MessageItem) capturedSecond;
                ChatCallbacks chatCallbacks = (ChatCallbacks) capturedThird;
                ReplyInfo replyInfo = (ReplyInfo) capturedFourth;
                // The quote handler sits in first although it is the last captured argument to
                // VoiceMessage. No dedicated constructor sets kind 4, so whoever passes kindFlag 4
                // must place the values to fit these casts.
                Function1 quoteHandler = (Function1) capturedFirst;
                Composer voiceComposer = (Composer) firstArg;
                Integer bubbleChangedMask = (Integer) secondArg;
                int bubbleChangedFlag = bubbleChangedMask.intValue();
                bubbleChangedFlag = ComposerKeys.key(1);
                ChatBubbleKt.VoiceMessage(voiceItem, chatCallbacks, replyInfo, (SuspendAction) quoteHandler, voiceComposer, bubbleChangedFlag);
                return result;
            case 5:
                MessageItem senderItem = (MessageItem) capturedFirst;
                MessageEffect senderProfile = (MessageEffect) capturedSecond;
                ChatCallbacks senderCallbacks = (ChatCallbacks) capturedThird;
                AnimationController animationController = (AnimationController) capturedFourth;
                Composer senderComposer = (Composer) firstArg;
                Integer senderChangedMask = (Integer) secondArg;
                int senderChangedFlag = senderChangedMask.intValue();
                senderChangedFlag = ComposerKeys.key(4097);
                ChatBubbleKt.SenderLabel(senderItem, senderProfile, senderCallbacks, animationController, senderComposer, senderChangedFlag);
                return result;
            case 6:
                SettingsModel store = (SettingsModel) capturedFirst;
                SuspendFunction2 callbackGroup = (SuspendFunction2) capturedSecond;
                AccountRef accountRef = (AccountRef) capturedThird;
                MutableState unlockState = (MutableState) capturedFourth;
                ContentScope contentScope = (ContentScope) firstArg;
                Function1 sectionLambda = (Function1) secondArg;
                // Calling getClass on a null argument throws NullPointerException, so a null scope
                // or lambda stops the body before any section is added.
                contentScope.getClass();
                sectionLambda.getClass();
                // Sections are registered in a fixed order: first, the optional photos, sparks,
                // then more. Each body is wrapped in a ComposableLambdaImpl under its own constant
                // key, and all of them share the same store, callback group and account.
                SettingsSectionContent sectionContent = new SettingsSectionContent(store, callbackGroup, accountRef, (byte) 0);
                ComposableLambdaImpl appearance = new ComposableLambdaImpl(-1130152750, true, sectionContent);
                ContentScope.addSection(contentScope, "first", appearance, 2);
                UnlockState unlockValue = (UnlockState) unlockState.getValue();
                // Photos appears only when unlockState currently holds a non-null UnlockState
                // whose enabled flag is true. A null value or enabled false gives three sections
                // instead of four. The state is read once here, so the choice reflects its value
                // at the moment this lambda runs.
                if (unlockValue != null) {
                    Object unlockFlag = unlockValue.enabled ? unlockValue : null;
                    UnlockState enabledUnlock = (UnlockState) unlockFlag;
                    if (enabledUnlock != null) {
                        ScreenLambda photosContent = new ScreenLambda(enabledUnlock, store, callbackGroup, accountRef, (byte) 2);
                        ComposableLambdaImpl photosAppearance = new ComposableLambdaImpl(1791755352, true, photosContent);
                        ContentScope.addSection(contentScope, "photos", photosAppearance, 2);
                    }
                }
                SettingsSectionContent sparksContent = new SettingsSectionContent(store, callbackGroup, accountRef, (byte) 1);
                ComposableLambdaImpl sparksAppearance = new ComposableLambdaImpl(-2060348293, true, sparksContent);
                ContentScope.addSection(contentScope, "sparks", sparksAppearance, 2);
                ScreenContentLambda2 moreContent = new ScreenContentLambda2(accountRef, (byte) 0);
                ComposableLambdaImpl moreAppearance = new ComposableLambdaImpl(-1775212390, true, moreContent);
                ContentScope.addSection(contentScope, "more", moreAppearance, 2);
                return result;
            case 7:
                ChatViewModel chatViewModel = (ChatViewModel) capturedSecond;
                FileCleaner attachmentCleaner = (FileCleaner) capturedFourth;
                Function1 sendHandler = (Function1) capturedFirst;
                Modifier2 attachmentModifier = (Modifier2) capturedThird;
                Composer attachmentComposer = (Composer) firstArg;
                Integer attachmentChangedMask = (Integer) secondArg;
                int attachmentChangedFlag = attachmentChangedMask.intValue();
                attachmentChangedFlag = ComposerKeys.key(73);
                ComposeHelpers.AttachmentRow(chatViewModel, attachmentCleaner, (SuspendAction) sendHandler, attachmentModifier, attachmentComposer, attachmentChangedFlag);
                return result;
            case 8:
                AccountRef floatRef = (AccountRef) capturedFirst;
                MutableState floatText = (MutableState) capturedSecond;
                MutableState skipState = (MutableState) capturedThird;
                MutableState screenState = (MutableState) capturedFourth;
                Composer floatComposer = (Composer) firstArg;
                Integer floatChangedMask = (Integer) secondArg;
                int floatChangedFlag = floatChangedMask.intValue();
                // Same mask test as kinds 2 and 3. If it fails, the node and menu are skipped as a
                // whole.
                boolean needsFloat = floatComposer.shouldExecute(floatChangedFlag & 1, (floatChangedFlag & 3) != 2);
                if (needsFloat) {
                    // This opens a node the same way as kind 3, but with false passed to provide
                    // and an empty modifier instead of a clickable one. Everything up to
                    // endGroup(true) below is emitted inside it.
                    MeasurePolicy floatLocals = MeasurePolicy.box(NodeKeys.defaultAlignment, false);
                    int floatKey = Long.hashCode(floatComposer.compoundKeyHash);
                    CompositionRef floatScope = floatComposer.currentCompositionLocalScope();
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    Modifier2 finalModifier = ModifierComposer.composeModifier(floatComposer, empty);
                    Object installedHolder = ComposeUiNodeFactory.INSTANCE;
                    floatComposer.startNode();
                    boolean createNode = floatComposer.inserting;
                    if (createNode) {
                        floatComposer.createNode(defaultModifier);
                    } else {
                        floatComposer.useNode();
                    }
                    Updater.set(NodeKeys.setMeasurePolicy, floatComposer, floatLocals);
                    Updater.set(NodeKeys.setLocalMap, floatComposer, floatScope);
                    Updater.set(NodeKeys.setKeyHash, floatComposer, Integer.valueOf(floatKey));
                    Updater.reset(floatComposer, NodeKeys.resetAction);
                    Updater.set(NodeKeys.setModifier, floatComposer, finalModifier);
                    IconData addIcon = Icons.add;
                    String addLabel = StringResources.getString("New");
                    // The add button's handler captures floatText and is cached on first use in
                    // the same keyless, order-dependent way as kind 3. The reads for the add,
                    // dismiss, character, group and moment handlers must keep this sequence.
                    Object addHandlerObject = floatComposer.rememberedValue();
                    if (addHandlerObject == defaultMarker) {
                        addHandlerObject = new StateSetter(floatText, (byte) 20);
                        floatComposer.updateValue(addHandlerObject);
                    }
                    Callback addHandler = (Callback) addHandlerObject;
                    float addWeight = 0.0f;
                    Widgets.avatarLarge(addIcon, addLabel, addHandler, addWeight, 0.0f, floatComposer, 384);
                    // floatText holds a Boolean that is read here as the menu's visibility. The
                    // add handler above and the dismiss handler below both capture it.
                    boolean menuVisible = ((Boolean) floatText.getValue()).booleanValue();
                    Object onDismissObject = floatComposer.rememberedValue();
                    if (onDismissObject == defaultMarker) {
                        onDismissObject = new StateSetter(floatText, (byte) 21);
                        floatComposer.updateValue(onDismissObject);
                    }
                    Callback onDismiss = (Callback) onDismissObject;
                    String characterLabel = StringResources.getString("New character");
                    IconData personIcon = Icons.person;
                    // This is the only handler rebuilt after its first pass: when changed reports
                    // true for floatRef, or nothing is cached yet, a new AccountAction over the
                    // current account replaces the stored one. The other handlers capture
                    // MutableState objects and are built only when their slot is empty.
                    boolean changedRef = floatComposer.changed(floatRef);
                    Object onCharacterObject = floatComposer.rememberedValue();
                    if (changedRef || onCharacterObject == defaultMarker) {
                        onCharacterObject = new AccountAction(floatRef, (byte) 6);
                        floatComposer.updateValue(onCharacterObject);
                    }
                    Callback onCharacter = (Callback) onCharacterObject;
                    MenuItem characterItem = new MenuItem(characterLabel, personIcon, null, false, onCharacter, 12);
                    String groupLabel = StringResources.getString("New group");
                    IconData groupIcon = Icons.group;
                    Object onGroupObject = floatComposer.rememberedValue();
                    if (onGroupObject == defaultMarker) {
                        onGroupObject = new StateSetter(skipState, (byte) 22);
                        floatComposer.updateValue(onGroupObject);
                    }
                    Callback onGroup = (Callback) onGroupObject;
                    MenuItem groupItem = new MenuItem(groupLabel, groupIcon, null, false, onGroup, 12);
                    String momentLabel = StringResources.getString("New moment");
                    IconData momentIcon = Icons.moment;
                    Object onMomentObject = floatComposer.rememberedValue();
                    if (onMomentObject == defaultMarker) {
                        onMomentObject = new StateSetter(screenState, (byte) 23);
                        floatComposer.updateValue(onMomentObject);
                    }
                    Callback onMoment = (Callback) onMomentObject;
                    // The array is filled in the order character, group, moment, and toList
                    // receives the items in that order for MenuSheet.show.
                    Object[] menuExtras = new MenuItem[3];
                    menuExtras[0] = characterItem;
                    menuExtras[1] = groupItem;
                    MenuItem momentItem = new MenuItem(momentLabel, momentIcon, null, false, onMoment, 12);
                    menuExtras[2] = momentItem;
                    List menuItems = CollectionUtils.toList(menuExtras);
                    SwitchComponents.Menu(menuVisible, onDismiss, menuItems, true, 1112014848L, floatComposer, 27696, 0);
                    // Closes the node opened by startNode above. It must stay paired with it, or
                    // the composer's groups become unbalanced.
                    floatComposer.endGroup(true);
                } else {
                    floatComposer.skipToGroupEnd();
                }
                return result;
            case 9:
                Conversation chatId = (Conversation) capturedThird;
                Callback dismissCallback = (Callback) capturedFourth;
                Function1 deleteHandler = (Function1) capturedFirst;
                Function1 errorHandler = (Function1) capturedSecond;
                Composer dialogComposer = (Composer) firstArg;
                Integer deleteChangedMask = (Integer) secondArg;
                int deleteChangedFlag = deleteChangedMask.intValue();
                deleteChangedFlag = ComposerKeys.key(49);
                ChatUiUtils.deleteChatDialog(chatId, dismissCallback, deleteHandler, errorHandler, (ComposerImpl) dialogComposer, deleteChangedFlag);
                return result;
            case 10:
                ApiClient consentClient = (ApiClient) capturedSecond;
                ConsentStep consentInfo = (ConsentStep) capturedThird;
                Function1 consentContent = (Function1) capturedFirst;
                Callback consentCallback = (Callback) capturedFourth;
                Composer consentComposer = (Composer) firstArg;
                Integer consentChangedMask = (Integer) secondArg;
                int consentChangedFlag = consentChangedMask.intValue();
                consentChangedFlag = ComposerKeys.key(1);
                ConsentDialogsKt.ConsentScreen(consentClient, consentInfo, (rj2) consentContent, consentCallback, (dl2) consentComposer, consentChangedFlag);
                return result;
            case 11:
                DiscoverCharacter discoverCharacter = (DiscoverCharacter) capturedSecond;
                String discoverName = (String) capturedFourth;
                Modifier2 discoverModifier = (Modifier2) capturedThird;
                Function1 discoverHandler = (Function1) capturedFirst;
                Composer discoverComposer = (Composer) firstArg;
                Integer discoverChangedMask = (Integer) secondArg;
                int discoverChangedFlag = discoverChangedMask.intValue();
                discoverChangedFlag = ComposerKeys.key(1);
                CharacterScreens2.showCharacterCard(discoverCharacter, discoverName, discoverModifier, discoverHandler, discoverComposer, discoverChangedFlag);
                return result;
            case 12:
                FlowStore flowStore = (FlowStore) capturedFirst;
                Modifier2 flowModifier = (Modifier2) capturedThird;
                FlowSpec flowSpec = (FlowSpec) capturedSecond;
                FlowOwner flowOwner = (FlowOwner) capturedFourth;
                Composer flowComposer = (Composer) firstArg;
                Integer flowChangedMask = (Integer) secondArg;
                int flowChangedFlag = flowChangedMask.intValue();
                flowChangedFlag = ComposerKeys.key(1);
                StateFactory.render(flowStore, flowModifier, flowSpec, flowOwner, flowComposer, flowChangedFlag);
                return result;
            case 13:
                AccountRef settingsRef = (AccountRef) capturedSecond;
                SettingsStore2 settingsStore = (SettingsStore2) capturedThird;
                Callback openFriendsCallback = (Callback) capturedFourth;
                Function1 settingsNav = (Function1) capturedFirst;
                Composer settingsComposer = (Composer) firstArg;
                Integer settingsChangedMask = (Integer) secondArg;
                int settingsChangedFlag = settingsChangedMask.intValue();
                settingsChangedFlag = ComposerKeys.key(457);
                SettingsScreens.showSettings(settingsRef, settingsStore, openFriendsCallback, settingsNav, settingsComposer, settingsChangedFlag);
                return result;
            case 14:
                Modifier2 labeledModifier = (Modifier2) capturedThird;
                String rowLabelText = (String) capturedFirst;
                String rowValueText = (String) capturedSecond;
                fq0 rowValueColor = (fq0) capturedFourth;
                Composer labeledComposer = (Composer) firstArg;
                Integer labeledChangedMask = (Integer) secondArg;
                int labeledChangedFlag = labeledChangedMask.intValue();
                labeledChangedFlag = ComposerKeys.key(3121);
                UiComponentsKt.TitledMessage(labeledModifier, rowLabelText, rowValueText, rowValueColor, (dl2) labeledComposer, labeledChangedFlag);
                return result;
            case 15:
                AccountRef entryRef = (AccountRef) capturedFirst;
                DiscoverCharacter entryCharacter = (DiscoverCharacter) capturedSecond;
                String entryTitle = (String) capturedThird;
                Callback entryCallback = (Callback) capturedFourth;
                Composer entryComposer = (Composer) firstArg;
                Integer entryChangedMask = (Integer) secondArg;
                int entryChangedFlag = entryChangedMask.intValue();
                entryChangedFlag = ComposerKeys.key(1);
                UiComponentsKt.CharacterPanel(entryRef, entryCharacter, entryTitle, entryCallback, (dl2) entryComposer, entryChangedFlag);
                return result;
            case 16:
                CoroutineScope uploadScope = (CoroutineScope) capturedFirst;
                MutableState uploadRef = (MutableState) capturedSecond;
                MutableState uploadStatus = (MutableState) capturedThird;
                AccountRef uploadAccount = (AccountRef) capturedFourth;
                // Unlike the other kinds, this body is not composable: the first argument is a
                // flag and the second is the picked image. pickedData.getClass() throws on a null
                // array before anything is launched. Like UploadStarter (the same "My profile"
                // photo upload), the image becomes the upload state and startUpload launches the
                // UploadTask in the captured scope, keeping its job in the second state.
                Boolean premiumFlag = (Boolean) firstArg;
                boolean premiumBoolean = premiumFlag.booleanValue();
                byte[] pickedData = (byte[]) secondArg;
                pickedData.getClass();
                AvatarState avatarState = new AvatarState(pickedData, premiumBoolean);
                uploadStatus.setValue(avatarState);
                ProfileScreens.startUpload(uploadScope, uploadAccount, uploadStatus, uploadRef, avatarState);
                return result;
            case 17:
                String closenessTitle = (String) capturedFirst;
                Closeness closenessData = (Closeness) capturedSecond;
                SparkInfo closenessStyle = (SparkInfo) capturedThird;
                Callback closenessCallback = (Callback) capturedFourth;
                Composer closenessComposer = (Composer) firstArg;
                Integer closenessChangedMask = (Integer) secondArg;
                int closenessChangedFlag = closenessChangedMask.intValue();
                closenessChangedFlag = ComposerKeys.key(3073);
                ProfileUi.showClosenessCard(closenessTitle, closenessData, closenessStyle, closenessCallback, (dl2) closenessComposer, closenessChangedFlag);
                return result;
            case 18:
                AccountRef tabRef = (AccountRef) capturedFirst;
                String tabState = (String) capturedSecond;
                Callback tabCallback = (Callback) capturedThird;
                Callback tabCallback2 = (Callback) capturedFourth;
                Composer tabComposer = (Composer) firstArg;
                Integer tabChangedMask2 = (Integer) secondArg;
                int tabChangedFlag2 = tabChangedMask2.intValue();
                tabChangedFlag2 = ComposerKeys.key(1);
                FolderChats.TabContent(tabRef, tabState, tabCallback, tabCallback2, tabComposer, tabChangedFlag2);
                return result;
            case 19:
                List recoveryList = (List) capturedFirst;
                String recoveryTitle = (String) capturedSecond;
                List recoveryListTwo = (List) capturedThird;
                List recoveryListThree = (List) capturedFourth;
                Composer listsComposer = (Composer) firstArg;
                Integer listsChangedMask = (Integer) secondArg;
                int listsChangedFlag = listsChangedMask.intValue();
                listsChangedFlag = ComposerKeys.key(1);
                ChatComposablesKt.MessageList(recoveryList, recoveryTitle, recoveryListTwo, recoveryListThree, (dl2) listsComposer, listsChangedFlag);
                return result;
            default:
                // Reached for every kind outside 0 to 19, not only for one specific value, so a
                // wrong kindFlag ends up here and casts its slots as the scene-chooser types.
                AccountRef importAccount = (AccountRef) capturedSecond;
                Story importStory = (Story) capturedThird;
                Callback importOnSelect = (Callback) capturedFourth;
                Function1 importPicker = (Function1) capturedFirst;
                Composer importComposer = (Composer) firstArg;
                Integer importChangedMask = (Integer) secondArg;
                int importChangedFlag = importChangedMask.intValue();
                importChangedFlag = ComposerKeys.key(393);
                ImportDialogs.sceneChooser(importAccount, importStory, importOnSelect, importPicker, importComposer, importChangedFlag);
                return result;
        }
    }

    /**
     * Sets kind 14 with the title in first and the subtitle in second, matching the casts case 14
     * makes for its label and value text.
     */
    public LambdaDispatcher(Modifier2 modifier, String title, String subtitle, fq0 content, int ignored) {
        this.kind = 14;
        this.third = modifier;
        this.first = title;
        this.second = subtitle;
        this.fourth = content;
    }

    /**
     * Sets kind 9. The chat goes to third and the dismiss callback to fourth, as case 9 reads
     * them.
     */
    public LambdaDispatcher(Conversation chatId, Callback dismissCallback, Function1 deleteHandler, Function1 errorHandler, int ignored) {
        this.kind = 9;
        this.third = chatId;
        this.fourth = dismissCallback;
        this.first = deleteHandler;
        this.second = errorHandler;
    }

    /**
     * Sets kind 11. The name string goes to fourth and the character to second, matching case 11's
     * casts.
     */
    public LambdaDispatcher(DiscoverCharacter discoverCharacter, String discoverName, Modifier2 discoverModifier, Function1 discoverHandler, int ignored) {
        this.kind = 11;
        this.second = discoverCharacter;
        this.fourth = discoverName;
        this.third = discoverModifier;
        this.first = discoverHandler;
    }

    /**
     * Sets kind 10. The client is in second and the content function in first, as case 10 expects.
     */
    public LambdaDispatcher(ApiClient consentClient, ConsentStep consentInfo, Function1 consentContent, Callback consentCallback, int ignored) {
        this.kind = 10;
        this.second = consentClient;
        this.third = consentInfo;
        this.first = consentContent;
        this.fourth = consentCallback;
    }

    /**
     * Generic constructor whose kind comes from the caller. Its layout is stateRef in second,
     * savedValue in third, captured2 in fourth and setterCallback in first. The generic
     * constructors place their parameters differently, so a caller must pick the one whose layout
     * fits the target case.
     */
    public LambdaDispatcher(Object stateRef, Object savedValue, Object captured2, Function1 setterCallback, int ignored, byte kindFlag) {
        this.kind = kindFlag;
        this.second = stateRef;
        this.third = savedValue;
        this.fourth = captured2;
        this.first = setterCallback;
    }

    /**
     * Layout: actionHandle in first, modifier in third, captured2 in second and captured3 in
     * fourth. This suits cases such as 0, 12 and 13, which read a Modifier2 or similar value from
     * third.
     */
    public LambdaDispatcher(ActionHandle actionHandle, Modifier2 modifier, Object captured2, Object captured3, int ignored, byte kindFlag) {
        this.kind = kindFlag;
        this.first = actionHandle;
        this.third = modifier;
        this.second = captured2;
        this.fourth = captured3;
    }

    /**
     * The only generic constructor without the trailing int, so overload choice depends on arity.
     * Its parameters fill first through fourth in declaration order.
     */
    public LambdaDispatcher(Object stateRef, Object node, Object settingsRef, Object savedValue, byte kindFlag) {
        this.kind = kindFlag;
        this.first = stateRef;
        this.second = node;
        this.third = settingsRef;
        this.fourth = savedValue;
    }

    /**
     * Also fills first through fourth in declaration order, but takes the extra int before
     * kindFlag. It therefore differs from the previous constructor only in arity.
     */
    public LambdaDispatcher(Object target, Object initializer, Object holder, Object updater, int ignored, byte kindFlag) {
        this.kind = kindFlag;
        this.first = target;
        this.second = initializer;
        this.third = holder;
        this.fourth = updater;
    }

    /**
     * Dedicated constructor for kind 3, the only body that emits a clickable node with a refresh
     * subscription. Its slot layout matches case 3's casts.
     */
    public LambdaDispatcher(Modifier2 modifier, MutableState targetState, ComposableLambdaImpl clickHandler, RefreshSubscription refreshSubscription) {
        this.kind = 3;
        this.third = modifier;
        this.first = targetState;
        this.second = clickHandler;
        this.fourth = refreshSubscription;
    }
}

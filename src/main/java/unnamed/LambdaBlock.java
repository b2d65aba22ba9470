/*
 * Packs many composable and callback bodies into one SuspendFunction2. kind picks the body, five
 * Object fields hold its captured values, and invoke casts them back to the types that body
 * expects. The constructors do not always store arguments in parameter order, so which field holds
 * which value depends on the constructor and must match the casts in the matching case. Most kinds
 * forward to a screen composable with fixed change flags. Kinds 9 and 10 fill a content scope,
 * kind 0 reacts to a navigation host, and kind 5 and the default kind emit UI directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Runs one of several composable bodies, chosen by {@code kind}, over five captured values.
 */
public final class LambdaBlock implements SuspendFunction2 {

    /**
     * Branch selector for invoke; any value outside 0 to 12 reaches the purchase-button default
     * branch.
     */
    public final byte kind;
    /**
     * Captured values; what each one means depends on kind and is fixed only by the casts in
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 10 settings list: state is stored in fifth and account in third, matching the casts in
     * case 10.
     */
    public LambdaBlock(Callback1 callback, NavigationHost navigation, MutableState state, AccountRef account, Callback onSignOut) {
        kind = 10;
        this.first = callback;
        this.second = navigation;
        this.fifth = state;
        this.third = account;
        this.fourth = onSignOut;
    }

    /**
     * Kind 2 info row: value goes to fifth and onClick to fourth, and changed is not stored.
     */
    public LambdaBlock(IconData icon, String title, String subtitle, String value, Callback onClick, int changed) {
        this.kind = 2;
        this.first = icon;
        this.second = title;
        this.third = subtitle;
        this.fifth = value;
        this.fourth = onClick;
    }

    /**
     * Generic form with an explicit kind; the second parameter lands in fifth, and the others
     * shift along after it.
     */
    public LambdaBlock(Object first, MutableState fifth, Object second, Object third, kotlin.Function fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameters arrive as first, second, fourth, third, fifth; each is stored in its same-named
     * field, and changed is dropped.
     */
    public LambdaBlock(Object first, Object second, Callback fourth, kotlin.Function third, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    public LambdaBlock(Object first, Object second, Object third, kotlin.Function fourth, MutableState fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fully positional form; changed is ignored and kind alone selects the branch.
     */
    public LambdaBlock(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 8 block confirmation: text is first, and the four callbacks land in fourth, second,
     * third, fifth in parameter order.
     */
    public LambdaBlock(String text, Callback fourth, Callback second, Callback third, Callback fifth, int changed) {
        kind = 8;
        this.first = text;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Reads every field into a local once, then dispatches on kind; every branch returns the unit
     * value.
     */
    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte kind = this.kind;
        // Compared with rememberedValue in kind 5 and the default kind to detect a slot that has
        // not been filled yet.
        EmptyMarker2 empty = DefaultsHolder.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ApiClient navigator = (ApiClient) first;
                CoroutineScope scope = (CoroutineScope) second;
                DeepLink launchArgs = (DeepLink) third;
                Callback onGreeter = (Callback) fourth;
                MutableState state = (MutableState) fifth;
                UserProfile host = (UserProfile) arg;
                boolean booleanValue = (Boolean) arg2;
                // host is only null-checked here, since getClass throws on null.
                host.getClass();
                AccountRef actions = new AccountRef(navigator, scope, host);
                // Navigation happens only when the boolean argument is true; the ready state below
                // is set either way.
                if (booleanValue) {
                    // A finished guest signup is consumed once: the flag is cleared so the next
                    // call takes the greeter path, and the user is sent to the Chats tab.
                    if (SubtitleDecoderRegistry.guestSignupDone) {
                        SubtitleDecoderRegistry.guestSignupDone = false;
                        actions.selectTab(HomeTab.Chats);
                        actions.navigate(ChatsRoute.INSTANCE);
                    } else {
                        // Greeter resolution order: the launch-arg username (which also fires
                        // onGreeter), then a pending guest token that overrides it, then the
                        // stored firstGreeter, then demo.greeter. For example, with no launch
                        // username, no token and nothing stored, the chat opens with demo.greeter.
                        InviteLink greeterArgs = launchArgs instanceof InviteLink ? (InviteLink) launchArgs : null;
                        String greeter = greeterArgs != null ? greeterArgs.target : null;
                        if (greeter != null) {
                            onGreeter.call();
                        }
                        String guestToken = SubtitleDecoderRegistry.guestToken;
                        if (guestToken != null) {
                            greeter = guestToken;
                        }
                        if (greeter == null) {
                            greeter = SecureStorage.get("firstGreeter");
                            if (greeter == null) {
                                greeter = "demo.greeter";
                            }
                        }
                        Launcher.launch(scope, null, null, new GreeterChatLambda(actions, greeter, null), 3);
                    }
                }
                // state always receives a MainState that wraps the new actions, even when the
                // boolean was false.
                state.setValue(new MainState(actions));
                return unit;
            }
            case 1: {
                String text = (String) first;
                CallPeer target = (CallPeer) second;
                CallPricing options = (CallPricing) third;
                Callback onConfirm = (Callback) fourth;
                Callback onDismiss = (Callback) fifth;
                UiComposer composer = (UiComposer) arg;
                ((Integer) arg2).getClass();
                // The Integer change argument is only cast and null-checked; the composable gets
                // fixed flags instead. The same holds for the other forwarding kinds.
                CallScreens.CallConfirmation(text, target, options, onConfirm, onDismiss, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                IconData iconData = (IconData) first;
                String title = (String) second;
                String subtitle = (String) third;
                String value = (String) fifth;
                Callback onClick = (Callback) fourth;
                UiComposer composer = (UiComposer) arg;
                ((Integer) arg2).getClass();
                ComposeHelpers.showInfoRow(iconData, title, subtitle, value, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                ChatViewModel chatViewModel = (ChatViewModel) first;
                Conversation snapshot = (Conversation) second;
                Callback callback = (Callback) fourth;
                Callback callback2 = (Callback) third;
                Callback callback3 = (Callback) fifth;
                UiComposer composer = (UiComposer) arg;
                ((Integer) arg2).getClass();
                // fourth is passed ahead of third here, and the flags are update(9) rather than
                // the usual update(1).
                ChatComposablesKt.ChatHeader(chatViewModel, snapshot, callback, callback2, callback3, composer, ChangedFlags.update(9));
                return unit;
            }
            case 4: {
                List list = (List) first;
                String selected = (String) second;
                Callback1 onSelect = (Callback1) third;
                Callback callback = (Callback) fourth;
                Callback callback2 = (Callback) fifth;
                UiComposer composer = (UiComposer) arg;
                ((Integer) arg2).getClass();
                CharacterScreens2.showCharacterPicker(list, selected, onSelect, callback, callback2, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) first;
                MutableState state = (MutableState) fifth;
                ComposableBlock content = (ComposableBlock) second;
                ScopedContent scopedContent = (ScopedContent) third;
                Callback onClick = (Callback) fourth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) arg2;
                // Runs the body only when shouldExecute accepts bit 0 of changed together with the
                // test that the low two bits are not 2; otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object stateCallback = composer.rememberedValue();
                    // The state callback is created only when the slot is empty and is then
                    // remembered, so later runs reuse the same instance.
                    if (stateCallback == empty) {
                        stateCallback = new StateCallbackLambda(state, (byte) 23);
                        composer.updateRememberedValue(stateCallback);
                    }
                    Modifier2 callbackModifier = ModifierExt.withCallback(modifier, (Callback1) stateCallback);
                    LayoutPolicy policy = BoxLayout.measurePolicy(EmptyMarker2.TOP_START, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, callbackModifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    // Node emission order: start, create when inserting or reuse otherwise, set
                    // policy, locals, composite hash and modifier, emit the children, then end.
                    // The children run between startNode and endNode so that they belong to this
                    // node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Colors.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(EmptyMarker2.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(EmptyMarker2.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(EmptyMarker2.SET_COMPOSITE_HASH, composer, hash);
                    NodeUpdater.applyHash(composer, EmptyMarker2.APPLY_COMPOSITE_HASH);
                    NodeUpdater.set(EmptyMarker2.SET_MODIFIER, composer, materialized);
                    content.invoke(composer, 0);
                    // The scoped content renders after the plain content, with onClick and a fixed
                    // changed value of 6.
                    scopedContent.render(onClick, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AccountRef account = (AccountRef) first;
                String text = (String) second;
                Callback callback = (Callback) fourth;
                Callback callback2 = (Callback) third;
                List list = (List) fifth;
                UiComposer composer = (UiComposer) arg;
                ((Integer) arg2).getClass();
                // As in kind 3, fourth is passed ahead of third.
                HelpScreens.show(account, text, callback, callback2, list, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                SparkState navigator = (SparkState) first;
                ApiClient apiClient = (ApiClient) second;
                Callback callback = (Callback) fourth;
                ArgCallback callback1 = (ArgCallback) third;
                Callback callback2 = (Callback) fifth;
                UiComposer composer = (UiComposer) arg;
                ((Integer) arg2).getClass();
                ChatComponents.RelightSparkDialog(apiClient, navigator, callback, callback1, callback2, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                String text = (String) first;
                Callback callback = (Callback) fourth;
                Callback callback2 = (Callback) second;
                Callback callback3 = (Callback) third;
                Callback callback4 = (Callback) fifth;
                UiComposer composer = (UiComposer) arg;
                ((Integer) arg2).getClass();
                // Uses the fixed flags update(3073), unlike the update(1) that most kinds pass.
                UiHelpers2.showBlockConfirmation(text, callback, callback2, callback3, callback4, composer, ChangedFlags.update(3073));
                return unit;
            }
            case 9: {
                AccountRef account = (AccountRef) first;
                State sessionsState = (MutableState) fifth;
                State statusState = (MutableState) second;
                MutableState showAllState = (MutableState) third;
                Callback1 onSessionClick = (Callback1) fourth;
                ContentScope scope = (ContentScope) arg;
                Callback1 scopeCallback = (Callback1) arg2;
                // Kind 9 fills the content scope with session rows; both arguments are only
                // null-checked.
                scope.getClass();
                scopeCallback.getClass();
                ScreenContentLambda2 linkContent = new ScreenContentLambda2(account, (byte) 6);
                // The link item is always added first, before any session rows.
                ContentScope.addItem(scope, "link", new ComposableBlock(-702946254, true, linkContent), 2);
                Iterable<?> sessions = (List<?>) sessionsState.getValue();
                // With no session list, a status text item is shown if a status is set, and
                // otherwise the skeleton item.
                if (sessions == null) {
                    String status = (String) statusState.getValue();
                    if (status == null) {
                        scope.item("skeleton", "skeleton", SkeletonSingletons.skeleton);
                    } else {
                        TextContentLambda statusContent = new TextContentLambda(status, (byte) 1);
                        ContentScope.addItem(scope, "status", new ComposableBlock(-943982637, true, statusContent), 2);
                    }
                } else {
                    // Sessions are split in two passes, each keeping list order. For example, [A
                    // current, B, C] gives this=[A] and others=[B, C].
                    ArrayList<Object> currentSessions = new ArrayList<>();
                    for (Object session : sessions) {
                        if (((SessionInfo) session).isCurrent) {
                            currentSessions.add(session);
                        }
                    }
                    ArrayList<Object> otherSessions = new ArrayList<>();
                    for (Object session : sessions) {
                        if (!((SessionInfo) session).isCurrent) {
                            otherSessions.add(session);
                        }
                    }
                    // The this section appears only when at least one current session exists.
                    if (!currentSessions.isEmpty()) {
                        ListContentLambda currentContent = new ListContentLambda(currentSessions, (byte) 1);
                        ContentScope.addItem(scope, "this", new ComposableBlock(207529760, true, currentContent), 2);
                    }
                    // With no other sessions, the only item takes the place of both the all header
                    // and the others list.
                    if (otherSessions.isEmpty()) {
                        ContentScope.addItem(scope, "only", StaticContent.ONLY_THIS, 2);
                    } else {
                        StateContentLambda allContent = new StateContentLambda(showAllState, (byte) 8);
                        ContentScope.addItem(scope, "all", new ComposableBlock(-1804035626, true, allContent), 2);
                        ListCallbackContentLambda othersContent = new ListCallbackContentLambda(otherSessions, onSessionClick, (byte) 0);
                        ContentScope.addItem(scope, "others", new ComposableBlock(1613567, true, othersContent), 2);
                    }
                }
                return unit;
            }
            case 10: {
                Callback1 callback = (Callback1) first;
                NavigationHost host = (NavigationHost) second;
                MutableState state = (MutableState) fifth;
                AccountRef account = (AccountRef) third;
                Callback onSignOut = (Callback) fourth;
                ContentScope scope = (ContentScope) arg;
                Callback1 scopeCallback = (Callback1) arg2;
                scope.getClass();
                scopeCallback.getClass();
                // Kind 10 always adds the same four items, in the order device, account, help,
                // signout.
                ContentScope.addItem(scope, "device", new ComposableBlock(-154543965, true, new CallbackContentLambda(callback, (byte) 2)), 2);
                ContentScope.addItem(scope, "account", new ComposableBlock(499848204, true, new AccountContentLambda(host, callback, state, (byte) 0)), 2);
                ContentScope.addItem(scope, "help", new ComposableBlock(365265515, true, new ScreenContentLambda2(account, (byte) 7)), 2);
                ContentScope.addItem(scope, "signout", new ComposableBlock(230682826, true, new ActionContentLambda(onSignOut, (byte) 2)), 2);
                return unit;
            }
            case 11: {
                ProfileData profileData = (ProfileData) first;
                ShareState shareState = (ShareState) second;
                List list = (List) third;
                List list2 = (List) fourth;
                String text = (String) fifth;
                UiComposer composer = (UiComposer) arg;
                ((Integer) arg2).getClass();
                ShareComposablesKt.ShareSheet(profileData, shareState, list, list2, text, composer, ChangedFlags.update(1));
                return unit;
            }
            case 12: {
                RangeState rangeState = (RangeState) first;
                RangeColors rangeColors = (RangeColors) second;
                Float start = (Float) third;
                Float end = (Float) fourth;
                EmptyMarker3 emptyMarker3 = (EmptyMarker3) fifth;
                UiComposer composer = (UiComposer) arg;
                ((Integer) arg2).getClass();
                RangeComposables.RangeBar(rangeState, rangeColors, start, end, emptyMarker3, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                PurchaseOption option = (PurchaseOption) first;
                String price = (String) second;
                AccountState2 accountState = (AccountState2) third;
                Callback1 onBuy = (Callback1) fourth;
                State pendingState = (MutableState) fifth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label becomes an ellipsis while this option's id is the pending value;
                    // otherwise it shows the price.
                    String label = UiHelpers.safeEquals((String) pendingState.getValue(), option.id) ? "\u2026" : price;
                    String description = StringResources.localize("Buy %@ for %@", TextFormats.format(option.title), price);
                    // Enabled only when no purchase is pending at all and the account is not
                    // loading, so one pending option disables every button.
                    boolean enabled = (String) pendingState.getValue() == null && !accountState.isLoading;
                    // The non-short-circuit | runs both change checks. The click callback is
                    // rebuilt when onBuy or option changed, or when nothing has been remembered
                    // yet.
                    boolean invalid = composer.changed(onBuy) | composer.changedInstance(option);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new CallbackPairLambda(onBuy, option, (byte) 21);
                        composer.updateRememberedValue(onClick);
                    }
                    PurchaseComponents.PurchaseButton(label, description, enabled, true, (Callback) onClick, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

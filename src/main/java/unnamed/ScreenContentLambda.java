/*
 * One composable lambda class whose invoke picks its work from caseIndex: case 0 builds the whole
 * root screen, case 1 wraps a case-0 instance and passes it to ae3.a, case 2 calls
 * AppScreenKt.CallScreen (the themed root), and any other index calls AuthScreensKt.AuthScreen. Each
 * constructor fixes caseIndex and fills the fields its branch reads, so payload, extra and state
 * hold different types per case. In case 0 the composer's slots keep the ApiClient, a scope and
 * several state holders across passes. Background tasks and click handlers write those holders,
 * and the next pass redraws the screen that navigatorState selects.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ScreenContentLambda implements fk2 {
    /**
     * Selects the branch in invoke. The value 0 or 1 comes from the caller of the byte
     * constructor, 2 from the constructor that fixes it, and 3 from the ApiClient constructor,
     * which falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * Holds an ApiClient for index 3 and a String, read as payloadText, for cases 0 to 2. invoke
     * casts it separately in each branch, so a value of the wrong type throws ClassCastException
     * there.
     */
    public final Object payload;
    public final boolean flag;
    public final String cacheKey;
    public final rj2 action;
    public final pj2 modifierFn;
    public final pj2 fallback;
    /**
     * extra is a String in cases 0 to 2 and a pj2 for index 3. Likewise state is the DeepLink
     * in cases 0 to 2 and a pj2 for index 3.
     */
    public final Object extra;
    public final Object state;

    /**
     * Used only for the default branch: caseIndex is fixed at 3, the client goes into payload,
     * extra and state take pj2 values, and index is not stored.
     */
    public ScreenContentLambda(ApiClient apiClient, boolean flag, String cacheKey, rj2 action, pj2 modifierFn, pj2 fallback, pj2 extra, pj2 state, int index) {
        this.caseIndex = 3;
        this.payload = apiClient;
        this.flag = flag;
        this.cacheKey = cacheKey;
        this.action = action;
        this.modifierFn = modifierFn;
        this.fallback = fallback;
        this.extra = extra;
        this.state = state;
    }

    /**
     * composerArg is cast to dl2 and changedArg to Integer in every branch. Every path returns
     * ou6.a, except the unmatched-screen path of case 0.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Wraps every branch, so any Throwable leaves through rethrow with its type unchanged.
        // This includes the checked exception that getPackageInfo can throw.
        try {
            byte caseIndex = this.caseIndex;
            ou6 unit = ou6.a;
            Object stateValue = this.state;
            Object extraValue = this.extra;
            Object payloadValue = this.payload;
            boolean falseValue = false;
            switch (caseIndex) {
                case 0: {
                    DeepLink model = (DeepLink) stateValue;
                    String payloadText = (String) payloadValue;
                    String extraText = (String) extraValue;
                    dl2 composer = (dl2) composerArg;
                    int changed = (Integer) changedArg;
                    // composer.R decides whether the body runs. Its second argument is false only
                    // when the low two bits of changed equal 2: changed = 2 gives false, while 3
                    // or 0 gives true. When R returns false, composer.U is called instead and
                    // nothing is rebuilt.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        t94 compositionKey = gr0.a;
                        // Pattern used for every slot below: composer.O reads the next slot. If it
                        // returns the gr0.a sentinel, or a key check reported a change, a new
                        // value is built and stored with j0. Otherwise the value stored on an
                        // earlier pass is reused.
                        Object slot1 = composer.O();
                        if (slot1 == compositionKey) {
                            slot1 = l48.r(composer);
                            composer.j0(slot1);
                        }
                        gy0 scope = (gy0) slot1;
                        Context context = (Context) composer.j(m9.b);
                        // errorState starts null. Once it holds a String, UpdateRequiredDialog
                        // replaces every screen, and the payment dialog below is not shown.
                        Object slot2 = composer.O();
                        if (slot2 == compositionKey) {
                            slot2 = in7.c(null);
                            composer.j0(slot2);
                        }
                        sg4 errorState = (sg4) slot2;
                        // paymentState starts null and is handed to AuthSuspendTask index 0. A
                        // non-null value shows UpdateDialog, unless errorState is also set.
                        Object slot3 = composer.O();
                        if (slot3 == compositionKey) {
                            slot3 = in7.c(null);
                            composer.j0(slot3);
                        }
                        sg4 paymentState = (sg4) slot3;
                        String cacheKey = this.cacheKey;
                        // A new ApiClient is built on the first pass and again whenever composer.f
                        // reports that cacheKey changed. Otherwise the stored client is reused, so
                        // its token, client info and session stay in place across passes.
                        boolean keyChanged = composer.f(cacheKey);
                        Object slot4 = composer.O();
                        if (keyChanged || slot4 == compositionKey) {
                            String tokenName = SecureStorage.get("token");
                            ApiClient apiClient = new ApiClient(cacheKey, tokenName);
                            slot4 = apiClient;
                            apiClient.accessToken = TokenStore.load(context);
                            // If getPackageInfo throws, the exception escapes through the outer
                            // catch. A null versionName becomes an empty string before ClientInfo
                            // receives it.
                            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            if (versionName == null) versionName = "";
                            String model1 = Build.MODEL;
                            model1.getClass();
                            apiClient.clientInfo = new ClientInfo(versionName);
                            // The session callback receives the same errorState holder that the
                            // root box reads to decide whether UpdateRequiredDialog is shown.
                            apiClient.session = new StateCallback(errorState, (byte) 2);
                            composer.j0(slot4);
                        }
                        ApiClient apiClient = (ApiClient) slot4;
                        // A new ApiClient identity yields a new AuthSuspendTask. l48.h then
                        // receives that task with apiClient as its key argument.
                        boolean changedApi = composer.h(apiClient);
                        Object slot5 = composer.O();
                        if (changedApi || slot5 == compositionKey) {
                            slot5 = new AuthSuspendTask((byte) 0, apiClient, paymentState);
                            composer.j0(slot5);
                        }
                        l48.h(slot5, composer, apiClient);

                        // Current screen, starting at the loading screen
                        LoadingScreenState initialState = LoadingScreenState.INSTANCE;
                        Object slot6 = composer.O();
                        if (slot6 == compositionKey) {
                            slot6 = in7.c(initialState);
                            composer.j0(slot6);
                        }
                        // navigatorState is the one holder that the StateSetter handlers,
                        // SessionLoader, ActionCoroutine, GuestSignInTask, LambdaBlock,
                        // BranchedFunction and NavigateBackAction receive. The dispatch below
                        // reads it on each pass to pick the screen.
                        sg4 navigatorState = (sg4) slot6;

                        // Computed only when this slot is first filled. A missing
                        // firstOpen.installed entry yields true, and "1" is written at once. A
                        // fresh install therefore gives true here, and any later computation reads
                        // "1" and gives false.
                        Object slot7 = composer.O();
                        if (slot7 == compositionKey) {
                            boolean firstInstall = SecureStorage.get("firstOpen.installed") == null;
                            SecureStorage.put("firstOpen.installed", "1");
                            slot7 = firstInstall;
                            composer.j0(slot7);
                        }
                        boolean firstInstall = (Boolean) slot7;

                        Object slot8 = composer.O();
                        if (slot8 == compositionKey) {
                            // intStateObj starts at 0. The Try again handler, the three model
                            // effects and the chat task all receive it.
                            slot8 = in7.c(0);
                            composer.j0(slot8);
                        }
                        sg4 intStateObj = (sg4) slot8;
                        Object slot9 = composer.O();
                        if (slot9 == compositionKey) {
                            // splashVisible starts TRUE. The splash below is drawn while it is
                            // true, and the guest screen receives its negation.
                            slot9 = in7.c(Boolean.TRUE);
                            composer.j0(slot9);
                        }
                        sg4 splashVisible = (sg4) slot9;

                        // SessionLoader is rebuilt when apiClient, model or scope changes. l48.h,
                        // however, is keyed on the value stateToInt reads from intStateObj. A
                        // change of that value, for example from 0 to 1, gives l48.h a new key
                        // even when the loader object stays the same.
                        Integer i = AppScreenKt.stateToInt(intStateObj);
                        boolean changedInt = composer.h(apiClient) | composer.h(model) | composer.h(scope);
                        Object slot10 = composer.O();
                        if (changedInt || slot10 == compositionKey) {
                            slot10 = new SessionLoader(apiClient, navigatorState, scope, firstInstall, model, null);
                            composer.j0(slot10);
                        }
                        l48.h((fk2) slot10, composer, i);

                        // ModelEffect, ActionCoroutine and AuthContinuation share one key set:
                        // model, apiClient and modifierFn. Each is passed to l48.h keyed on model,
                        // and all three receive intStateObj; ActionCoroutine also receives
                        // navigatorState.
                        boolean changedModifier = composer.h(model) | composer.h(apiClient) | composer.f(modifierFn);
                        Object slot11a = composer.O();
                        if (changedModifier || slot11a == compositionKey) {
                            slot11a = new ModelEffect(model, modifierFn, apiClient, intStateObj, null, (byte) 1);
                            composer.j0(slot11a);
                        }
                        l48.h((fk2) slot11a, composer, model);

                        boolean changedActions = composer.h(model) | composer.h(apiClient) | composer.f(modifierFn);
                        Object slotActions = composer.O();
                        if (changedActions || slotActions == compositionKey) {
                            slotActions = new ActionCoroutine(model, modifierFn, navigatorState, apiClient, intStateObj, null, (byte) 1);
                            composer.j0(slotActions);
                        }
                        l48.h((fk2) slotActions, composer, model);

                        boolean changedAuth = composer.h(model) | composer.h(apiClient) | composer.f(modifierFn);
                        Object slotAuth = composer.O();
                        if (changedAuth || slotAuth == compositionKey) {
                            slotAuth = new AuthContinuation(model, modifierFn, apiClient, intStateObj, null);
                            composer.j0(slotAuth);
                        }
                        l48.h((fk2) slotAuth, composer, model);

                        // onDismiss has no key check, so it is built once and reused for the life
                        // of the slot. CoroutineTask is rebuilt, and l48.h is rekeyed, only when
                        // action changes.
                        Object slotDismiss = composer.O();
                        if (slotDismiss == compositionKey) {
                            slotDismiss = new StateSetter(navigatorState, (byte) 3);
                            composer.j0(slotDismiss);
                        }
                        pj2 onDismiss = (pj2) slotDismiss;

                        boolean changedSuspend = composer.f(action);
                        Object slotSuspend = composer.O();
                        if (changedSuspend || slotSuspend == compositionKey) {
                            slotSuspend = new CoroutineTask(action, onDismiss, null, (byte) 0);
                            composer.j0(slotSuspend);
                        }
                        l48.h((fk2) slotSuspend, composer, action);

                        // Root box with the theme background
                        w92 shape = d16.c;
                        lo1 localColors = CompositionLocals.LocalColors;
                        // The root background combines shape d16.c with the background colour of
                        // the AppColors that composer.j returns for CompositionLocals.LocalColors.
                        z94 bg = b14.c(shape, ((AppColors) composer.j(localColors)).background, sa8.a);
                        l24 measurePolicy = i10.c(t94.x, false);
                        // hash1 is read from composer.T before the node is opened, and is stored
                        // on the node through setCx.
                        int hash1 = Long.hashCode(composer.T);
                        jy4 localsMgr = composer.l();
                        z94 rootModifier = px2.k(composer, bg);
                        ar0.e.getClass();
                        // d0 opens the root node. While composer.S is true the node is created
                        // from nodeFactory; otherwise m0 is called. The p(true) at the end of this
                        // branch closes the node, after the splash.
                        composer.d0();
                        boolean inserting1 = composer.S;
                        yl3 nodeFactory = em3.p0;
                        if (inserting1) composer.k(nodeFactory); else composer.m0();
                        // The node setters run in a fixed order: measure policy, locals, hash,
                        // setPc through n88.g, then the modifier. The spinner node below repeats
                        // this order, applying the hash and setPc through x45.q.
                        lq0 setMp = t94.Q;
                        n88.h(setMp, composer, measurePolicy);
                        lq0 setLm = t94.P;
                        n88.h(setLm, composer, localsMgr);
                        Integer hashBoxed = hash1;
                        lq0 setCx = t94.R;
                        n88.h(setCx, composer, hashBoxed);
                        wf0 setPc = t94.S;
                        n88.g(composer, setPc);
                        lq0 setMod = t94.O;
                        n88.h(setMod, composer, rootModifier);

                        al0 boxScope = al0.y;
                        // errorState takes priority. When it holds a message, only
                        // UpdateRequiredDialog is emitted, and navigatorState is not read on this
                        // pass.
                        String errorVal = (String) errorState.getValue();
                        if (errorVal != null) {
                            // Every branch opens a group with its own constant key through a0 and
                            // closes it with p(false) on the same path. Keep that pairing when
                            // editing a branch.
                            composer.a0(-1932711215);
                            UiHelpers.UpdateRequiredDialog(errorVal, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(215679954);
                            ScreenState navValue = (ScreenState) navigatorState.getValue();
                            // LoadingState emits nothing in the box. Only the splash below reacts
                            // to it, because notCW stays false while navigatorState holds
                            // LoadingState.
                            if (UiHelpers.safeEquals(navValue, initialState)) {
                                composer.a0(-1932703945); composer.p(false);
                            } else if (navValue instanceof ErrorState) {
                                composer.a0(215775806);
                                gx iconRef = t94.B;
                                w94 companion = w94.b;
                                // The error branch places a child node with t94.B, sizes it
                                // through o98.g with 32.0f, and lays it out from vm0.a with a
                                // 12.0f nn arrangement. It holds the message and a Try again text,
                                // and the p(true) after them closes this node.
                                z94 sized = boxScope.m(companion, iconRef);
                                z94 iconSize = o98.g(sized, 32.0f);
                                ex horizontalAlignment = t94.K;
                                IllegalStateReporter arrangementLambda = new IllegalStateReporter((byte) 9);
                                xm0 spinner = vm0.a(new nn(12.0f, true, arrangementLambda), horizontalAlignment, composer, 54);
                                int spinnerHash = Long.hashCode(composer.T);
                                jy4 spinnerLocals = composer.l();
                                z94 spinnerChain = px2.k(composer, iconSize);
                                composer.d0();
                                if (composer.S) composer.k(nodeFactory); else composer.m0();
                                n88.h(setMp, composer, spinner);
                                n88.h(setLm, composer, spinnerLocals);
                                x45.q(spinnerHash, composer, setCx, composer, setPc);
                                n88.h(setMod, composer, spinnerChain);
                                SparkPalettes.StyledText(((ErrorState) navValue).message, CompositionLocals.textStyle(n58.f(15), null, ((AppColors) composer.j(localColors)).onBackground, 10), null, 0, 0L, composer, 0, 28);
                                // Retry button label
                                pl6 retryStyle = CompositionLocals.textStyle(n58.f(17), null, ((AppColors) composer.j(localColors)).primary, 10);
                                mj5 retrySpecial = new mj5(0);
                                Object retrySlot = composer.O();
                                if (retrySlot == compositionKey) {
                                    // The Try again handler is StateSetter index 4 over
                                    // intStateObj. It is built once and attached to the label's
                                    // modifier through kl7.i.
                                    retrySlot = new StateSetter(intStateObj, (byte) 4);
                                    composer.j0(retrySlot);
                                }
                                SparkPalettes.StyledText("Try again", retryStyle, kl7.i(companion, false, null, retrySpecial, (pj2) retrySlot, 11), 0, 0L, composer, 6, 24);
                                composer.p(true);
                                composer.p(false);
                            } else if (UiHelpers.safeEquals(navValue, GuestState.INSTANCE)) {
                                composer.a0(-1932685821);
                                // GuestSignInTask is rebuilt for each new ApiClient. The retry and
                                // minimize handlers are built once, as StateSetter indexes 5 and 6
                                // on navigatorState. The Boolean passed to GuestScreen is false
                                // while the splash is still visible.
                                boolean changedGuest = composer.h(apiClient);
                                Object guestSlot = composer.O();
                                if (changedGuest || guestSlot == compositionKey) {
                                    guestSlot = new GuestSignInTask(apiClient, navigatorState, null);
                                    composer.j0(guestSlot);
                                }
                                hk2 guestCont = (hk2) guestSlot;
                                Object retryGuestSlot = composer.O();
                                if (retryGuestSlot == compositionKey) {
                                    retryGuestSlot = new StateSetter(navigatorState, (byte) 5);
                                    composer.j0(retryGuestSlot);
                                }
                                pj2 retryGuest = (pj2) retryGuestSlot;
                                Object minimizeSlot = composer.O();
                                if (minimizeSlot == compositionKey) {
                                    minimizeSlot = new StateSetter(navigatorState, (byte) 6);
                                    composer.j0(minimizeSlot);
                                }
                                pj2 minimizeGuest = (pj2) minimizeSlot;
                                GuestLayout.a(apiClient, guestCont, retryGuest, minimizeGuest, !(Boolean) splashVisible.getValue(), composer, 3456);
                                composer.p(false);
                            } else if (UiHelpers.safeEquals(navValue, GuestChatState.INSTANCE)) {
                                composer.a0(-1932663179);
                                // The chat screen uses AuthSuspendTask index 1 with intStateObj,
                                // where the earlier instance uses index 0 with paymentState. Its
                                // back handler is StateSetter index 7, built once.
                                boolean changedChat = composer.h(apiClient);
                                Object chatSlot = composer.O();
                                if (changedChat || chatSlot == compositionKey) {
                                    chatSlot = new AuthSuspendTask((byte) 1, apiClient, intStateObj);
                                    composer.j0(chatSlot);
                                }
                                kotlin.jvm.functions.Function2 chatCont = (kotlin.jvm.functions.Function2) chatSlot;
                                Object chatBackSlot = composer.O();
                                if (chatBackSlot == compositionKey) {
                                    chatBackSlot = new StateSetter(navigatorState, (byte) 7);
                                    composer.j0(chatBackSlot);
                                }
                                pj2 back = (pj2) chatBackSlot;
                                ChatScreenKt.renderChatScreen(384, apiClient, back, chatCont, composer);
                                composer.p(false);
                            } else if (navValue instanceof SignInState) {
                                composer.a0(217284886);
                                SignInState auth = (SignInState) navValue;
                                boolean authA = auth.firstOption;
                                boolean authB = auth.secondOption;
                                pj2 authBack;
                                // When canGoBack is false, no back handler is built and
                                // SignInContent receives null. Each case opens its own group, so
                                // the slot filled in the true case is never read in the false
                                // case.
                                if (auth.canGoBack) {
                                    composer.a0(217431764);
                                    Object backSlot = composer.O();
                                    if (backSlot == compositionKey) {
                                        backSlot = new StateSetter(navigatorState, (byte) 8);
                                        composer.j0(backSlot);
                                    }
                                    authBack = (pj2) backSlot;
                                    composer.p(false);
                                } else {
                                    composer.a0(217495530);
                                    authBack = null;
                                    composer.p(false);
                                }
                                boolean changedAuth2 = composer.h(apiClient);
                                Object authSlot = composer.O();
                                if (changedAuth2 || authSlot == compositionKey) {
                                    authSlot = new SignInTask(apiClient, null, (byte) 0);
                                    composer.j0(authSlot);
                                }
                                fk2 authCont = (fk2) authSlot;
                                // LambdaBlock is rebuilt when apiClient, scope, model or
                                // modifierFn changes. It also receives navigatorState.
                                boolean changedAuth3 = composer.h(apiClient) | composer.h(scope) | composer.h(model) | composer.f(modifierFn);
                                Object authLambdaSlot = composer.O();
                                if (changedAuth3 || authLambdaSlot == compositionKey) {
                                    authLambdaSlot = new LambdaBlock(apiClient, scope, model, modifierFn, navigatorState, (byte) 0);
                                    composer.j0(authLambdaSlot);
                                }
                                AuthScreensKt.SignInContent(apiClient, authA, authB, authCont, (fk2) authLambdaSlot, authBack, composer, 0);
                                composer.p(false);
                            } else if (navValue instanceof ConsentState) {
                                composer.a0(-1932609522);
                                ConsentStep step = ((ConsentState) navValue).step;
                                // BranchedFunction index 1, rebuilt when the client or scope
                                // changes, is the step action. NavigateBackAction index 0, rebuilt
                                // per client, is the back handler. Both receive navigatorState.
                                boolean changedStep = composer.h(apiClient) | composer.h(scope);
                                Object stepSlot = composer.O();
                                if (changedStep || stepSlot == compositionKey) {
                                    stepSlot = new BranchedFunction(apiClient, scope, navigatorState, (byte) 1);
                                    composer.j0(stepSlot);
                                }
                                rj2 stepAction = (rj2) stepSlot;
                                boolean changedApi4 = composer.h(apiClient);
                                Object backCons = composer.O();
                                if (changedApi4 || backCons == compositionKey) {
                                    backCons = new NavigateBackAction(apiClient, navigatorState, (byte) 0);
                                    composer.j0(backCons);
                                }
                                ConsentDialogsKt.ConsentScreen(apiClient, step, stepAction, (pj2) backCons, composer, 0);
                                composer.p(false);
                            } else if (navValue instanceof MainState) {
                                composer.a0(218957491);
                                MainState mainC = (MainState) navValue;
                                AccountRef acct = mainC.viewModel;
                                // Both MainStateEffect tasks, indexes 0 and 1, are rebuilt when
                                // the MainState object changes. Each is passed to l48.h keyed on
                                // its viewModel.
                                boolean changedAcct = composer.h(navValue);
                                Object acctSlot = composer.O();
                                if (changedAcct || acctSlot == compositionKey) {
                                    acctSlot = new MainStateEffect(mainC, null, (byte) 0);
                                    composer.j0(acctSlot);
                                }
                                l48.h((fk2) acctSlot, composer, acct);
                                // DetailsEffect is rebuilt when payloadText, extraText, the
                                // MainState or fallback changes. It is passed to l48.j with
                                // viewModel, payloadText and extraText as keys.
                                boolean changedDetails = composer.f(payloadText) | composer.h(navValue) | composer.f(extraText);
                                boolean changedDetails2 = changedDetails | composer.f(fallback);
                                Object detailsSlot = composer.O();
                                if (changedDetails2 || detailsSlot == compositionKey) {
                                    detailsSlot = new DetailsEffect(payloadText, extraText, mainC, fallback, null, (byte) 0);
                                    composer.j0(detailsSlot);
                                }
                                l48.j(acct, payloadText, extraText, (fk2) detailsSlot, composer);
                                boolean changedMainC = composer.h(navValue);
                                Object errSlot = composer.O();
                                if (changedMainC || errSlot == compositionKey) {
                                    errSlot = new MainStateEffect(mainC, null, (byte) 1);
                                    composer.j0(errSlot);
                                }
                                l48.h((fk2) errSlot, composer, acct);
                                // The signed-in shell hands the root client to the analytics
                                // queue (SuspendTaskLambda tag 2), as the guest landing does.
                                boolean changedAnalytics = composer.h(apiClient);
                                Object analyticsSlot = composer.O();
                                if (changedAnalytics || analyticsSlot == compositionKey) {
                                    analyticsSlot = new SuspendTaskLambda(apiClient, null, (byte) 2);
                                    composer.j0(analyticsSlot);
                                }
                                l48.h(analyticsSlot, composer, apiClient);
                                // NavigateBackAction index 1, rebuilt per client, is the pj2
                                // handler that MainContent receives.
                                boolean changedApi5 = composer.h(apiClient);
                                Object onDismissPayment = composer.O();
                                if (changedApi5 || onDismissPayment == compositionKey) {
                                    onDismissPayment = new NavigateBackAction(apiClient, navigatorState, (byte) 1);
                                    composer.j0(onDismissPayment);
                                }
                                AppScreenKt.MainContent(acct, model, modifierFn, (pj2) onDismissPayment, composer, 0);
                                composer.p(false);
                            } else {
                                // No screen matched
                                composer.a0(-1932705232);
                                // The group is closed before throwUnexpected, so the a0 and p
                                // calls stay paired. The return null is reached only if that call
                                // returns.
                                composer.p(false);
                                IllegalStateReporter.throwUnexpected();
                                return null;
                            }
                            // Closes the group opened by a0(215679954) on the non-error path.
                            composer.p(false);
                        }

                        // The payment dialog is shown only when paymentState holds a message and
                        // errorState is null. Its dismiss handler is StateSetter index 1 on
                        // paymentState, built once. When both hold messages, only
                        // UpdateRequiredDialog is shown.
                        String paymentErr = (String) paymentState.getValue();
                        if (paymentErr == null) {
                            composer.a0(220013629);
                        } else {
                            composer.a0(220013630);
                            String errState = (String) errorState.getValue();
                            if (errState == null) {
                                composer.a0(-865418688);
                                Object dismissErr = composer.O();
                                if (dismissErr == compositionKey) {
                                    dismissErr = new StateSetter(paymentState, (byte) 1);
                                    composer.j0(dismissErr);
                                }
                                UiHelpers.UpdateDialog(paymentErr, (Callback) dismissErr, composer, 48);
                            } else {
                                composer.a0(-1058134227);
                            }
                            composer.p(false);
                        }
                        // Closes whichever of the groups 220013629 and 220013630 was opened.
                        composer.p(false);

                        // These two calls are emitted inside the root node after the screen and
                        // dialogs and before the splash.
                        tl4.a.a(6, composer);
                        tn6.a.a(0.0f, composer, 48);

                        // While splashVisible is true, the splash is the last thing emitted in the
                        // root node. notCW becomes true once navigatorState leaves LoadingState.
                        // The dismiss handler is StateSetter index 2 on splashVisible, built once,
                        // and flag is passed through unchanged.
                        if ((Boolean) splashVisible.getValue()) {
                            composer.a0(-1932559874);
                            boolean notCW = !((ScreenState) navigatorState.getValue() instanceof LoadingScreenState);
                            Object dismissSplash = composer.O();
                            if (dismissSplash == compositionKey) {
                                dismissSplash = new StateSetter(splashVisible, (byte) 2);
                                composer.j0(dismissSplash);
                            }
                            pj2 onDismissSplash = (pj2) dismissSplash;
                            ObrovexSplashScreen.drawSplash(notCW, flag, onDismissSplash, composer, 384);
                        } else {
                            composer.a0(220288879);
                        }
                        composer.p(false);
                        // Closes the root node opened by d0.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                case 1: {
                    DeepLink model = (DeepLink) stateValue;
                    String payloadText = (String) payloadValue;
                    String extraText = (String) extraValue;
                    dl2 composer = (dl2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as case 0: when R returns false, composer.U is called and
                    // nothing is emitted.
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        lo1 g = BaseUrlLocal.LocalCacheKey;
                        String cacheKey = this.cacheKey;
                        j95 j = g.a(cacheKey);
                        pj2 modifierFn = this.modifierFn;
                        rj2 action = this.action;
                        pj2 fallback = this.fallback;
                        boolean flag = this.flag;
                        // Builds a case-0 instance carrying the same fields and wraps it with
                        // g51.g under a fixed key. ae3.a receives it together with the value
                        // BaseUrlLocal.LocalCacheKey.a returns for cacheKey.
                        ae3.a(j, g51.g(-2093838131, new ScreenContentLambda(cacheKey, model, modifierFn, action, payloadText, extraText, fallback, flag, (byte) 0), composer), composer, 56);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                case 2: {
                    String payloadText = (String) payloadValue;
                    String extraText = (String) extraValue;
                    DeepLink model = (DeepLink) stateValue;
                    dl2 composer = (dl2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only checked for null by getClass. CallScreen receives
                    // the fixed value ta8.h(196609) instead.
                    int h = ta8.h(196609);
                    AppScreenKt.CallScreen(this.cacheKey, this.action, payloadText, extraText, this.modifierFn, this.flag, model, this.fallback, composer, h);
                    return unit;
                }
                default: {
                    // Index 3 passes two pj2 values from the fields and two from extra and state,
                    // so AuthScreen receives four handlers. Its last int is the fixed value
                    // ta8.h(1597441).
                    ApiClient apiClient = (ApiClient) payloadValue;
                    pj2 fallback = (pj2) extraValue;
                    pj2 modifierFn = (pj2) stateValue;
                    dl2 composer = (dl2) composerArg;
                    ((Integer) changedArg).getClass();
                    int h = ta8.h(1597441);
                    AuthScreensKt.AuthScreen(apiClient, this.flag, this.cacheKey, this.action, this.modifierFn, this.fallback, fallback, modifierFn, composer, h);
                    return unit;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Takes caseIndex from the caller; case 1 uses it with 0 to build the root content. payload
     * and extra carry Strings, and state carries the view model.
     */
    public ScreenContentLambda(String cacheKey, DeepLink model, pj2 modifierFn, rj2 action, String payload, String extra, pj2 fallback, boolean flag, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.cacheKey = cacheKey;
        this.state = model;
        this.modifierFn = modifierFn;
        this.action = action;
        this.payload = payload;
        this.extra = extra;
        this.fallback = fallback;
        this.flag = flag;
    }

    /**
     * caseIndex is fixed at 2, and index is not stored.
     */
    public ScreenContentLambda(String cacheKey, rj2 action, String payload, String extra, pj2 modifierFn, boolean flag, DeepLink model, pj2 fallback, int index) {
        this.caseIndex = 2;
        this.cacheKey = cacheKey;
        this.action = action;
        this.payload = payload;
        this.extra = extra;
        this.modifierFn = modifierFn;
        this.flag = flag;
        this.state = model;
        this.fallback = fallback;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}

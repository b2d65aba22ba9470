/*
 * Hosts the app's top-level Compose screens and the small helpers they rely on. CallScreen settles
 * dark theme and reduced motion before it wraps the root content. DestinationContent picks one
 * screen for each Destination subtype and sends both conversation kinds to ConversationScreen,
 * which builds a ChatViewModel and four pieces of overlay state that its callbacks and overlays
 * share. Every composable ORs per-argument change bits into a dirty mask and rebuilds a cached
 * value only when it reads the empty marker gr0.a or a key changed. Each then ends by handing its
 * original arguments to a restart object. The remaining helpers are unrelated to one another: JSON
 * stream setup, walking view parents for tags, clearing session data and summing hash codes.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.obrovex.R;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class AppScreenKt {
    /**
     * The themed root that AppRoot shows (ScreenContentLambda case 2 is its restart block): callId is
     * the base URL, remoteName / remoteAvatar the launch conversation id / kind, callType the launch
     * deep link, onMinimize receives the root's back-to-start callback, onEnd / onNavigate clear the
     * launch values / the deep link, enabled is the splash flag.
     * `enabled` is never probed through the composer, so its change bits (65536 and 131072) come
     * only from the caller's `changed`. It is forwarded unchanged to the content lambda.
     */
    public static final void CallScreen(final String callId, final rj2 onMinimize, final String remoteName, final String remoteAvatar, final pj2 onEnd, final boolean enabled, final DeepLink callType, final pj2 onNavigate, dl2 composer, final int changed) {
        composer.b0(-762690085);
        // Each composer-checked argument adds one of two bits: the higher bit when the check is
        // true, the lower when it is false. For example, callId contributes 4 or 2 and onMinimize
        // contributes 32 or 16.
        int dirty = changed | (composer.f(callId) ? 4 : 2) | (composer.h(onMinimize) ? 32 : 16) | (composer.f(remoteName) ? 256 : 128) | (composer.f(remoteAvatar) ? 2048 : 1024) | (composer.h(onEnd) ? 16384 : 8192) | (composer.f(callType) ? 1048576 : 524288) | (composer.h(onNavigate) ? 8388608 : 4194304);
        // 4793491 is bits 0, 1, 4, 7, 10, 13, 16, 19 and 22, which is the lower bit of every
        // argument group plus bit 0. The body runs unless the masked value equals 4793490, meaning
        // every lower bit is set and bit 0 is clear. Bit 16 belongs to `enabled` and can only
        // arrive through `changed`.
        if (composer.R(dirty & 1, (dirty & 4793491) != 4793490)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // The o2 callback is built only on the first pass, when the slot still holds gr0.a,
            // and is never keyed on any argument.
            Object initCallback = composer.O();
            t94 empty = gr0.a;
            if (initCallback == empty) {
                initCallback = new o2((byte) 17);
                composer.j0(initCallback);
            }
            zl7.c((rj2) initCallback, composer, 6);
            // A stored theme choice wins; otherwise the system night mode decides
            String themeMode = ThemeSettings.store.h();
            boolean darkTheme;
            // Only the exact strings "light" and "dark" override the system setting. Any other
            // stored value falls through to the configuration check.
            if (be3.d(themeMode, "light")) {
                composer.a0(-922304235);
                composer.p(false);
                darkTheme = false;
            } else if (be3.d(themeMode, "dark")) {
                composer.a0(-922280464);
                composer.p(false);
                darkTheme = true;
            } else {
                composer.a0(1494270320);
                Configuration configuration = (Configuration) composer.j(m9.a);
                // 48 is the night-mode mask of Configuration.uiMode and 32 is its "night yes"
                // value. For example, uiMode 0x21 gives 0x21 & 0x30 = 0x20, so darkTheme is true.
                darkTheme = (configuration.uiMode & 48) == 32;
                composer.p(false);
            }
            View view = (View) composer.j(m9.f);
            boolean systemBarsFlag = (Boolean) mk4.a.getValue();
            // The jl effect is rebuilt when the host view, the resolved theme or the mk4 flag
            // changes. Using `|` rather than `||` makes all three composer checks run every time.
            boolean barsKeys = composer.h(view) | composer.g(darkTheme) | composer.g(systemBarsFlag);
            Object barsEffect = composer.O();
            if (barsKeys || barsEffect == empty) {
                barsEffect = new jl(view, darkTheme, systemBarsFlag);
                composer.j0(barsEffect);
            }
            l48.q(barsEffect, composer);
            Context context = (Context) composer.j(m9.b);
            boolean contextChanged = composer.f(context);
            Object reduceMotion = composer.O();
            if (contextChanged || reduceMotion == empty) {
                // When animator_duration_scale is missing, 1.0 is used, so motion counts as
                // reduced only when the global setting is exactly 0. The value is re-read only
                // when the Context changes, not when the setting changes.
                reduceMotion = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
                composer.j0(reduceMotion);
            }
            // The ScreenContentLambda built here with the (byte) 1 tag carries the content arguments. The
            // different constructor at the end carries the restart arguments together with `changed`.
            CompositionLocals.a((Boolean) reduceMotion, darkTheme, false, g51.g(621059085, new ScreenContentLambda(callId, callType, onNavigate, onMinimize, remoteName, remoteAvatar, onEnd, enabled, (byte) 1), composer), composer, 3072);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            // Repeats this call with the same arguments and the caller's original `changed`, not
            // the computed dirty mask.
            scope.d = new ScreenContentLambda(callId, onMinimize, remoteName, remoteAvatar, onEnd, enabled, callType, onNavigate, changed);
        }
    }

    /**
     * Throws ClassCastException when the state holds a non-Number. A null value fails on
     * intValue(). Fractional values are truncated.
     */
    public static final int stateToInt(sg4 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Builds a conversation view: a ChatViewModel, the chat list, a gifts sheet, a status view and
     * three dialogs. The dialogs are driven by four local states that the ChatScreen callbacks set
     * and the hide callbacks reset.
     */
    public static final void ConversationScreen(final AccountRef ref, final String cid, final boolean alternate, final pj2 onBack, dl2 composer, final int changed) {
        composer.b0(-885213365);
        // Groups: ref uses bits 1–3, cid bits 4–6, alternate bits 7–9 (only from `changed`) and
        // onBack bits 10–12. The 1171 mask covers bits 0, 1, 4, 7 and 10.
        int dirty = changed | (composer.h(ref) ? 4 : 2) | (composer.f(cid) ? 32 : 16) | (composer.h(onBack) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            Object scopeValue = composer.O();
            t94 empty = gr0.a;
            if (scopeValue == empty) {
                scopeValue = l48.r(composer);
                composer.j0(scopeValue);
            }
            gy0 coroutineScope = (gy0) scopeValue;
            Object viewModelValue = composer.O();
            if (viewModelValue == empty) {
                // Created only on the first pass. Later changes to ref or cid do not replace this
                // ChatViewModel, although effects keyed on them are rebuilt.
                viewModelValue = new ChatViewModel(ref.a, ref.h, cid, coroutineScope);
                composer.j0(viewModelValue);
            }
            ChatViewModel chatViewModel = (ChatViewModel) viewModelValue;
            boolean refChanged = composer.h(ref);
            int cidBits = dirty & 112;
            // cidBits == 32 means the cid check set its higher bit, so the o dispatcher is rebuilt
            // either when ref changed or when cid changed.
            boolean dispatchKeys = refChanged | cidBits == 32;
            Object dispatchValue = composer.O();
            if (dispatchKeys || dispatchValue == empty) {
                dispatchValue = new o(ref, cid, (byte) 4);
                composer.j0(dispatchValue);
            }
            rj2 dispatch = (rj2) dispatchValue;
            // Shifting right by 3 moves each group down one slot. `shifted & 14` puts cid's bits
            // in the first-argument position, and `shifted & 896` puts onBack's bits (dirty bits
            // 10–12) in the third-argument position.
            int shifted = dirty >> 3;
            int cidFlags = shifted & 14;
            l48.b(cid, dispatch, composer);
            Object reportValue = composer.O();
            if (reportValue == empty) {
                reportValue = in7.c(null);
                composer.j0(reportValue);
            }
            // The four states start as null, null, false and false. They are created once, so the
            // callbacks that close over them never need rebuilding.
            final sg4 reportState = (sg4) reportValue;
            Object shareValue = composer.O();
            if (shareValue == empty) {
                shareValue = in7.c(null);
                composer.j0(shareValue);
            }
            final sg4 shareState = (sg4) shareValue;
            Object giftsValue = composer.O();
            if (giftsValue == empty) {
                giftsValue = in7.c(Boolean.FALSE);
                composer.j0(giftsValue);
            }
            final sg4 giftsVisible = (sg4) giftsValue;
            Object dialogValue = composer.O();
            if (dialogValue == empty) {
                dialogValue = in7.c(Boolean.FALSE);
                composer.j0(dialogValue);
            }
            final sg4 dialogVisible = (sg4) dialogValue;
            SettingsHolder settingsHolder = ref.i;
            ConnectionState settingsState = (ConnectionState) settingsHolder.r.getValue();
            // The search-jump effect (MediaSaveJob kind 0: a search hit's message in this chat
            // becomes the focused message) is keyed on ref, cid and the view model. It is then
            // passed to l48.h together with the current settings state.
            boolean loadKeys = composer.h(ref) | cidBits == 32 | composer.h(chatViewModel);
            Object loadEffect = composer.O();
            if (loadKeys || loadEffect == empty) {
                loadEffect = new MediaSaveJob(ref, cid, chatViewModel, null, (byte) 0);
                composer.j0(loadEffect);
            }
            l48.h((fk2) loadEffect, composer, settingsState);
            w92 fillMax = d16.c;
            l24 measurePolicy = i10.c(t94.x, false);
            int hash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 modifier = px2.k(composer, fillMax);
            ar0.e.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, measurePolicy);
            n88.h(t94.P, composer, localMap);
            n88.h(t94.R, composer, Integer.valueOf(hash));
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, modifier);
            // Finds the first Message in settingsHolder.b() whose `a` equals cid, or null when
            // none matches. The same search is repeated below for the status text.
            Iterator it = settingsHolder.conversations().iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                } else {
                    found = it.next();
                    if (be3.d(((Conversation) found).id, cid)) {
                        break;
                    }
                }
            }
            final Conversation message = (Conversation) found;
            boolean selectKeys = composer.h(ref);
            Object selectValue = composer.O();
            if (selectKeys || selectValue == empty) {
                selectValue = new bl(ref, (byte) 3);
                composer.j0(selectValue);
            }
            rj2 onSelect = (rj2) selectValue;
            boolean conversationKeys = composer.h(ref) | cidBits == 32;
            Object conversationValue = composer.O();
            if (conversationKeys || conversationValue == empty) {
                conversationValue = new il(ref, cid, (byte) 0);
                composer.j0(conversationValue);
            }
            final pj2 onConversation = (pj2) conversationValue;
            boolean itemKeys = composer.h(ref);
            Object itemValue = composer.O();
            if (itemKeys || itemValue == empty) {
                itemValue = new bl(ref, (byte) 4);
                composer.j0(itemValue);
            }
            rj2 onItem = (rj2) itemValue;
            Object reportCallback = composer.O();
            if (reportCallback == empty) {
                // be, ca and the ae variants all wrap one of the four states; tags 12 and 13 are
                // the two show callbacks. They are built once, because the state objects they hold
                // are fixed for the life of this call site.
                reportCallback = new be(reportState, (byte) 1);
                composer.j0(reportCallback);
            }
            rj2 onReport = (rj2) reportCallback;
            Object shareCallback = composer.O();
            if (shareCallback == empty) {
                shareCallback = new ca(shareState, (byte) 1);
                composer.j0(shareCallback);
            }
            fk2 onShare = (fk2) shareCallback;
            Object showGiftsCallback = composer.O();
            if (showGiftsCallback == empty) {
                showGiftsCallback = new ae(giftsVisible, (byte) 12);
                composer.j0(showGiftsCallback);
            }
            final pj2 onShowGifts = (pj2) showGiftsCallback;
            Object showDialogCallback = composer.O();
            if (showDialogCallback == empty) {
                showDialogCallback = new ae(dialogVisible, (byte) 13);
                composer.j0(showDialogCallback);
            }
            // onBack is the third argument, so its change bits are passed through `shifted & 896`
            // on top of the fixed flags.
            ChatListContent.ChatScreen(chatViewModel, message, (Callback) onBack, (ArgCallback) onSelect, (Callback) onConversation, (ArgCallback) onItem, (ArgCallback) onReport, (BiCallback) onShare, (Callback) onShowGifts, (Callback) showDialogCallback, alternate, composer, 0x36d80008 | (shifted & 896));
            // A chat with a character asks to turn notifications on, so its first texts are seen.
            NotificationPrompt.show(NotificationPrompt.characterName(message), composer);
            MessagePage reply = chatViewModel.details();
            List items;
            // The anchor comes from the first item of the view model's current reply. It is null
            // when there is no reply, no item list, or CollectionsKt.firstOrNull yields null.
            Participant first = (reply == null || (items = reply.members) == null) ? null : (Participant) CollectionsKt.firstOrNull(items);
            Recipient anchor = first != null ? new Recipient(first.id, first.name) : null;
            boolean giftsShown = (Boolean) giftsVisible.getValue();
            Object hideGiftsValue = composer.O();
            if (hideGiftsValue == empty) {
                hideGiftsValue = new ae(giftsVisible, (byte) 14);
                composer.j0(hideGiftsValue);
            }
            pj2 hideGifts = (pj2) hideGiftsValue;
            boolean viewModelKeys = composer.h(chatViewModel);
            Object giftCallback = composer.O();
            if (viewModelKeys || giftCallback == empty) {
                giftCallback = new kl(chatViewModel, (byte) 0);
                composer.j0(giftCallback);
            }
            rj2 onGift = (rj2) giftCallback;
            int refFlags = dirty & 14;
            // refFlags forwards ref's own change bits. 3072 fills the fourth-argument group, where
            // the remembered hideGifts callback sits.
            GiftScreensKt.giftSheet(ref, anchor, giftsShown, hideGifts, onGift, composer, refFlags | 3072, 0);
            Iterator it2 = settingsHolder.conversations().iterator();
            Object current;
            while (true) {
                if (!it2.hasNext()) {
                    current = null;
                    break;
                }
                current = it2.next();
                if (be3.d(((Conversation) current).id, cid)) {
                    break;
                }
            }
            Conversation currentMessage = (Conversation) current;
            // When no conversation matches cid, resolveTitle() receives null rather than a title.
            String status = chatViewModel.resolveTitle(currentMessage != null ? currentMessage.title : null);
            boolean profileFlag = ref.status().isPlus;
            boolean statusKeys = composer.h(ref);
            Object statusCallback = composer.O();
            if (statusKeys || statusCallback == empty) {
                statusCallback = new bl(ref, (byte) 2);
                composer.j0(statusCallback);
            }
            EmbersComponents.showEmbersStatus(chatViewModel, status, profileFlag, (rj2) statusCallback, composer, 8);
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            Object hideDialogValue = composer.O();
            if (hideDialogValue == empty) {
                hideDialogValue = new ae(dialogVisible, (byte) 9);
                composer.j0(hideDialogValue);
            }
            // The cid change bits sit in the first-argument position here even though cid is
            // passed later in the list. That position matches wallpaperDialog's own argument layout.
            Dispatcher.wallpaperDialog(cidFlags | 384, (Callback) hideDialogValue, composer, cid, dialogShown);
            ShareData share = (ShareData) shareState.getValue();
            Object hideShareValue = composer.O();
            if (hideShareValue == empty) {
                hideShareValue = new ae(shareState, (byte) 10);
                composer.j0(hideShareValue);
            }
            ChatComposablesKt.ShareSheet(ref, share, (pj2) hideShareValue, composer, refFlags | 448);
            ApiClient api = ref.a;
            ReportTarget report = (ReportTarget) reportState.getValue();
            Object hideReportValue = composer.O();
            if (hideReportValue == empty) {
                hideReportValue = new ae(reportState, (byte) 11);
                composer.j0(hideReportValue);
            }
            // report comes from reportState, which stays null until the report callback sets it.
            // Tag 11 resets it through the hide callback.
            ReportCategories.ReportTargetSheet(api, report, (pj2) hideReportValue, null, composer, 384, 8);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new hl(ref, cid, alternate, onBack, changed, (byte) 0);
        }
    }

    /**
     * Maps the current Destination to its screen. Every branch receives the same back callback
     * built from ref, and onBack is forwarded only to the yb8 and tab screens.
     */
    public static final void DestinationContent(final AccountRef ref, final Destination destination, final pj2 onBack, dl2 composer, final int changed) {
        lq0 modifierSetter = t94.O;
        wf0 hashSetter = t94.S;
        lq0 compositeHashSetter = t94.R;
        lq0 localsSetter = t94.P;
        lq0 policySetter = t94.Q;
        gx alignment = t94.x;
        composer.b0(1270161179);
        int dirty = changed | (composer.h(ref) ? 4 : 2) | (composer.f(destination) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        // The 147 mask covers bits 0, 1, 4 and 7: the lower bits of ref, destination and onBack,
        // plus bit 0.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            boolean refChanged = composer.h(ref);
            Object closeValue = composer.O();
            if (refChanged || closeValue == gr0.a) {
                // Rebuilt only when ref changes, because the al callback captures nothing else.
                closeValue = new al(ref, (byte) 3);
                composer.j0(closeValue);
            }
            Callback callback = (Callback) closeValue;
            composer.Y(854186750, destination);
            if (destination instanceof zj5) {
                composer.a0(854186702);
                // zj5 and xj5 both open ConversationScreen and differ only in `alternate`. The 384
                // constant fills the third group, where that literal flag sits.
                ConversationScreen(ref, ((zj5) destination).a, false, callback, composer, (dirty & 14) | 384);
                composer.p(false);
            } else if (destination instanceof xj5) {
                composer.a0(854189293);
                ConversationScreen(ref, ((xj5) destination).a, true, callback, composer, (dirty & 14) | 384);
                composer.p(false);
            } else {
                boolean isProfileList = destination instanceof mk5;
                yl3 nodeFactory = em3.p0;
                if (isProfileList) {
                    composer.a0(854192373);
                    mk5 profileList = (mk5) destination;
                    String profileId = profileList.a;
                    // The key "profile:" plus the id is built the same way in the kk5 branch, so
                    // both branches produce the same key for one profile id.
                    z94 sharedModifier = dd4.b("profile:" + profileId, null, composer, 2);
                    z94 boxModifier = sharedModifier.d(d16.c);
                    l24 measurePolicy = i10.c(alignment, false);
                    int hash = Long.hashCode(composer.T);
                    jy4 localMap = composer.l();
                    z94 modifier = px2.k(composer, boxModifier);
                    ar0.e.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    n88.h(policySetter, composer, measurePolicy);
                    n88.h(localsSetter, composer, localMap);
                    x45.q(hash, composer, compositeHashSetter, composer, hashSetter);
                    n88.h(modifierSetter, composer, modifier);
                    String listId = profileList.a;
                    List backStack = ref.e;
                    // The back callback is passed as a second handler only when the entry at index
                    // CollectionsKt.getLastIndex(backStack) - 1 is a zj5 conversation; otherwise null is passed.
                    pj2 previousBack = CollectionsKt.getOrNull(backStack, CollectionsKt.getLastIndex(backStack) - 1) instanceof zj5 ? callback : null;
                    MutableFlag profileFlow = FlowDefaults.firstState;
                    uv4 cached = (uv4) FlowDefaults.firstState.getValue();
                    List profileItems;
                    if (cached != null) {
                        // A cached uv4 is reused only if its `s` equals this profile id. A cache
                        // for another profile is discarded, and n22.s is passed instead of its
                        // items.
                        if (!be3.d(cached.s, profileId)) {
                            cached = null;
                        }
                        if (cached != null) {
                            profileItems = (List) cached.x;
                        } else {
                            profileItems = null;
                        }
                    } else {
                        profileItems = null;
                    }
                    ja8.d(ref, listId, callback, previousBack, profileItems == null ? n22.s : profileItems, composer, dirty & 14);
                    composer.p(true);
                    composer.p(false);
                } else if (destination instanceof dk5) {
                    composer.a0(854208244);
                    GroupChatScreensKt.GroupDetailScreen(ref, ((dk5) destination).a, callback, composer, dirty & 14);
                    composer.p(false);
                } else if (destination instanceof SearchInChat) {
                    composer.a0(854209631);
                    ListScreensKt.ListScreen(((SearchInChat) destination).loader, callback, composer, 0);
                    composer.p(false);
                } else if (be3.d(destination, hk5.a)) {
                    composer.a0(854210971);
                    MemoryUi.renderUngroupedMemory(ref, callback, composer, dirty & 14);
                    composer.p(false);
                } else if (destination instanceof ek5) {
                    composer.a0(854213206);
                    MemoryUi.renderMemoryEditor(ref, ((ek5) destination).a, callback, composer, dirty & 14);
                    composer.p(false);
                } else if (be3.d(destination, wj5.a)) {
                    composer.a0(854216028);
                    a88.b(ref, callback, composer, dirty & 14);
                    composer.p(false);
                } else if (be3.d(destination, qk5.a)) {
                    composer.a0(854218011);
                    WalletUtils.showWalletContent(ref, callback, (UiComposer) composer, dirty & 14);
                    composer.p(false);
                } else if (be3.d(destination, lk5.a)) {
                    composer.a0(854219897);
                    CallScreens.SubscriptionScreen(ref, callback, composer, dirty & 14);
                    composer.p(false);
                } else if (be3.d(destination, nk5.a)) {
                    composer.a0(854221880);
                    // 910 keeps bits 1–3 (ref) and 7–9 (onBack), because yb8.b takes onBack as its
                    // third argument.
                    yb8.b(ref, callback, onBack, composer, dirty & 910);
                    composer.p(false);
                } else if (be3.d(destination, bk5.a)) {
                    composer.a0(854224764);
                    AnalyticsChartsKt.renderAnalyticsScreen(ref, callback, composer, dirty & 14);
                    composer.p(false);
                } else if (be3.d(destination, ak5.a)) {
                    composer.a0(854226757);
                    CharacterScreens.CharacterFlowScreen(ref, callback, composer, dirty & 14);
                    composer.p(false);
                } else if (destination instanceof pk5) {
                    composer.a0(854229088);
                    AppUtils2.StoryScreen(ref, ((pk5) destination).a, callback, composer, dirty & 14);
                    composer.p(false);
                } else if (destination instanceof yj5) {
                    composer.a0(854231645);
                    yj5 entry = (yj5) destination;
                    UiComponentsKt.CharacterPanel(ref, entry.a, entry.b, callback, composer, dirty & 14);
                    composer.p(false);
                } else if (destination instanceof kk5) {
                    composer.a0(854234823);
                    String profileId = ((kk5) destination).a;
                    z94 sharedModifier = dd4.b("profile:" + profileId, null, composer, 2);
                    z94 boxModifier = sharedModifier.d(d16.c);
                    l24 measurePolicy = i10.c(alignment, false);
                    int hash = Long.hashCode(composer.T);
                    jy4 localMap = composer.l();
                    z94 modifier = px2.k(composer, boxModifier);
                    ar0.e.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    n88.h(policySetter, composer, measurePolicy);
                    n88.h(localsSetter, composer, localMap);
                    x45.q(hash, composer, compositeHashSetter, composer, hashSetter);
                    n88.h(modifierSetter, composer, modifier);
                    UserProfileScreen.show(ref, profileId, callback, composer, dirty & 14);
                    composer.p(true);
                    composer.p(false);
                } else if (be3.d(destination, jk5.a)) {
                    composer.a0(854239219);
                    ProfileScreens.editProfile(ref, callback, composer, dirty & 14);
                    composer.p(false);
                } else if (be3.d(destination, ik5.a)) {
                    composer.a0(854240947);
                    GiftScreensKt.myGiftsScreen(ref, callback, composer, dirty & 14);
                    composer.p(false);
                } else if (be3.d(destination, ck5.a)) {
                    composer.a0(854242672);
                    HelplineKt.GetHelpButton(ref, callback, (UiComposer) composer, dirty & 14);
                    composer.p(false);
                } else if (destination instanceof fk5) {
                    composer.a0(854244382);
                    hd0.c(ref, callback, composer, dirty & 14);
                    composer.p(false);
                } else if (destination instanceof gk5) {
                    composer.a0(854249448);
                    LinkDeviceScreenKt.LinkDeviceScreen(ref.a, ((gk5) destination).a, callback, (UiComposer) composer, 0);
                    composer.p(false);
                } else {
                    // Any Destination type not matched above reaches b91.o() and returns before
                    // the trailing group call and the restart setup.
                    if (!(destination instanceof ok5)) {
                        composer.a0(854187395);
                        composer.p(false);
                        b91.o();
                        return;
                    }
                    composer.a0(854252113);
                    // Shifting left by 3 moves onBack's bits from the third group (bits 7–9) to
                    // the fourth (bits 10–12), because TabContent takes onBack fourth.
                    FolderChats.TabContent(ref, ((ok5) destination).a, callback, onBack, composer, (dirty & 14) | ((dirty << 3) & 7168));
                    composer.p(false);
                }
            }
            composer.p(false);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new fa(ref, destination, onBack, changed, (byte) 2);
        }
    }

    /**
     * Wraps content with a tt5 registrar built through jb8.q from the tt5.d saver and no inputs.
     * It always delegates to f with the default modifier w94.b.
     */
    public static final void e(z94 modifier, final fq0 content, dl2 composer, final int changed) {
        composer.b0(1949207773);
        // ORing in 6 sets both bits of the modifier group, so the incoming modifier is never
        // checked. The skip test on mask 19 then depends only on bit 0 and content's lower bit 16.
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Object[] inputs = new Object[0];
            qq4 saver = tt5.d;
            Object factory = composer.O();
            if (factory == gr0.a) {
                factory = new ol5((byte) 23);
                composer.j0(factory);
            }
            tt5 registrar = (tt5) jb8.q(inputs, saver, (pj2) factory, composer, 384);
            w94 defaultModifier = w94.b;
            // 3078 is 6 plus 3072. It pre-sets the modifier and content groups, so f skips those
            // composer checks and only examines the registrar.
            f(defaultModifier, registrar, content, composer, 3078);
            // The restart object captures w94.b rather than the caller's modifier whenever the
            // body ran.
            modifier = defaultModifier;
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new v05(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Sets up a jt5 manager from rt5 saved state, connects it to composition locals, a coroutine
     * scope, a copy callback and the registrar, then lays out content with the resulting modifier
     * chain. Effects at the end keep registrar and manager in step.
     */
    public static final void f(final z94 modifier, final tt5 registrar, final fq0 content, dl2 composer, final int changed) {
        composer.b0(-1922770793);
        int dirty;
        // Each group is probed only when the caller left its bits clear. For example, `changed &
        // 6` nonzero means modifier's status was already supplied.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 384 is always ORed in for the third group, which content does not use; content's own
        // bits are 1024 and 2048.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.h(registrar) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            dirty2 |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            Object factoryValue = composer.O();
            t94 empty = gr0.a;
            if (factoryValue == empty) {
                factoryValue = new ol5((byte) 21);
                composer.j0(factoryValue);
            }
            pj2 factory = (pj2) factoryValue;
            rt5 savedState = (rt5) jb8.q(inputs, rt5.l, factory, composer, 384);
            Object managerValue = composer.O();
            if (managerValue == empty) {
                // The manager is created once from the first saved state and is not rebuilt if
                // savedState is later replaced.
                managerValue = new jt5(savedState);
                composer.j0(managerValue);
            }
            jt5 manager = (jt5) managerValue;
            composer.a0(714821931);
            composer.p(false);
            pk0 clipboard = (pk0) composer.j(ls0.f);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = l48.r(composer);
                composer.j0(scopeValue);
            }
            gy0 coroutineScope = (gy0) scopeValue;
            // All of the manager's fields are assigned, and o() receives registrar.a(), before k()
            // runs and before the modifier chain below reads manager.D. Moving k() earlier would
            // run it against unset fields.
            manager.A = (fx2) composer.j(ls0.l);
            boolean copyKeys = composer.f(coroutineScope) | composer.f(clipboard);
            Object copyValue = composer.O();
            if (copyKeys || copyValue == empty) {
                copyValue = new zt4(coroutineScope, clipboard, (byte) 10);
                composer.j0(copyValue);
            }
            manager.B = (rj2) copyValue;
            ql6 toolbar = (ql6) composer.j(ls0.r);
            manager.o(registrar.a());
            boolean changeKeys = composer.h(registrar) | composer.h(manager);
            Object changeValue = composer.O();
            if (changeKeys || changeValue == empty) {
                changeValue = new js5(registrar, manager, (byte) 0);
                composer.j0(changeValue);
            }
            rj2 onChange = (rj2) changeValue;
            // onChange is rebuilt when registrar or manager changes, but this zt4 is created anew
            // on every pass that reaches here.
            manager.z = new zt4(manager, onChange, (byte) 11);
            composer.a0(715702021);
            manager.Q = t15.b(ds5.StaticText, null, composer, 54);
            composer.p(false);
            manager.P = coroutineScope;
            manager.k();
            is5 gesture = new is5(manager, (byte) 2);
            ox0 gestureHandler = new ox0(manager, gesture, (byte) 3);
            z94 base = w94.b;
            ou6 unitKey = ou6.a;
            // Both jd6.a entries keyed on ou6.a hold handlers bound to the same manager; the
            // chained pieces each wrap the manager with a different ls5 tag.
            z94 selectionModifier = x48.g(z48.d(f98.h(jd6.a(base, unitKey, gestureHandler), new ls5(manager, (byte) 4)), manager.D), new ls5(manager, (byte) 5)).d(uf2.b);
            ls5 composedFactory = new ls5(manager, (byte) 6);
            z94 chainModifier = a78.d(jd6.a(selectionModifier, 8675309, new ys5(composedFactory, (byte) 0)), new nc(manager, (byte) 8)).d(jd6.a(base, unitKey, new na(manager, (byte) 2)));
            if (manager.h() != null && manager.j()) {
                fs5 selection = manager.i();
                // The extra px2.i modifier is added only when h() is non-null, j() is true, the
                // current fs5 selection has different `a` and `b`, and cz3.a() is true.
                if ((selection == null ? false : !be3.d(selection.a, selection.b)) && cz3.a()) {
                    base = px2.i(base, new q30(manager, (byte) 9));
                }
            }
            // The caller's modifier is applied first, and the chain plus the conditional piece is
            // wrapped through mp2.e.
            ul7.a(modifier.d(mp2.e(chainModifier.d(base), new vs5(manager, (byte) 1))), g51.g(464404577, new ks5(manager, savedState, content), composer), composer, 48);
            boolean syncKeys = composer.h(registrar) | composer.h(manager);
            Object syncValue = composer.O();
            if (syncKeys || syncValue == empty) {
                syncValue = new js5(registrar, manager, (byte) 1);
                composer.j0(syncValue);
            }
            l48.c(registrar, manager, syncValue, composer);
            boolean managerKeys = composer.h(manager);
            Object disposeValue = composer.O();
            if (managerKeys || disposeValue == empty) {
                disposeValue = new ls5(manager, (byte) 0);
                composer.j0(disposeValue);
            }
            // The ls5 tag 0 callback is tied to the manager and rebuilt only when a different
            // manager object appears.
            l48.b(manager, disposeValue, composer);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new wc(modifier, registrar, content, changed, (byte) 16);
        }
    }

    /**
     * Drives the main scaffold from ref's back stack. Four keyed effects react to ref, the top
     * destination, the settings state and the theme, and p88.a hosts the drawer content.
     */
    public static final void MainContent(final AccountRef ref, final DeepLink theme, final pj2 onChatTap, final pj2 onOpenSidebar, dl2 composer, final int changed) {
        composer.b0(1589344121);
        int dirty = changed | (composer.h(ref) ? 4 : 2) | (composer.f(theme) ? 32 : 16) | (composer.h(onChatTap) ? 256 : 128) | (composer.h(onOpenSidebar) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            // CollectionsKt.lastOrNull is read from ref.e on every pass, so `current` tracks the stack as it stands
            // now.
            Destination current = (Destination) CollectionsKt.lastOrNull(ref.e);
            boolean refChanged = composer.h(ref);
            Object refEffect = composer.O();
            t94 empty = gr0.a;
            if (refChanged || refEffect == empty) {
                refEffect = new xl(ref, null, (byte) 0);
                composer.j0(refEffect);
            }
            l48.h((fk2) refEffect, composer, ref);
            Object pendingValue = composer.O();
            if (pendingValue == empty) {
                pendingValue = in7.c(null);
                composer.j0(pendingValue);
            }
            sg4 pendingState = (sg4) pendingValue;
            boolean destinationKeys = composer.h(current) | composer.h(ref);
            Object destinationEffect = composer.O();
            if (destinationKeys || destinationEffect == empty) {
                // pendingState is shared with the SuspendTask 2 effect (the unread check), which is
                // rebuilt whenever the top destination or ref changes.
                destinationEffect = new SuspendTask(current, ref, pendingState, null, (byte) 2);
                composer.j0(destinationEffect);
            }
            l48.h((fk2) destinationEffect, composer, current);
            // (dirty & 7168) == 2048 means onOpenSidebar's higher change bit is set, so a new
            // sidebar callback also restarts this effect.
            boolean sidebarKeys = composer.h(ref) | (dirty & 7168) == 2048;
            Object sidebarEffect = composer.O();
            if (sidebarKeys || sidebarEffect == empty) {
                sidebarEffect = new p(ref, onOpenSidebar, null, (byte) 4);
                composer.j0(sidebarEffect);
            }
            l48.h((fk2) sidebarEffect, composer, ref);
            ConnectionState settingsState = (ConnectionState) ref.i.r.getValue();
            boolean settingsKeys = composer.h(ref);
            Object settingsEffect = composer.O();
            if (settingsKeys || settingsEffect == empty) {
                settingsEffect = new xl(ref, null, (byte) 1);
                composer.j0(settingsEffect);
            }
            l48.h((fk2) settingsEffect, composer, settingsState);
            Object selectedValue = composer.O();
            if (selectedValue == empty) {
                selectedValue = in7.c(null);
                composer.j0(selectedValue);
            }
            sg4 selectedState = (sg4) selectedValue;
            // Restarts when the theme changed (bit 32 in group 2), ref changed, or onChatTap
            // changed (bit 256 in group 3).
            boolean themeKeys = (dirty & 112) == 32 | composer.h(ref) | (dirty & 896) == 256;
            Object themeEffect = composer.O();
            if (themeKeys || themeEffect == empty) {
                themeEffect = new hf(theme, ref, onChatTap, selectedState, null);
                composer.j0(themeEffect);
            }
            l48.h((fk2) themeEffect, composer, theme);
            ym5 drawerState = oq2.w(composer);
            // selectedState is created once and shared between the hf theme effect and the drawer
            // content, so one can read what the other wrote.
            p88.a(d16.c, null, g51.g(1102473827, new ScreenContentLambda4(ref, current, drawerState, (Callback) onOpenSidebar, selectedState, (byte) 0), composer), composer, 3078, 6);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new af(ref, theme, onChatTap, onOpenSidebar, changed, (byte) 1);
        }
    }

    /**
     * Hosts the tabs from ref.c() inside a full-size box labelled "tab". When ref.g is false it
     * also lays an extra ae3 layer over them, driven by a derived state.
     */
    public static final void TabbedContent(final AccountRef ref, final ym5 tabState, final String folder, dl2 composer, final int changed) {
        composer.b0(-996002033);
        int dirty = (composer.h(ref) ? 4 : 2) | changed | (composer.f(tabState) ? 32 : 16);
        // When the caller pre-supplied folder's group (bits 128 and 256), the composer check is
        // skipped.
        if ((changed & 384) == 0) {
            dirty |= composer.f(folder) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            Object requesterValue = composer.O();
            t94 empty = gr0.a;
            if (requesterValue == empty) {
                // One iz2 instance is kept for the whole life of this call site and is shared by
                // the tab modifier and the extra layer below.
                requesterValue = new iz2();
                composer.j0(requesterValue);
            }
            final iz2 requester = (iz2) requesterValue;
            // The account's session (SessionStateCollector): /me is read again each time the app
            // comes back to the foreground, so the tab row's badge follows the server.
            LifecycleRegistry lifecycle = ((LifecycleOwner) composer.j(LifecycleLocals.LOCAL_OWNER)).getLifecycle();
            boolean sessionChanged = composer.h(ref) | composer.h(lifecycle);
            Object sessionEffect = composer.O();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new AccountSessionEffect(lifecycle, ref);
                composer.j0(sessionEffect);
            }
            l48.h(sessionEffect, composer, ref);
            w92 fillMax = d16.c;
            l24 measurePolicy = i10.c(t94.x, false);
            int hash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 modifier = px2.k(composer, fillMax);
            ar0.e.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, measurePolicy);
            n88.h(t94.P, composer, localMap);
            n88.h(t94.R, composer, Integer.valueOf(hash));
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, modifier);
            boolean themeFlag = (Boolean) composer.j(CompositionLocals.d);
            HomeTab tabs = ref.c();
            z94 contentModifier = aa8.c(fillMax, requester);
            boolean flagChanged = composer.g(themeFlag);
            Object transitionValue = composer.O();
            if (flagChanged || transitionValue == empty) {
                // Rebuilt only when the boolean read from CompositionLocals.d flips.
                transitionValue = new dl((byte) 0, themeFlag);
                composer.j0(transitionValue);
            }
            mp2.b(tabs, contentModifier, (rj2) transitionValue, null, "tab", null, g51.g(1243115737, new gz4(tabState, ref, folder, (byte) 2), composer), composer, 1597440, 40);
            // ref.g is read on each pass, so the extra layer appears or disappears as that value
            // changes.
            if (!(Boolean) ref.g.getValue()) {
                composer.a0(-645651065);
                Object derivedValue = composer.O();
                if (derivedValue == empty) {
                    // The derived state is built from ref only on the first pass and is not keyed
                    // on ref.
                    derivedValue = x26.b(new al(ref, (byte) 2));
                    composer.j0(derivedValue);
                }
                c66 derivedState = (c66) derivedValue;
                ae3.a(bq0.c.a(requester), g51.g(1939650638, new ComposeLambda(ref, derivedState, (byte) 2), composer), composer, 56);
                composer.p(false);
            } else {
                composer.a0(-645295495);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new el(ref, tabState, folder, changed);
        }
    }

    /**
     * Prepares a streaming JSON decode of `source`: it wraps the source, resolves the serializer
     * from the config's module and chooses a reader by peeking at the first token.
     */
    public static final av5 i(Json processingConfig, InputStream source, ps6 deserializer) {
        g50 buffered = new g50(source, null);
        ps6 resolved = wg7.a(deserializer);
        KSerializer serializer = se7.g(processingConfig.getSerializersModule(), resolved);
        if5 input = new if5(buffered);
        // The lexer works over a 16384-char buffer backed by the wrapped input.
        char[] buffer = new char[16384];
        JsonConfiguration module = processingConfig.getConfiguration();
        a40 reader = new a40(input, buffer, module);
        DecodeSequenceMode format;
        // A leading token 8 is consumed and selects ARRAY_WRAPPED; any other token is left in
        // place and selects WHITESPACE_SEPARATED.
        if (reader.x() == 8) {
            reader.i((byte) 8);
            format = DecodeSequenceMode.ARRAY_WRAPPED;
        } else {
            format = DecodeSequenceMode.WHITESPACE_SEPARATED;
        }
        switch (format.ordinal()) {
            case 0:
                return gv5.u(new ph3(new xs0(processingConfig, reader, serializer), (byte) 0));
            case 1:
                return gv5.u(new ph3(new ah3(processingConfig, reader, serializer), (byte) 0));
            // This case is never reached, because the peek above always assigns one of the two
            // other formats.
            case 2:
                b91.s("AbstractJsonLexer.determineFormat must be called beforehand.");
                return null;
            default:
                b91.o();
                return null;
        }
    }

    /**
     * Walks from view up through its parents and returns the depth of the farthest ancestor whose
     * tag under key equals the nearest tag found. Integer.MAX_VALUE means no view on the path has
     * the tag.
     */
    public static final int j(View view, int key) {
        View current = view;
        int depth = 0;
        int nearest = Integer.MAX_VALUE;
        Object found = null;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                if (found == null) {
                    found = tag;
                } else if (!tag.equals(found)) {
                    return nearest;
                }
                // Overwritten at every matching tag, so the deepest match seen before the walk
                // ends wins.
                nearest = depth;
            }
            depth++;
            // A parent that is not a View, such as the view root, ends the loop.
            ViewParent parent = da8.e(current);
            current = parent instanceof View ? (View) parent : null;
        }
        return nearest;
    }

    /**
     * Chooses the view to attach to. A detached view is returned as-is; otherwise it walks up to
     * the shallower of the lifecycle-owner and saved-state-owner tag depths, stopping early at any
     * view that has a compose view context.
     */
    public static final View k(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int lifecycleDepth = j(view, R.id.view_tree_lifecycle_owner);
        int savedStateDepth = j(view, R.id.view_tree_saved_state_registry_owner);
        // If neither tag is present, min is Integer.MAX_VALUE and only l() or the top of the
        // hierarchy can end the walk.
        int min = Math.min(lifecycleDepth, savedStateDepth);
        View previous = view;
        int depth = 0;
        View beforePrevious = previous;
        View next;
        for (; view != null; view = next) {
            // At the target depth the view itself is used when its parent is a ViewGroup.
            // Otherwise its child on the path is used; at depth 0 that child is the view itself.
            if (depth == min) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // An ancestor that already carries a context reference wins even before the target
            // depth is reached.
            if (l(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = da8.e(view);
            next = parent instanceof View ? (View) parent : null;
            beforePrevious = previous;
            previous = view;
        }
        // Reached only after the root was visited, and then returns the root's child on the path.
        // For a single view with no parent it returns that view.
        return beforePrevious;
    }

    /**
     * Returns null when the tag is missing, is not a WeakReference, or its referent has been
     * cleared.
     */
    public static final er0 l(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        WeakReference weakReference = tag instanceof WeakReference ? (WeakReference) tag : null;
        if (weakReference != null) {
            return (er0) weakReference.get();
        }
        return null;
    }

    /**
     * Resets local session state: storage keys, ApiClient fields, the NotificationChannels sync
     * state, cached drafts, notifications and dynamic shortcuts.
     */
    public static final void clearSessionData(ApiClient api) {
        // null is passed for "guest", "me" and "token", and later for "chatDrafts".
        SecureStorage.put("guest", null);
        SecureStorage.put("me", null);
        SecureStorage.put("token", null);
        api.accessToken = null;
        api.session = null;
        api.responseCache = null;
        CancellableJob job = NotificationChannels.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        // The old SyncEngine is read before the field is nulled, so the d80 task launched on
        // NotificationChannels.k still receives that instance.
        SyncEngine syncEngine = NotificationChannels.syncEngine;
        NotificationChannels.syncEngine = null;
        NotificationChannels.d = null;
        NotificationChannels.e = null;
        NotificationChannels.f = null;
        x88.j(NotificationChannels.scope, xi1.a, null, new d80(syncEngine, null, (byte) 3), 2);
        DraftStore.drafts.clear();
        SecureStorage.put("chatDrafts", null);
        Context context = SecureStorage.context;
        if (context != null) {
            CoroutineScope2 scope = NotificationChannels.scope;
            // Both cancelAll and removeAllDynamicShortcuts run only when SecureStorage.context holds a
            // Context.
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
            WalletUtils.getShortcutSaver(context).getClass();
            // If loadShortcutListeners returns any element, the method ends by throwing the
            // exception built by hy4.k; it returns normally only when the list is empty.
            Iterator it = ((ArrayList) WalletUtils.loadShortcutListeners(context)).iterator();
            if (it.hasNext()) {
                throw hy4.k(it);
            }
        }
    }

    /**
     * Appends one fj6 element holding all four arguments to the given modifier.
     */
    public static final z94 n(z94 modifier, qq4 note, rj2 disconnect, yj6 show, rj2 pin) {
        return modifier.d(new fj6(note, disconnect, show, pin));
    }

    /**
     * Returns qd5.e when either coordinate object reports u() as false. Otherwise it maps
     * bounds.e() through ChatUtilsKt.j(childCoords).x and parentCoords.R, then pairs the result
     * with bounds.d() via ya8.b.
     */
    public static final qd5 o(qd5 bounds, ll3 childCoords, ll3 parentCoords) {
        if (!childCoords.u() || !parentCoords.u()) {
            return qd5.e;
        }
        long offset = bounds.e();
        return ya8.b(parentCoords.R(((ll3) ChatUtilsKt.getRoot((LayoutCoordinates) childCoords)).x(offset)), bounds.d());
    }

    /**
     * Sums element hash codes, counting null as 0. The int sum wraps on overflow and does not
     * depend on iteration order, so equal collections in any order give the same result.
     */
    public static int p(vp7 collection) {
        int sum = 0;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }
}

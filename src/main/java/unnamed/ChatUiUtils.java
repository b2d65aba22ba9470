/*
 * Composes the chat list screen and its parts, and also holds small helpers: text layout line
 * lookup, set copies, motion photo XMP parsing and credential exception mapping. chatListScreen
 * remembers dialog, menu, delete and report states once and shares them with its effects, the list
 * content, chatListTopBar, deleteChatDialog and the other dialogs. Scrolling state flows from a
 * shared header offset into a scroll connection and a collapsed flag, and the list scroll position
 * drives the bar alpha passed to the top bar. parseMotionPhotoXmp walks an XMP document with the
 * tag arrays and calls parseContainerDirectory for container directories. All methods are static
 * and keep no state between calls apart from the constant tag arrays.
 */
package unnamed;

import android.text.Layout;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.LaunchedEffectImpl;

import java.io.IOException;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * Has only static members and is abstract, so it cannot be instantiated directly; the three tag
 * arrays are its only state and only parseMotionPhotoXmp reads them.
 */
public abstract class ChatUiUtils
{
    /**
     * Attribute names tried in this order on an rdf:Description, and the first one present
     * decides. The loop that reads them stops at index 4, so entries past the fourth are never
     * read and fewer than four would run past the end.
     */
    public static final String[] motionPhotoTags;
    /**
     * The timestamp loop also stops at index 4 and uses only the first of these names that is
     * present.
     */
    public static final String[] motionPhotoTimestampTags;
    /**
     * Read by a loop bounded at 2; the first offset attribute present wins and the second is
     * checked only if the first is absent.
     */
    public static final String[] microVideoOffsetTags;

    static
    {
        motionPhotoTags = new String[]{
                "Camera:MotionPhoto",
                "GCamera:MotionPhoto",
                "Camera:MicroVideo",
                "GCamera:MicroVideo"
        };
        motionPhotoTimestampTags = new String[]{
                "Camera:MotionPhotoPresentationTimestampUs",
                "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs",
                "GCamera:MicroVideoPresentationTimestampUs"
        };
        microVideoOffsetTags = new String[]{
                "Camera:MicroVideoOffset",
                "GCamera:MicroVideoOffset"
        };

    }

    /**
     * Composes the whole screen: remembers the shared UI states, starts effects keyed on them,
     * emits a full-size box holding the scrollable list, the top bar, the optional search panel
     * and the dialogs, then registers itself to recompose with the same arguments. The changed
     * argument carries the caller's bits for viewModel and currentChatId.
     */
    public static final void chatListScreen(AccountRef viewModel, String currentChatId, ComposerImpl composer, int changed)
    {
        // Opens the restart group that endRestartGroup closes at the end; every path, including
        // the skip path, must reach that call.
        composer.startRestartGroup(-411876670);
        // Bits 1 to 3 report viewModel (4 changed, 2 unchanged) and bits 4 to 6 report
        // currentChatId (32 changed, 16 unchanged), ORed onto the caller's bits.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(currentChatId) ? 32 : 16);
        // The body is skipped only when the 0x13 mask gives 18, that is 2 + 16: both parameters
        // reported unchanged and bit 0 clear; bit 0 is also passed on its own.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            SettingsHolder settingsHolder = viewModel.settingsHolder;
            SearchState searchState = settingsHolder.searchState;
            AppColors appColors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            State connectionStatus = StateCollectors.collect(viewModel.connection.getStatus(), composer);
            t94 empty = gr0.a;
            // Each remembered slot is read in a fixed order and filled once, when it still holds
            // the empty marker gr0.a; the order of rememberedValue calls must stay the same on
            // every composition or values land in the wrong slots.
            Object newGroupValue = composer.rememberedValue();
            if (newGroupValue == empty)
            {
                newGroupValue = in7.c(Boolean.FALSE);
                composer.updateRememberedValue(newGroupValue);
            }
            // These five states are created once and never replaced, so the effect, the list
            // content and the dialogs all read and write the same instances.
            MutableState newGroupDialogVisible = (MutableState) newGroupValue;
            Object optionsValue = composer.rememberedValue();
            if (optionsValue == empty)
            {
                optionsValue = in7.c(Boolean.FALSE);
                composer.updateRememberedValue(optionsValue);
            }
            MutableState optionsDialogVisible = (MutableState) optionsValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty)
            {
                menuValue = in7.c(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object chatToDeleteValue = composer.rememberedValue();
            if (chatToDeleteValue == empty)
            {
                chatToDeleteValue = in7.c(null);
                composer.updateRememberedValue(chatToDeleteValue);
            }
            MutableState chatToDelete = (MutableState) chatToDeleteValue;
            Object reportValue = composer.rememberedValue();
            if (reportValue == empty)
            {
                reportValue = in7.c(null);
                composer.updateRememberedValue(reportValue);
            }
            MutableState reportSubject = (MutableState) reportValue;
            // The effect below restarts whenever any dialog state, the report subject or the
            // search active flag takes a new value.
            Object[] effectKeys = new Object[5];
            effectKeys[0] = newGroupDialogVisible.getValue();
            effectKeys[1] = optionsDialogVisible.getValue();
            effectKeys[2] = chatToDelete.getValue();
            effectKeys[3] = reportSubject.getValue();
            effectKeys[4] = searchState.active.getValue();
            // Equals 4 only when viewModel was reported changed; every remembered callback that
            // captures the view model is rebuilt on that condition.
            int viewModelChanged = dirty & 0xe;
            boolean effectChanged = viewModelChanged == 4 | composer.changedInstance(searchState);
            Object effectValue = composer.rememberedValue();
            // The block is rebuilt when the view model or the searchState instance changes, so a
            // restarted effect never runs with old objects.
            if (effectChanged || effectValue == empty)
            {
                hf0 effectBlock = new hf0(viewModel, searchState, newGroupDialogVisible, optionsDialogVisible, chatToDelete, reportSubject, null);
                composer.updateRememberedValue(effectBlock);
                effectValue = effectBlock;
            }
            Function2 effect = (Function2) effectValue;
            CoroutineContext context = composer.R;
            Object[] keys = Arrays.copyOf(effectKeys, 5);
            // The key count is compared as well as each key, so a different number of keys also
            // counts as a change; only then is a new LaunchedEffectImpl stored, otherwise the
            // existing one stays.
            boolean keysChanged = composer.changed(keys.length);
            for (Object key : keys)
            {
                keysChanged |= composer.changed(key);
            }
            Object launchedValue = composer.rememberedValue();
            if (keysChanged || launchedValue == empty)
            {
                composer.updateRememberedValue(new LaunchedEffectImpl(context, effect));
            }
            Object disposeValue = composer.rememberedValue();
            if (viewModelChanged == 4 || disposeValue == empty)
            {
                // Built once per view model and passed to l48.b with Unit as its only key, so
                // ordinary recompositions do not replace it.
                disposeValue = new ChatListCallbacks(viewModel, (byte) 6);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            Unit unit = Unit.INSTANCE;
            l48.b(unit, disposeEffect, composer);
            Boolean refresh = (Boolean) settingsHolder.refreshTrigger.getValue();
            boolean holderChanged = composer.changedInstance(settingsHolder);
            Object refreshValue = composer.rememberedValue();
            if (holderChanged || refreshValue == empty)
            {
                refreshValue = new se0(settingsHolder, null, (byte) 6);
                composer.updateRememberedValue(refreshValue);
            }
            // The se0 block is keyed on the current refreshTrigger value, so each new value of
            // that trigger starts it again.
            l48.h((Function2) refreshValue, composer, refresh);
            // The archived and message request views both enable the back handler and the back
            // arrow; the plain chat list enables neither.
            boolean backEnabled = settingsHolder.isArchived() || settingsHolder.isMessageRequests();
            boolean backHolderChanged = composer.changedInstance(settingsHolder);
            Object backValue = composer.rememberedValue();
            if (backHolderChanged || backValue == empty)
            {
                backValue = new le0(settingsHolder, (byte) 2);
                composer.updateRememberedValue(backValue);
            }
            a78.a(backEnabled, (Function0) backValue, composer, 0, 0);
            boolean showBack;
            if (!settingsHolder.isArchived() && !settingsHolder.isMessageRequests())
            {
                showBack = false;
            } else
            {
                showBack = true;
            }
            // Message requests is checked first, so with both flags set the title is Message
            // requests; otherwise Archived, else Chats.
            String titleText = settingsHolder.isMessageRequests() ? StringResources.localize("Message requests")
                    : settingsHolder.isArchived() ? StringResources.localize("Archived") : StringResources.localize("Chats");
            LazyListState listState = iq3.a(0, composer, 3);
            // This replace group wraps only the density reads and is closed right after them.
            composer.startReplaceGroup(-676434647);
            lo1 densityLocal = ls0.h;
            gg1 density = (gg1) composer.consume(densityLocal);
            // Header height in pixels is the 46 bar plus os6.j.b.c converted to dp plus 84, all
            // scaled by density; at density 2 with os6.j.b.c of 48 px that is 92 + (24 + 84) * 2 =
            // 308 px.
            float barHeight = density.toPx(46.0F);
            float headerHeight = density.toPx(((gg1) composer.consume(densityLocal)).W(os6.j.b.c) + 84.0F) + barHeight;
            composer.end(false);
            Object[] saveKeys = new Object[0];
            Object offsetInit = composer.rememberedValue();
            if (offsetInit == empty)
            {
                offsetInit = new kc0((byte) 2);
                composer.updateRememberedValue(offsetInit);
            }
            // Created once from the kc0 factory with no keys and shared by the scroll connection,
            // the collapsed state and the list content.
            hw4 headerOffset = (hw4) jb8.o(saveKeys, (Function0) offsetInit, composer, 48);
            boolean heightChanged = composer.changed(headerHeight);
            Object connectionValue = composer.rememberedValue();
            if (heightChanged || connectionValue == empty)
            {
                // Rebuilt only when headerHeight changes; since the offset holder is shared, a new
                // connection starts from the current offset.
                connectionValue = new TopBarScrollConnection(headerHeight, headerOffset);
                composer.updateRememberedValue(connectionValue);
            }
            TopBarScrollConnection scrollConnection = (TopBarScrollConnection) connectionValue;
            boolean collapseHeightChanged = composer.changed(headerHeight);
            Object collapsedValue = composer.rememberedValue();
            if (collapseHeightChanged || collapsedValue == empty)
            {
                // Built by hy from headerHeight and the shared offset and rebuilt only when
                // headerHeight changes.
                collapsedValue = x26.b(new hy(headerHeight, headerOffset));
                composer.updateRememberedValue(collapsedValue);
            }
            State collapsed = (State) collapsedValue;
            boolean loadHolderChanged = composer.changedInstance(settingsHolder);
            Object loadValue = composer.rememberedValue();
            if (loadHolderChanged || loadValue == empty)
            {
                // Keyed on Unit, so the if0 block runs once per settingsHolder instance.
                loadValue = new if0(settingsHolder, null, (byte) 0);
                composer.updateRememberedValue(loadValue);
            }
            l48.h((Function2) loadValue, composer, unit);
            Boolean isCollapsed = (Boolean) collapsed.getValue();
            boolean collapseChanged = composer.changed(collapsed) | composer.changedInstance(settingsHolder);
            Object collapseValue = composer.rememberedValue();
            if (collapseChanged || collapseValue == empty)
            {
                // Keyed on the current collapsed value, so the ql block reruns every time that
                // value flips.
                collapseValue = new ql(settingsHolder, collapsed, null, (byte) 4);
                composer.updateRememberedValue(collapseValue);
            }
            l48.h((Function2) collapseValue, composer, isCollapsed);
            // 44 scaled to pixels is handed to hy together with the list state; that remembered
            // state is built only once, so it keeps the threshold and list state of the first
            // composition.
            float scrollThreshold = ((gg1) composer.consume(densityLocal)).toPx(44.0F);
            Object scrolledValue = composer.rememberedValue();
            if (scrolledValue == empty)
            {
                scrolledValue = x26.b(new hy(listState, scrollThreshold, (byte) 1));
                composer.updateRememberedValue(scrolledValue);
            }
            // The target alpha is 1 while the remembered state is true and 0 otherwise; t48.j gets
            // 180, or 0 when reduced motion is on.
            State barAlpha = jf.b(((Boolean) ((State) scrolledValue).getValue()).booleanValue() ? 1.0F : 0.0F,
                    t48.j(((Boolean) composer.consume(CompositionLocals.LocalReducedMotion)).booleanValue() ? 0 : 180, 0, null, 6), "bar", composer, 3072, 20);
            Object chatActionValue = composer.rememberedValue();
            if (viewModelChanged == 4 || chatActionValue == empty)
            {
                chatActionValue = new ChatListCallbacks(viewModel, (byte) 7);
                composer.updateRememberedValue(chatActionValue);
            }
            Function1 chatAction = (Function1) chatActionValue;
            FillElement fillMaxSize = d16.c;
            Modifier boxModifier = b14.c(fillMaxSize, appColors.background, sa8.a);
            MeasurePolicy boxPolicy = i10.c(t94.x, false);
            // Emits the box node inline: a node is created while inserting and reused otherwise,
            // then measure policy, composition locals, key hash and modifier are written in that
            // order; the end(true) at the close of this branch ends the node.
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = px2.k(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(em3.p0);
            } else
            {
                composer.useNode();
            }
            n88.h(t94.Q, composer, boxPolicy);
            n88.h(t94.P, composer, localMap);
            Integer keyHashValue = keyHash;
            n88.h(t94.R, composer, keyHashValue);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            Modifier listModifier = tw6.f(fillMaxSize, scrollConnection, null);
            PaddingValues contentPadding = o98.b(110.0F);
            // The list content is rebuilt when any captured input changes: (dirty & 0x70) == 32 is
            // the currentChatId changed flag and viewModelChanged == 4 the view model one. The
            // remembered dialog states are not checked because their instances never change after
            // the first composition.
            boolean contentChanged = composer.changed(showBack) | composer.changedInstance(searchState) | composer.changed(connectionStatus)
                    | composer.changed(appColors) | composer.changed(titleText) | composer.changedInstance(settingsHolder)
                    | composer.changed(headerOffset) | composer.changed(headerHeight) | viewModelChanged == 4
                    | (dirty & 0x70) == 32 | composer.changed(chatAction);
            Object contentValue = composer.rememberedValue();
            Function0 onBack = null;
            if (contentChanged || contentValue == empty)
            {
                xe0 listContent = new xe0(showBack, settingsHolder, searchState, headerOffset, headerHeight, connectionStatus, titleText,
                        appColors, viewModel, optionsDialogVisible, currentChatId, chatAction, chatToDelete, reportSubject);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            wl7.c(listModifier, listState, contentPadding, false, null, null, null, false, null, (Function1) contentValue, composer, 384, 504);
            float barAlphaValue = ((Number) barAlpha.getValue()).floatValue();
            // Recomputed on every composition from the connection status; the top bar shows it in
            // place of the title whenever it is not null.
            String statusLabel = StatusLabels.label((ConnectionState) connectionStatus.getValue());
            // Each branch opens a replace group with its own key, so switching branches drops the
            // other branch's slots; onBack stays null when no back arrow is shown.
            if (showBack)
            {
                composer.startReplaceGroup(-903628750);
                boolean backClickChanged = composer.changedInstance(settingsHolder);
                Object backClickValue = composer.rememberedValue();
                if (backClickChanged || backClickValue == empty)
                {
                    backClickValue = new le0(settingsHolder, (byte) 3);
                    composer.updateRememberedValue(backClickValue);
                }
                onBack = (Function0) backClickValue;
                composer.end(false);
            } else
            {
                composer.startReplaceGroup(-903540959);
                composer.end(false);
            }
            // The actions lambda is wrapped by g51.g under a fixed key; 24576 supplies the bits
            // the top bar reads for that parameter, since it does not compare actions itself.
            chatListTopBar(titleText, barAlphaValue, statusLabel, onBack,
                    g51.g(-22738803, new LambdaDispatcher((Object) viewModel, menuExpanded, newGroupDialogVisible, optionsDialogVisible, (byte) 8), composer), composer, 24576);
            // Composed only while search is active; the four callbacks live inside this replace
            // group, so they are dropped when search closes and built again when it reopens.
            if ((Boolean) searchState.active.getValue())
            {
                composer.startReplaceGroup(-902841846);
                boolean searchLoading = (Boolean) settingsHolder.searchLoading.getValue();
                Object firstSearchValue = composer.rememberedValue();
                if (viewModelChanged == 4 || firstSearchValue == empty)
                {
                    firstSearchValue = new ChatListCallbacks(viewModel, (byte) 8);
                    composer.updateRememberedValue(firstSearchValue);
                }
                Function1 firstSearchAction = (Function1) firstSearchValue;
                boolean searchHolderChanged = composer.changedInstance(settingsHolder);
                Object secondSearchValue = composer.rememberedValue();
                if (searchHolderChanged || secondSearchValue == empty)
                {
                    secondSearchValue = new we0(settingsHolder, (byte) 1);
                    composer.updateRememberedValue(secondSearchValue);
                }
                Function1 secondSearchAction = (Function1) secondSearchValue;
                Object thirdSearchValue = composer.rememberedValue();
                if (viewModelChanged == 4 || thirdSearchValue == empty)
                {
                    thirdSearchValue = new ChatListCallbacks(viewModel, (byte) 9);
                    composer.updateRememberedValue(thirdSearchValue);
                }
                Function1 thirdSearchAction = (Function1) thirdSearchValue;
                Object fourthSearchValue = composer.rememberedValue();
                if (viewModelChanged == 4 || fourthSearchValue == empty)
                {
                    fourthSearchValue = new ChatListCallbacks(viewModel, (byte) 10);
                    composer.updateRememberedValue(fourthSearchValue);
                }
                ChatComponents.SearchScreen(searchState, searchLoading, (ArgCallback) firstSearchAction, (ArgCallback) secondSearchAction,
                        (ArgCallback) thirdSearchAction, (ArgCallback) fourthSearchValue, composer, 8);
                composer.end(false);
            } else
            {
                composer.startReplaceGroup(-902538170);
                composer.end(false);
            }
            // The new group dialog is always composed and receives its visibility as a flag; its
            // dismiss callback is built once around the same state.
            boolean newGroupVisible = (Boolean) newGroupDialogVisible.getValue();
            Object dismissNewGroupValue = composer.rememberedValue();
            if (dismissNewGroupValue == empty)
            {
                dismissNewGroupValue = new ae(newGroupDialogVisible, (byte) 25);
                composer.updateRememberedValue(dismissNewGroupValue);
            }
            Widgets.dialog(newGroupVisible, (Function0) dismissNewGroupValue, StringResources.localize("New group"),
                    g51.g(-160494437, new r30(settingsHolder, viewModel, newGroupDialogVisible, (byte) 2), composer), composer, 3120);
            // A null chatToDelete keeps the delete dialog hidden and a non-null chat opens it
            // for that chat; both confirm callbacks capture chatToDelete and the holder.
            Conversation chatValue = (Conversation) chatToDelete.getValue();
            Object dismissDeleteValue = composer.rememberedValue();
            if (dismissDeleteValue == empty)
            {
                dismissDeleteValue = new ae(chatToDelete, (byte) 26);
                composer.updateRememberedValue(dismissDeleteValue);
            }
            Function0 onDismissDelete = (Function0) dismissDeleteValue;
            boolean confirmHolderChanged = composer.changedInstance(settingsHolder);
            Object confirmValue = composer.rememberedValue();
            if (confirmHolderChanged || confirmValue == empty)
            {
                confirmValue = new gf0(settingsHolder, chatToDelete, (byte) 0);
                composer.updateRememberedValue(confirmValue);
            }
            Function1 onConfirmDelete = (Function1) confirmValue;
            boolean secondaryHolderChanged = composer.changedInstance(settingsHolder);
            Object secondaryValue = composer.rememberedValue();
            if (secondaryHolderChanged || secondaryValue == empty)
            {
                secondaryValue = new gf0(settingsHolder, chatToDelete, (byte) 1);
                composer.updateRememberedValue(secondaryValue);
            }
            deleteChatDialog(chatValue, onDismissDelete, onConfirmDelete, (Function1) secondaryValue, composer, 48);
            ApiClient apiClient = viewModel.apiClient;
            // The current subject may be null; the dismiss callback is built once around
            // reportSubject and the submit callback is rebuilt per holder instance.
            ReportTarget subject = (ReportTarget) reportSubject.getValue();
            Object dismissReportValue = composer.rememberedValue();
            if (dismissReportValue == empty)
            {
                dismissReportValue = new ae(reportSubject, (byte) 27);
                composer.updateRememberedValue(dismissReportValue);
            }
            Function0 onDismissReport = (Function0) dismissReportValue;
            boolean reportHolderChanged = composer.changedInstance(settingsHolder);
            Object submitReportValue = composer.rememberedValue();
            if (reportHolderChanged || submitReportValue == empty)
            {
                submitReportValue = new we0(settingsHolder, (byte) 0);
                composer.updateRememberedValue(submitReportValue);
            }
            ReportCategories.ReportTargetSheet(apiClient, subject, onDismissReport, (Function1) submitReportValue, composer, 384, 0);
            // Both branches open a replace group, and the single end(false) after them closes
            // whichever one was opened.
            if ((Boolean) optionsDialogVisible.getValue())
            {
                composer.startReplaceGroup(-1553120510);
                Object dismissOptionsValue = composer.rememberedValue();
                if (dismissOptionsValue == empty)
                {
                    dismissOptionsValue = new ae(optionsDialogVisible, (byte) 19);
                    composer.updateRememberedValue(dismissOptionsValue);
                }
                Function0 onDismissOptions = (Function0) dismissOptionsValue;
                Object optionsActionValue = composer.rememberedValue();
                if (optionsActionValue == empty)
                {
                    optionsActionValue = new be(optionsDialogVisible, (byte) 7);
                    composer.updateRememberedValue(optionsActionValue);
                }
                ChatListDialogs.optionsDialog(viewModel, onDismissOptions, (Function1) optionsActionValue, composer, 0x1b8 | viewModelChanged);
            } else
            {
                composer.startReplaceGroup(-902028282);
            }
            composer.end(false);
            // A person hit of the search (ChatListCallbacks 8) shows the person sheet over the list until it is dismissed.
            String person = (String) viewModel.person.getValue();
            composer.startReplaceGroup(-902028283);
            if (person != null) AppUtils.UserBlockScreen(viewModel, person, new StateSetter(viewModel.person, (byte) 0), (UiComposer) composer, 0);
            composer.end(false);
            // Closes the box node emitted above.
            composer.end(true);
        } else
        {
            // Nothing relevant changed, so all remembered content and running effects are left as
            // they are.
            composer.skipToGroupEnd();
        }
        // Null when nothing read here can trigger recomposition; otherwise the block calls this
        // function again with the original arguments and changed mask.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new n9(viewModel, currentChatId, changed, (byte) 14);
        }
    }

    /**
     * Shows the dialog while chat is not null and keeps the last non-null chat as its content, so
     * the closing dialog still has a message to render. onDismissRequest is not compared when
     * building the dirty mask, so its bits come only from changed.
     */
    public static final void deleteChatDialog(final Conversation chat, final Function0 onDismissRequest, final Function1 onConfirm, final Function1 onSecondaryConfirm, ComposerImpl composer, int changed)
    {
        composer.startRestartGroup(-512934188);
        int dirty = changed | (composer.changed(chat) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onSecondaryConfirm) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024: the body is skipped only when every parameter slot reports
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170))
        {
            AppColors appColors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            Object lastChatValue = composer.rememberedValue();
            if (lastChatValue == gr0.a)
            {
                lastChatValue = in7.c(chat);
                composer.updateRememberedValue(lastChatValue);
            }
            // Keeps the last shown chat so the dialog content stays while it closes
            MutableState lastChat = (MutableState) lastChatValue;
            // Only non-null chats are stored, so a null chat leaves the previous one in place; if
            // the first composition already passes null, shownChat is null as well.
            if (chat != null)
            {
                lastChat.setValue(chat);
            }
            Conversation shownChat = (Conversation) lastChat.getValue();
            boolean visible;
            if (chat != null)
            {
                visible = true;
            } else
            {
                visible = false;
            }
            // The body receives shownChat rather than chat, so it keeps showing the last message
            // while the dialog hides.
            Widgets.dialog(visible, onDismissRequest, StringResources.localize("Delete chat"),
                    g51.g(955081237, new ScreenContentLambda4(shownChat, appColors, (InputCallback) onSecondaryConfirm, (InputCallback) onConfirm, (Callback) onDismissRequest), composer), composer, 3120);
        } else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new DeleteChatRestart(chat, onDismissRequest, onConfirm, onSecondaryConfirm, changed);
        }
    }

    /**
     * Composes a tappable search row with an icon and a weighted Search label and calls onSearch
     * when tapped; it keeps no state of its own.
     */
    public static final void searchBar(Function0 onSearch, ComposerImpl composer, int changed)
    {
        composer.startRestartGroup(926563545);
        int dirty = (composer.changedInstance(onSearch) ? 4 : 2) | changed;
        // Skipped only when onSearch is reported unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2))
        {
            AppColors appColors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            // onSearch, the localized Search label and a Role go into kl7.i; the rest of the chain
            // applies the 16, 36, 1.0, 18 and 10 values and appColors.searchBackground.
            Modifier clickableModifier = o98.i(kl7.i(b14.c(zb8.c(d16.b(d16.e(o98.i(w94.b, 16.0F, 0.0F, 2), 36.0F, 0.0F, 2), 1.0F),
                    vj5.a(18.0F)), appColors.searchBackground, sa8.a), false, StringResources.localize("Search"), new Role(0), onSearch, 9), 10.0F, 0.0F, 2);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == gr0.a)
            {
                // The semantics lambda captures nothing, so it is built once and reused.
                semanticsValue = new lw((byte) 29);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier rowModifier = au5.b(clickableModifier, false, (Function1) semanticsValue);
            fx centerVertically = t94.H;
            RowMeasurePolicy rowPolicy = zk5.a(new nn(6.0F, true, new b91((byte) 9)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = px2.k(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(em3.p0);
            } else
            {
                composer.useNode();
            }
            n88.h(t94.Q, composer, rowPolicy);
            n88.h(t94.P, composer, localMap);
            Integer keyHashValue = keyHash;
            n88.h(t94.R, composer, keyHashValue);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            Widgets.icon(Icons.search, 16.0F, appColors.content, null, null, composer, 48, 24);
            // The weight of 1 gives the label whatever width the icon leaves.
            Widgets.text(StringResources.localize("Search"), CompositionLocals.textStyle(n58.f(17), null, appColors.content, 10),
                    new LayoutWeightElement(1.0F, true), 1, 0L, composer, 3072, 16);
            composer.end(true);
        } else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new ff0(onSearch, changed, (byte) 0);
        }
    }

    /**
     * Composes the bar as a box: a background layer driven by barAlpha and, above it, a row
     * holding the back button or a placeholder, then the title or status, then the caller's
     * actions. A non-null status replaces the title and adds a progress indicator before it.
     */
    public static final void chatListTopBar(final String title, final float barAlpha, final String status, final Function0 onBack, final fq0 actions, ComposerImpl composer, int changed)
    {
        composer.startRestartGroup(1545993240);
        // actions has no changed check here; its bits come only from the caller, and
        // chatListScreen passes 24576, whose 0x2000 bit matches the mask.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(barAlpha) ? 32 : 16) | (composer.changed(status) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, one unchanged bit per parameter.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362))
        {
            AppColors appColors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
            w94 modifierCompanion = w94.b;
            Modifier fillWidth = d16.b(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = i10.c(t94.x, false);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = px2.k(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            yl3 nodeFactory = em3.p0;
            if (inserting)
            {
                composer.createNode(nodeFactory);
            } else
            {
                composer.useNode();
            }
            lq0 setPolicy = t94.Q;
            n88.h(setPolicy, composer, boxPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, keyHashValue);
            wf0 nodeCheck = t94.S;
            n88.g(composer, nodeCheck);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, boxModifier);
            Modifier backgroundBase = al0.y.q();
            // Equals 32 only when barAlpha changed; both be0 lambdas capture it and are rebuilt
            // then, otherwise they would keep the old value.
            int alphaBits = dirty & 0x70;
            Object backgroundOffsetValue = composer.rememberedValue();
            t94 empty = gr0.a;
            if (alphaBits == 32 || backgroundOffsetValue == empty)
            {
                backgroundOffsetValue = new be0(barAlpha, (byte) 1);
                composer.updateRememberedValue(backgroundOffsetValue);
            }
            // The background is its own child of the outer box, composed before the row so the row
            // sits on top of it.
            i10.a(Backgrounds.tintedBackground(f58.d(backgroundBase, (Function1) backgroundOffsetValue), appColors.topBarBackground, composer), composer, 0);
            Modifier rowModifier = o98.i(d16.e(d16.b(wg7.m(modifierCompanion), 1.0F), 52.0F, 0.0F, 2), 16.0F, 0.0F, 2);
            fx centerVertically = t94.H;
            kn start = be3.s;
            RowMeasurePolicy rowPolicy = zk5.a(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            jy4 rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = px2.k(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(nodeFactory);
            } else
            {
                composer.useNode();
            }
            n88.h(setPolicy, composer, rowPolicy);
            n88.h(setLocals, composer, rowLocalMap);
            // x45.q performs the key hash write and node check in one call, at the same point as
            // the two separate calls for the outer box.
            x45.q(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
            n88.h(setModifier, composer, rowMaterialized);
            // Without onBack an element sized 44 through d16.h fills the button's slot instead.
            if (onBack != null)
            {
                composer.startReplaceGroup(215370915);
                // Shifting dirty right by 3 moves onBack's bits from 0x1c00 to 0x380, the slot of
                // iconButton's third parameter.
                CommonWidgets.iconButton(Icons.back, StringResources.localize("Chats"), onBack, 0.0F, 0.0F, composer, dirty >> 3 & 0x380);
            } else
            {
                composer.startReplaceGroup(215372778);
                ao7.a(composer, d16.h(modifierCompanion, 44.0F));
            }
            composer.end(false);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object titleOffsetValue = composer.rememberedValue();
            if (alphaBits == 32 || titleOffsetValue == empty)
            {
                titleOffsetValue = new be0(barAlpha, (byte) 2);
                composer.updateRememberedValue(titleOffsetValue);
            }
            // The title row takes the remaining width and gets its own be0 lambda, built with 2
            // where the background uses 1.
            Modifier titleModifier = f58.d(weight, (Function1) titleOffsetValue);
            float noPadding = 0.0F;
            Modifier titleRowModifier = o98.i(titleModifier, 8.0F, 0.0F, 2);
            RowMeasurePolicy titleRowPolicy = zk5.a(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            jy4 titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = px2.k(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(nodeFactory);
            } else
            {
                composer.useNode();
            }
            n88.h(setPolicy, composer, titleRowPolicy);
            n88.h(setLocals, composer, titleLocalMap);
            x45.q(titleKeyHash, composer, setKeyHash, composer, nodeCheck);
            n88.h(setModifier, composer, titleMaterialized);
            // A status replaces the title and is shown next to a progress indicator
            String shownText;
            if (status != null)
            {
                composer.startReplaceGroup(351580770);
                IconListItem.progressIndicator(16.0F, appColors.content, composer, 6);
                composer.end(false);
                shownText = status;
            } else
            {
                composer.startReplaceGroup(-1985874952);
                composer.end(false);
                shownText = title;
            }
            // The first value given to o98.k is 8 when a status is shown and 0 otherwise, so only
            // the status text is set apart from the indicator.
            Widgets.text(shownText, CompositionLocals.textStyle(n58.f(17), bh2.A, 0L, 12),
                    o98.k(modifierCompanion, status != null ? 8.0F : noPadding, 0.0F, 0.0F, 0.0F, 14), 1, 0L, composer, 3072, 16);
            // Closes the title row; the actions are then composed as the last children of the
            // outer row, and the two end(true) calls close that row and the box.
            composer.end(true);
            actions.invoke(composer, 6);
            composer.end(true);
            composer.end(true);
        } else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new ze0(title, barAlpha, status, onBack, actions, changed);
        }
    }

    public static final int lineForOffset(Layout layout, int offset, boolean upstream)
    {
        if (offset <= 0)
        {
            return 0;
        }
        if (offset >= layout.getText().length())
        {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An offset on a line boundary belongs to the previous line when upstream, else to the next one
        if (lineStart != offset)
        {
            // Reached when the offset is the end of the found line and is not at the text end; the
            // next line is returned.
            if (lineEnd == offset && !upstream)
            {
                line++;
                return line;
            }
        } else if (upstream)
        {
            line--;
        }
        return line;
    }

    // Copy of the set without the first element equal to the given one
    public static LinkedHashSet withoutElement(Set set, Object element)
    {
        // Capacity comes from MapsKt.mapCapacity on the full source size, and the copy keeps the source's
        // iteration order.
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
        // removed stays 1 after the first match, so at most one item is dropped; removing b from
        // a, b, c gives a, c, and an element not present gives a plain copy.
        int removed = 0;
        for (Object item : set)
        {
            int keep = 1;
            if (removed == 0 && be3.d(item, element))
            {
                removed = 1;
                keep = 0;
            }
            if (keep != 0)
            {
                result.add(item);
            }
        }
        return result;
    }

    // Returns null when the XMP does not describe a motion photo
    public static hq parseMotionPhotoXmp(String xmp) throws IOException, XmlPullParserException
    {
        // Each call builds its own parser; the first event must be the x:xmpmeta start tag,
        // otherwise the result of vw4.a is thrown.
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmp));
        parser.next();
        if (!XmlPullParserUtil.isStartTag(parser, "x:xmpmeta"))
        {
            throw vw4.a(null, "Couldn't find xmp metadata");
        }
        qe2 sharedEmpty = g93.x;
        java.util.List items = ke5.A;
        // This value stands for no timestamp; the timestamp loop writes it back when no tag is
        // present or the tag holds -1.
        long presentationTimestampUs = -9223372036854775807L;
        do
        {
            parser.next();
            if (XmlPullParserUtil.isStartTag(parser, "rdf:Description"))
            {
                // Both indexes live outside the labelled loop. The first motion photo flag present
                // decides: 1 goes on, any other number returns null, and none of the four present
                // also returns null.
                int offsetIndex = 0;
                int flagIndex = 0;
                description:
                while (true)
                {
                    if (flagIndex >= 4)
                    {
                        return null;
                    }
                    String flag = XmlPullParserUtil.getAttributeValue(parser, motionPhotoTags[flagIndex]);
                    if (flag != null)
                    {
                        // A non-numeric flag makes parseInt throw NumberFormatException, which
                        // leaves the method.
                        if (Integer.parseInt(flag) == 1)
                        {
                            // Only the first timestamp tag present is used; if its value is -1, or
                            // no tag is present, the unset value is stored.
                            int timestampIndex = 0;
                            while (true)
                            {
                                if (timestampIndex < 4)
                                {
                                    String timestamp = XmlPullParserUtil.getAttributeValue(parser, motionPhotoTimestampTags[timestampIndex]);
                                    if (timestamp == null)
                                    {
                                        timestampIndex++;
                                        continue;
                                    }
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    if (presentationTimestampUs != -1L)
                                    {
                                        break;
                                    }
                                }
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            // The first offset tag present gives two items, a JPEG at 0 and an MP4
                            // whose first field is the offset value, the field that holds Length
                            // in directory items; an offset of 1200 gives (0, image/jpeg, 0) and
                            // (1200, video/mp4, 0).
                            for (; offsetIndex < 2; offsetIndex++)
                            {
                                String offsetValue = XmlPullParserUtil.getAttributeValue(parser, microVideoOffsetTags[offsetIndex]);
                                if (offsetValue != null)
                                {
                                    long videoOffset = Long.parseLong(offsetValue);
                                    items = ImmutableList.of(new ed4(0L, "image/jpeg", 0L),
                                            new ed4(videoOffset, "video/mp4", 0L));
                                    // Leaves the Description scan; the outer loop continues with
                                    // the next event.
                                    break description;
                                }
                            }
                            qe2 sharedEmptyAgain = g93.x;
                            // A flag of 1 without any offset tag leaves no items, so the result is
                            // null unless a directory follows.
                            items = ke5.A;
                            break;
                        }
                        return null;
                    }
                    flagIndex++;
                }
            } else if (XmlPullParserUtil.isStartTag(parser, "Container:Directory"))
            {
                // A directory replaces any items found so far; the two schemes differ in the tag
                // prefix and in the attribute prefix.
                items = parseContainerDirectory(parser, "Container", "Item");
            } else if (XmlPullParserUtil.isStartTag(parser, "GContainer:Directory"))
            {
                items = parseContainerDirectory(parser, "GContainer", "GContainerItem");
            }
        }
        while (!XmlPullParserUtil.isEndTag(parser, "x:xmpmeta"));
        // No items, including a directory cut short by an incomplete item, gives null.
        if (!items.isEmpty())
        {
            return new hq(presentationTimestampUs, items, (byte) 2);
        }
        return null;
    }

    /**
     * Reads items until the closing Directory tag, taking tag names from elementNamespace and
     * attribute names from itemNamespace; for GContainer and GContainerItem that means
     * GContainer:Item tags with GContainerItem:Mime, Semantic, Length and Padding attributes. The
     * parser is expected to sit on the Directory start tag.
     */
    public static ke5 parseContainerDirectory(XmlPullParser xmlPullParser, String elementNamespace, String itemNamespace) throws IOException, XmlPullParserException
    {
        final c93 container = ImmutableList.builder();
        final String item = elementNamespace.concat(":Item");
        final String directory = elementNamespace.concat(":Directory");
        do
        {
            xmlPullParser.next();
            if (XmlPullParserUtil.isStartTag(xmlPullParser, item))
            {
                final String mime = itemNamespace.concat(":Mime");
                final String semantic = itemNamespace.concat(":Semantic");
                final String length = itemNamespace.concat(":Length");
                final String padding = itemNamespace.concat(":Padding");
                final String mimeType = XmlPullParserUtil.getAttributeValue(xmlPullParser, mime);
                final String semanticType = XmlPullParserUtil.getAttributeValue(xmlPullParser, semantic);
                final String lengthString = XmlPullParserUtil.getAttributeValue(xmlPullParser, length);
                final String paddingString = XmlPullParserUtil.getAttributeValue(xmlPullParser, padding);
                // One item lacking Mime or Semantic discards the whole directory, including items
                // already added, and returns without reading on to the Directory end tag.
                if (mimeType == null || semanticType == null)
                {
                    return ke5.A;
                }
                // A missing Length or Padding counts as 0; a non-numeric one makes parseLong throw
                // NumberFormatException.
                long itemLength = lengthString != null ? Long.parseLong(lengthString) : 0L;
                long itemPadding = paddingString != null ? Long.parseLong(paddingString) : 0L;
                container.b(new ed4(itemLength, mimeType, itemPadding));
            }
        }
        while (!XmlPullParserUtil.isEndTag(xmlPullParser, directory));
        // The built list keeps the items in document order.
        return container.g();
    }

    /**
     * Copies set into a new insertion-ordered set sized for both inputs, set's elements first,
     * then hands the copy and the iterable to CollectionsKt.addAll. The size estimate is the sum when the
     * iterable is a Collection and twice the set size otherwise; 3 set items and a 4-item list
     * give 7.
     */
    public static LinkedHashSet unionWith(Set set, Iterable iterable)
    {
        Number orNull;
        if (iterable instanceof Collection)
        {
            orNull = ((Collection) iterable).size();
        } else
        {
            orNull = null;
        }
        int n;
        if (orNull != null)
        {
            final int intValue = orNull.intValue();
            n = set.size() + intValue;
        } else
        {
            n = set.size() << 1;
        }
        final LinkedHashSet set2 = new LinkedHashSet<>(MapsKt.mapCapacity(n));
        set2.addAll((Collection) set);
        CollectionsKt.addAll(set2, iterable);
        return set2;
    }

    /**
     * Sized for one more item; if obj is already present, add changes nothing and obj keeps its
     * earlier position, otherwise it is appended last.
     */
    public static LinkedHashSet withElement(Set set, Object obj)
    {
        final LinkedHashSet set2 = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        set2.addAll((Collection) set);
        set2.add(obj);
        return set2;
    }

    /**
     * Six known type strings map to fz0 with a byte code, types passing StringsKt.startsWith against the public
     * key DOM exception name go through xm7.b, and every other type becomes an fz0 holding the
     * type string. A null type makes the string switch throw NullPointerException.
     */
    public static final CreateCredentialException createCredentialException(CharSequence message, String type)
    {
        switch (type)
        {
            case "android.credentials.CreateCredentialException.TYPE_USER_CANCELED":
                return new fz0(message, (byte) 0);
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new fz0(message, (byte) 6);
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new fz0(message, (byte) 4);
            case "android.credentials.CreateCredentialException.TYPE_UNKNOWN":
                return new fz0(message, (byte) 5);
            case "android.credentials.CreateCredentialException.TYPE_INTERRUPTED":
                return new fz0(message, (byte) 2);
            case "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS":
                return new fz0(message, (byte) 3);
            default:
                break;
        }
        if (StringsKt.startsWith(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false))
        {
            final int y = r01.y;
            String s;
            // The message is turned into a String, or stays null, before being passed on.
            if (message != null)
            {
                s = message.toString();
            } else
            {
                s = null;
            }
            // If StringsKt.contains rejects the type, the mj2 thrown inside is caught and an fz0 with the
            // message text and the type is returned instead.
            try
            {
                if (!StringsKt.contains(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false))
                {
                    throw new mj2();
                }
                final int y2 = r01.y;
                return xm7.b(type, s);
            } catch (final mj2 mj)
            {
                return new fz0(s, type);
            }
        }
        // Types matching nothing above keep their string in the fz0 they become.
        return new fz0(message, type);
    }

    /**
     * Six known type strings map to named exception classes, the public key DOM type goes through
     * n88.b with an em2 fallback, and every other type becomes an em2 holding the type string. A
     * null type makes the string switch throw NullPointerException.
     */
    public static final GetCredentialException getCredentialException(CharSequence message, String type)
    {
        switch (type)
        {
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new GetCredentialUnknownException(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new GetCredentialUnsupportedException(message);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new em2(message);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new GetCredentialCancellationException(message);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new NoCredentialException(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new GetCredentialProviderConfigurationException(message);
            default:
                break;
        }
        if (StringsKt.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false))
        {
            final int x = pm2.x;
            String s;
            if (message != null)
            {
                s = message.toString();
            } else
            {
                s = null;
            }
            // If the check fails, or n88.b throws mj2, the catch returns an em2 with the message
            // text and the type.
            try
            {
                if (!StringsKt.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false))
                {
                    throw new mj2();
                }
                final int number = pm2.x;
                return n88.b(type, s);
            } catch (final mj2 mj)
            {
                return new em2(s, type);
            }
        }
        return new em2(message, type);
    }

    // Maps 0..4 to 1..5, anything else to 0
    public static int toOneBasedIndex(int index)
    {
        switch (index)
        {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                // 0 lies outside the results 1 to 5, so it marks any input outside 0 to 4,
                // negatives included.
                return 0;
        }
    }
}

/*
 * The chat's top-bar menu: builds the chat's menu (ChatMenuComposables.buildChatMenuItems), the
 * entries ChatHeader's dropdown lists. Its entries route to navigation (search, group info, Embers), to
 * the chat's wallpaper sheet (onRetry) and gift sheet (onCancel), to the profile, to waking the
 * character, to the report flow and to the block and clear-history dialogs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the chat screen's view model, callbacks and dialog states so that each call of c builds
 * the menu again. The fields are never reassigned, and the Object-typed callbacks are cast to
 * their callback types only when c runs.
 */
public final class qh0 implements pj2, Callback, fi3 {
    public final ChatViewModel model;
    public final Object onCancel;
    public final Object onEdit;
    public final Object onRetry;
    public final Conversation chat;
    public final Object onPrimary;
    public final Object onAction;
    public final Object onSelect;
    public final Object onBack;
    public final AnimationControl keyboard;
    public final SelectionState selection;
    public final Object scope;
    public final MutableState sheetState;
    public final MutableState clearDialogState;
    public final MutableState blockDialogState;

    public qh0(ChatViewModel model, Object onCancel, Object onEdit, Object onRetry, Conversation chat, Object onPrimary, Object onAction,
            Object onSelect, Object onBack, AnimationControl keyboard, SelectionState selection, Object scope, MutableState sheetState,
            MutableState clearDialogState, MutableState blockDialogState) {
        this.model = model;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.chat = chat;
        this.onPrimary = onPrimary;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.keyboard = keyboard;
        this.selection = selection;
        this.scope = scope;
        this.sheetState = sheetState;
        this.clearDialogState = clearDialogState;
        this.blockDialogState = blockDialogState;
    }

    @Override
    public Object c() {
        // The keyboard is hidden each time the menu is built, before any entry is chosen.
        AnimationControl.hide(keyboard);
        // The chat screen's own handler (ChatListContent.handleEvent) takes the entries it has a case for.
        ChatScreenAction act = new ChatScreenAction(model, (Callback) onCancel, (Callback) onRetry, chat, (Callback) onPrimary, (ArgCallback) onAction,
                (ArgCallback) onSelect, (Callback) onBack, keyboard, (ChatToggle) selection, (kotlinx.coroutines.CoroutineScope) scope, sheetState, clearDialogState);
        Function1 route = new Function1() {
            @Override
            public Object invoke(Object kind) {
                // Every entry first sets sheetState to null, so an open sheet is closed before the
                // entry's own action runs.
                sheetState.setValue(null);
                // kind is the entry's number from the menu builder. For example, entry 2 on chat
                // id 42 navigates to "search:42". Any number without a case (0, 1 or above 8)
                // falls to default and sends Confirm.
                switch ((Integer) kind) {
                    case 2: navigate("search:" + model.chatId); break;
                    case 3: act.invoke(ChatScreenEvent.Tertiary); break;
                    // Entry 4 reuses the header's tap handler with kind 1. The menu's profile
                    // entry therefore opens a group's info or the other member's profile the same
                    // way a tap on the top bar does.
                    case 4: new vh0(model, chat, onPrimary, onCancel, onAction, onSelect, onBack, (byte) 1).c(); break;
                    case 5: model.wake(); break;
                    case 6: navigate("group:" + model.chatId); break;
                    case 7: act.invoke(ChatScreenEvent.Secondary); break;
                    case 8: navigate("embers"); break;
                    default: act.invoke(ChatScreenEvent.Confirm); break;
                }
                return Unit.INSTANCE;
            }
        };
        pj2 report = new pj2() {
            @Override
            public Object c() {
                sheetState.setValue(null);
                return onEdit == null ? Unit.INSTANCE : ((Function0) onEdit).invoke();
            }
        };
        // The builder gets the route wrapper and the negated isGroup flag. It also gets a
        // BooleanSetter built over blockDialogState with kind 5.
        rt3 items = ChatMenuComposables.buildChatMenuItems(model, new RouteAction(route), !model.isGroup(), onEdit == null ? null : report,
                new BooleanSetter(blockDialogState, (byte) 5));
        return items;
    }

    private void navigate(String route) {
        // When onSelect is null, the search, group-info and Embers entries only close the sheet.
        if (onSelect != null) {
            ((Function1) onSelect).invoke(route);
        }
    }

    /**
     * Delegates to c, so the same object serves as a Callback and as a pj2.
     */
    @Override
    public Object invoke() {
        return c();
    }

    /** The menu's action handler as the rj2 the menu builder takes. */
    private static final class RouteAction implements rj2 {
        private final Function1 route;

        RouteAction(Function1 route) {
            this.route = route;
        }

        @Override
        public Object a(Object kind) {
            // Passes each entry number unchanged to the route function and returns its Unit.
            return route.invoke(kind);
        }
    }
}

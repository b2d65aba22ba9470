/*
 * Turns user actions from the chat and sign-in screens into effects, with one class holding three
 * unrelated behaviors picked by the variant byte that each constructor sets. Variant 0 takes a
 * menu action and opens the camera, media picker, extra panel, audio recording, a sheet, a refresh
 * or a photo request. Variant 1 fills a content scope with either empty-state blocks or preview
 * blocks. Variant 2 starts sign-in with the entered text. The seven Object slots and the state
 * value are reused with different types per variant, and invoke casts each slot back using the
 * same mapping its constructor used.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Iterator;
import java.util.ListIterator;

public final class ChatActionHandler implements UnaryFunction, SuspendAction, ArgCallback, ItemCallback {
    /**
     * Selects the branch in invoke: 0, 1 or 2, depending on which constructor ran; it is final, so
     * it never changes after construction.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    /**
     * Variant 0 stores the pending camera photo Uri here, variant 1 reads the current media
     * preview from it, and variant 2 hands it on to startSignIn.
     */
    public final MutableValue state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Slots are filled out of parameter order (media launcher in fourth, view model in sixth,
     * permission launcher in fifth, callback in seventh), and case 0 of invoke reads them back by
     * exactly this mapping, so both must change together.
     */
    public ChatActionHandler(FileCleaner screenState, Context context, ResultLauncher cameraLauncher, ChatViewModel viewModel, ResultLauncher mediaLauncher, Callback startRecording, ResultLauncher permissionLauncher, MutableValue photoUri) {
        this.variant = 0;
        this.first = screenState;
        this.second = context;
        this.third = cameraLauncher;
        this.sixth = viewModel;
        this.fourth = mediaLauncher;
        this.seventh = startRecording;
        this.fifth = permissionLauncher;
        this.state = photoUri;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        NoValue result = NoValue.INSTANCE;
        switch (variant) {
            case 0: {
                FileCleaner screenState = (FileCleaner) this.first;
                Context context = (Context) this.second;
                ResultLauncher cameraLauncher = (ResultLauncher) this.third;
                ChatViewModel chatViewModel = (ChatViewModel) this.sixth;
                ResultLauncher mediaLauncher = (ResultLauncher) this.fourth;
                Callback callback = (Callback) this.seventh;
                ResultLauncher permissionLauncher = (ResultLauncher) this.fifth;
                ActionKind menuAction = (ActionKind) arg;
                StateCell menuOpen = screenState.menuOpen;
                StateCell sheet = screenState.sheet;
                // Closes the menu before dispatching, so it closes even for actions that end up
                // doing nothing, such as a call with no target.
                menuOpen.setValue(Boolean.FALSE);
                switch (menuAction.ordinal()) {
                    case 0:
                        // Photos go to a camera folder under the app cache; the nanoTime suffix
                        // gives each shot its own name, e.g. shot-123456789.jpg.
                        File file = new File(context.getCacheDir(), "camera");
                        file.mkdirs();
                        File photoFile = FileHelpers.resolve(file, "shot-" + System.nanoTime() + ".jpg");
                        // The authority is the package name plus .files, so it must match the
                        // FileProvider declared for that authority; the Uri is stored in the
                        // shared state before the launch, so the value is in place before the
                        // camera app can return.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", photoFile);
                        this.state.setValue(uri);
                        try {
                            cameraLauncher.launch(uri);
                        } catch (ActivityNotFoundException e) {
                            chatViewModel.setStatusText(StringResources.getString("This device has no camera."));
                        }
                        return result;
                    case 1:
                        mediaLauncher.launch(ServerClientId.create(MediaKind.VIDEO));
                        return result;
                    case 2:
                        screenState.extraPanelOpen.setValue(Boolean.TRUE);
                        return result;
                    case 3:
                        // A result of 0 is PackageManager.PERMISSION_GRANTED: recording starts at
                        // once when granted, otherwise the permission launcher asks for it.
                        boolean granted = context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0;
                        if (granted) {
                            callback.run();
                        } else {
                            permissionLauncher.launch("android.permission.RECORD_AUDIO");
                        }
                        return result;
                    case 4:
                        sheet.setValue(ChatSheet.Stickers);
                        return result;
                    case 5:
                        ChatHelpers.refreshChat(chatViewModel);
                        return result;
                    case 6:
                        // The call confirmation sheet only opens when there is a call target;
                        // without one, this action only closes the menu.
                        if (screenState.callTarget() != null) {
                            sheet.setValue(ChatSheet.CallConfirm);
                        }
                        return result;
                    case 7:
                        ChatViewModel model = screenState.viewModel;
                        // A null remaining time makes the whole action a no-op.
                        Integer remainingTime = model.getRemainingTime();
                        if (remainingTime != null) {
                            String photoOfferId = null;
                            // A negative cap counts as 0, so any positive value fails then; e.g.
                            // remaining 5 with cap -3 compares 5 > 0 and sets OutOfEmbers, while
                            // cap 10 lets the request go ahead.
                            if (remainingTime.intValue() > Math.max(model.getEmbersCap(), 0)) {
                                model.setErrorCode(ChatError.OutOfEmbers);
                            } else {
                                SyncEngine syncEngine = model.syncEngine;
                                String chatId = model.chatId;
                                String text = StringResources.getString("Can you send me a photo? \ud83d\udcf8");
                                if (model.getRemainingTime() != null) {
                                    // Walk back from the newest message until one of ours or a photo offer.
                                    Iterator iterator = new ReverseView(model.getMessages()).iterator();
                                    while (true) {
                                        // The iterator is unwrapped to its underlying ListIterator
                                        // and walked with previous(), so messages are seen newest
                                        // first. For [offer A, mine B, other C] it checks C, stops
                                        // at B and leaves the offer id null; for [mine B, offer A,
                                        // other C] it returns A's id.
                                        ListIterator listIterator = (ListIterator) ((ReverseIterator) iterator).delegate;
                                        if (!listIterator.hasPrevious()) {
                                            break;
                                        }
                                        Message chatMessage = (Message) listIterator.previous();
                                        if (chatMessage.isMine) {
                                            break;
                                        }
                                        if (chatMessage.photoOffer) {
                                            photoOfferId = chatMessage.id;
                                            break;
                                        }
                                    }
                                }
                                // The request carries the text, the found offer id or null, the
                                // remaining time and a fresh client id for this chat, and runs on
                                // the model's chatScope.
                                syncEngine.launch(new PhotoRequestAction(syncEngine, text, photoOfferId, remainingTime, syncEngine.generateClientId(), chatId, null));
                                // Logging and clearing the status only happen on the success path,
                                // after the request has been launched.
                                model.logMessageSent(remainingTime.intValue(), "photo_request");
                                model.setStatusText(null);
                            }
                        }
                        return result;
                    default:
                        // Ordinals past 7 are not expected; Check.fail is called, and null is
                        // returned if control gets past it.
                        Check.fail();
                        return null;
                }
            }
            case 1: {
                MutableValue emptyState = (MutableValue) this.first;
                AppColors actionHandler = (AppColors) this.second;
                MutableValue pickerState = (MutableValue) this.third;
                MutableValue previewState = (MutableValue) this.fourth;
                MutableValue detailState = (MutableValue) this.fifth;
                TaskScope scope = (TaskScope) this.sixth;
                AccountRef accountRef = (AccountRef) this.seventh;
                ContentScope contentScope = (ContentScope) arg;
                // The current preview decides the layout: null gives the empty-state block,
                // otherwise a preview block followed by a detail block that also receives the
                // state itself.
                ReferralInfo preview = (ReferralInfo) this.state.getValue();
                if (preview == null) {
                    ContentScope.addContent(contentScope, null, new ComposableBlock(-566511358, true, new ViewModelLambda(emptyState, actionHandler, pickerState, (byte) 1)), 3);
                } else {
                    ContentScope.addContent(contentScope, null, new ComposableBlock(24978535, true, new InviteFlowContent(preview, actionHandler, previewState, (byte) 10)), 3);
                    ContentScope.addContent(contentScope, null, new ComposableBlock(1140428766, true, new ChatBodyLambda(preview, detailState, scope, accountRef, this.state)), 3);
                }
                return result;
            }
            default: {
                ApiClient apiClient = (ApiClient) this.first;
                TaskScope scope = (TaskScope) this.second;
                MutableValue codeState = (MutableValue) this.third;
                ActionTrigger focusTrigger = (ActionTrigger) this.fourth;
                ActionTrigger submitTrigger = (ActionTrigger) this.fifth;
                MutableValue errorState = (MutableValue) this.sixth;
                MutableValue busyState = (MutableValue) this.seventh;
                // The argument is the entered text; a new SignInAction is built on every call, so
                // each submission gets its own action.
                String text = (String) arg;
                SignInAction action = new SignInAction(apiClient, text, null, (byte) 0);
                AuthScreensKt.startSignIn(scope, this.state, codeState, apiClient, focusTrigger, submitTrigger, errorState, busyState, action);
                return result;
            }
        }
    }

    /**
     * Variant 2, for sign-in: the state value comes third in the parameter list but is kept in the
     * state field, not in a numbered slot.
     */
    public ChatActionHandler(ApiClient apiClient, TaskScope scope, MutableValue state, MutableValue codeState, ActionTrigger focusTrigger, ActionTrigger submitTrigger, MutableValue errorState, MutableValue busyState) {
        this.variant = 2;
        this.first = apiClient;
        this.second = scope;
        this.state = state;
        this.third = codeState;
        this.fourth = focusTrigger;
        this.fifth = submitTrigger;
        this.sixth = errorState;
        this.seventh = busyState;
    }

    /**
     * Variant 1, for the invite screen (a88): state is the value whose current ReferralInfo invoke
     * reads on each call.
     */
    public ChatActionHandler(MutableValue state, MutableValue emptyState, AppColors actionHandler, MutableValue pickerState, MutableValue previewState, MutableValue detailState, TaskScope scope, AccountRef accountRef) {
        this.variant = 1;
        this.state = state;
        this.first = emptyState;
        this.second = actionHandler;
        this.third = pickerState;
        this.fourth = previewState;
        this.fifth = detailState;
        this.sixth = scope;
        this.seventh = accountRef;
    }
}

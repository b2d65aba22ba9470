/*
 * The chat input's attachment controller: the apps panel (menuOpen), the bottom sheet mode (sheet =
 * modeFlow: PanelMode), the gift sheet request (dirty), the call stream, the voice recorder, picked photos (sent
 * at once), and the media files kept for a message (storeFile; the last path stored under a name is remembered, and a file is deleted only once its message is sent or dropped).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

public final class FileCleaner {
    public final ChatViewModel viewModel;
    public final ChatViewModel chatViewModel;
    public final CoroutineScope scope;
    public final Context context;
    public final StateCell menuOpen = new StateCell(Boolean.FALSE);
    public final StateCell modeFlow = new StateCell(PanelMode.None);
    public final StateCell sheet = modeFlow;
    public final StateCell streamFlow = new StateCell(null);
    /** Set by the panel's Gift; the screen's effect clears it and opens the gift sheet (its callback). */
    public final MutableFlag dirty = StateFactory.create(Boolean.FALSE);
    public final MutableFlag pending = dirty;
    public final MutableFlag extraPanelOpen = dirty;
    public final RecordingState recorder = new RecordingState();
    public final Store store;

    /** Where the last stored file of each name prefix is remembered. */
    public static final class Store {
        public final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    public FileCleaner(ChatViewModel viewModel, CoroutineScope scope, Context context) {
        this.viewModel = viewModel;
        this.chatViewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.store = new Store(context.getSharedPreferences("chat_media", Context.MODE_PRIVATE));
    }

    /** Whether the apps panel is open. */
    public boolean isOpen() {
        return Boolean.TRUE.equals(menuOpen.getValue());
    }

    public boolean isRecording() {
        return isOpen();
    }

    /**
     * A picked or shot photo is sent at once as its own message. A video is not: its poster and frames
     * (MediaSaveJob 3's MediaPayload) come from a transcoder no file of the build has.
     */
    public void addMedia(boolean isVideo, Uri uri) {
        menuOpen.setValue(Boolean.FALSE);
        if (!isVideo) viewModel.repository.sendPhoto(this, uri);
    }

    public MediaState getPendingMedia() {
        Object value = viewModel.pendingAttachment.getValue();
        return value instanceof MediaState ? (MediaState) value : null;
    }

    /** The chat's voice-note limits (m34.h = max seconds); the API sends none, so null (ActionTask 6 then allows 120 s). */
    public m34 d() {
        return null;
    }

    /** The chat's call price (the chat page's reply detail), or null when calls are not offered. */
    public CallPricing pricing() {
        MessagePage page = viewModel.getChatState();
        ReplyInfo detail = page != null ? page.detail : null;
        return detail != null ? detail.price : null;
    }

    public CallPricing callTarget() {
        return pricing();
    }

    /** The call of the newest message that carries one. */
    public CallInfo getCallInfo() {
        List<Message> messages = viewModel.getMessageList();
        for (int i = messages.size() - 1; i >= 0; i--) {
            CallInfo call = messages.get(i).call;
            if (call != null) return call;
        }
        return null;
    }

    /** Moves a file (or the file of that name in a directory) to the message's media path and remembers it under the name. */
    public File storeFile(File source, String messageId, String name) throws IOException {
        File src = source.isDirectory() ? new File(source, name) : source;
        File target = new File(viewModel.repository.filePath(messageId, name));
        if (!src.getCanonicalPath().equals(target.getCanonicalPath())) {
            Files.move(src.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        store.prefs.edit().putString(name, target.getPath()).apply();
        return target;
    }
}

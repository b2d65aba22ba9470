/*
 * Turns each incoming push message into a posted, updated or cancelled system notification, and on
 * a token change passes the new token to PushConfig for storage. onMessageReceived flattens the
 * payload into a string map. It picks a notification id from the conversation, tag or title, then
 * decides from PushConfig's shared flags and the active notification whether to show, clear or
 * ignore. For chat messages it builds a MessagingStyle conversation with an optional avatar, a
 * conversation shortcut and reply and mark-read actions. Every message, whatever the decision,
 * ends by asking the shared SyncEngine to poll.
 */
package app.obrovex.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import app.obrovex.R;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.ArrayMap;
import unnamed.BigTextStyle;
import unnamed.Check;
import unnamed.CoroutineScope2;
import unnamed.Failure2;
import unnamed.LocusIdCompat;
import unnamed.MapFactory;
import unnamed.MessagingMessage;
import unnamed.MessagingStyle;
import unnamed.NotificationAction;
import unnamed.NotificationActionBuilder;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.NotifyAction;
import unnamed.PersonCompat;
import unnamed.PollingTask;
import unnamed.PushConfig;
import unnamed.RemoteMessage;
import unnamed.ReplyInput;
import unnamed.RenderUtils;
import unnamed.ResultUtils;
import unnamed.ServerConfig;
import unnamed.ShortcutItem;
import unnamed.StringResources;
import kotlin.text.StringsKt;
import unnamed.StyleParser;
import unnamed.SyncEngine;
import unnamed.UiHelpers;
import unnamed.WalletUtils;
import unnamed.ChannelSpec;

/**
 * The decision path reads PushConfig.suppressWhenOpen, activeConversationId and suppressAll at
 * call time, so changing them elsewhere affects which messages are shown.
 */
public final class PushService extends FirebaseMessagingService {
    /**
     * Works out one action per message: a read receipt may cancel, a titled message may post, and
     * anything else is ignored. Only string payload values are used; any other value type is never
     * read.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        NotifyAction notifyAction = NotifyAction.Ignore;
        CoroutineScope2 scope = PushConfig.scope;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        ArrayMap arrayMap = remoteMessage.data;
        // Build the data map from the extras on first access, skipping reserved keys
        while (true) {
            if (arrayMap != null) {
                break;
            }
            BaseBundle baseBundle = remoteMessage.extras;
            ArrayMap extrasMap = new ArrayMap(0);
            for (String key : baseBundle.keySet()) {
                Object value = baseBundle.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        extrasMap.put(key, stringValue);
                    }
                }
            }
            remoteMessage.data = extrasMap;
            arrayMap = extrasMap;
        }
        // Later lookups use this copy, so they never change the map cached on remoteMessage.
        HashMap hashMap = new HashMap(arrayMap);
        NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            String notificationKey = (String) hashMap.get("conversationId");
            // The key falls back from conversationId to tag to title. If all three are missing, no
            // notification is touched and only the sync at the end runs.
            if (notificationKey == null && (notificationKey = (String) hashMap.get("tag")) == null) {
                notificationKey = (String) hashMap.get("title");
            }
            if (notificationKey != null) {
                // The notification id is the key's String.hashCode, so every push for the same
                // conversation replaces the same notification. Two different keys with equal
                // hashes would share one slot.
                int hashCode = notificationKey.hashCode();
                // A linear scan finds the currently shown notification with this id. Its timestamp
                // is used for read receipts, and its MessagingStyle is reused to keep the message
                // history.
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                activeNotifications.getClass();
                StatusBarNotification statusBarNotification = null;
                int i = 0;
                int length = activeNotifications.length;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    StatusBarNotification candidate = activeNotifications[i];
                    if (candidate.getId() == hashCode) {
                        statusBarNotification = candidate;
                        break;
                    }
                    i++;
                }
                Notification notification = statusBarNotification != null ? statusBarNotification.getNotification() : null;
                boolean suppressWhenOpen = PushConfig.suppressWhenOpen;
                String activeConversationId = PushConfig.activeConversationId;
                Long shownAt = notification != null ? Long.valueOf(notification.when) : null;
                boolean suppressAll = PushConfig.suppressAll;
                // A read receipt clears the notification if it is not newer than the read time
                if (UiHelpers.safeEquals(hashMap.get("kind"), "read")) {
                    String readAt = (String) hashMap.get("at");
                    if (readAt != null) {
                        Long longOrNull = StringsKt.toLongOrNull(readAt);
                        if (longOrNull != null) {
                            long readAtMillis = longOrNull.longValue();
                            // The notification is cleared only if it was shown at or before the
                            // read time. Example: shown 1000 and read 1500 gives Clear, while
                            // shown 2000 and read 1500 is ignored. A missing or non-numeric "at"
                            // value, or no active notification, leaves the action as Ignore.
                            if (shownAt != null && shownAt.longValue() <= readAtMillis) {
                                notifyAction = NotifyAction.Clear;
                            }
                        }
                    }
                } else if (hashMap.get("title") != null) {
                    String messageConversationId = (String) hashMap.get("conversationId");
                    // The message is shown if suppression is off or it has no conversationId.
                    // Otherwise it must belong to another conversation while suppressAll is false.
                    // Example: suppressWhenOpen on, open "c1", message "c2", suppressAll off gives
                    // Show; with suppressAll on it is ignored. suppressAll matters only when both
                    // earlier checks fail.
                    if (!suppressWhenOpen || messageConversationId == null || (!messageConversationId.equals(activeConversationId) && !suppressAll)) {
                        notifyAction = NotifyAction.Show;
                    }
                }
                // Ordinal 0 builds and posts, 1 cancels the id, and 2 does nothing. Any other
                // ordinal reaches Check.unreachable and returns.
                int ordinal = notifyAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Check.unreachable();
                            return;
                        }
                    } else {
                        notificationManager.cancel(hashCode);
                    }
                } else if (notificationManager.areNotificationsEnabled()) {
                    // The title is known to be present, because Show is only chosen when "title"
                    // is non-null.
                    String title = (String) MapFactory.getValue("title", hashMap);
                    String body = (String) hashMap.get("body");
                    if (body == null) {
                        body = "";
                    }
                    String conversationId = (String) hashMap.get("conversationId");
                    String kind = (String) hashMap.get("kind");
                    // The kind field picks the channel: "first_text" and "moments" get their own
                    // channels, and every other kind or none goes to Messages.
                    ChannelSpec channelKind = UiHelpers.safeEquals(kind, "first_text") ? ChannelSpec.FirstTexts : UiHelpers.safeEquals(kind, "moments") ? ChannelSpec.Moments : ChannelSpec.Messages;
                    // Tapping opens MainActivity with the conversationId, or with the kind only
                    // when there is no conversation.
                    Intent openIntent = new Intent(applicationContext, (Class<?>) MainActivity.class).addFlags(603979776);
                    if (conversationId != null) {
                        openIntent.putExtra("conversationId", conversationId);
                    } else {
                        String kindExtra = (String) hashMap.get("kind");
                        if (kindExtra != null) {
                            openIntent.putExtra("kind", kindExtra);
                        }
                    }
                    openIntent.getClass();
                    NotificationBuilder notificationBuilder = new NotificationBuilder(applicationContext, channelKind.id);
                    notificationBuilder.notification.icon = R.drawable.ic_stat_ember;
                    notificationBuilder.contentTitle = NotificationBuilder.encodeText(title);
                    notificationBuilder.contentText = NotificationBuilder.encodeText(body);
                    // Using the notification id as request code keeps each conversation's
                    // PendingIntent separate, so one tap target does not overwrite another.
                    notificationBuilder.contentIntent = PendingIntent.getActivity(applicationContext, hashCode, openIntent, 201326592);
                    notificationBuilder.setFlag(16, true);
                    notificationBuilder.visibility = 0;
                    // The public version carries only the app name and a generic "New message"
                    // text, so the real title and body never appear on it.
                    NotificationBuilder publicBuilder = new NotificationBuilder(applicationContext, channelKind.id);
                    publicBuilder.notification.icon = R.drawable.ic_stat_ember;
                    publicBuilder.contentTitle = NotificationBuilder.encodeText("Obrovex");
                    publicBuilder.contentText = NotificationBuilder.encodeText(StringResources.get("New message"));
                    notificationBuilder.publicVersion = publicBuilder.build();
                    String badge = (String) hashMap.get("badge");
                    if (badge != null) {
                        // A badge that does not parse as an int is ignored, leaving the number
                        // unset.
                        Number intOrNull = StringsKt.toIntOrNull(badge);
                        if (intOrNull != null) {
                            notificationBuilder.number = intOrNull.intValue();
                        }
                    }
                    String at = (String) hashMap.get("at");
                    Long sentAt = at != null ? StringsKt.toLongOrNull(at) : null;
                    // The sender's timestamp becomes the notification time. The same value later
                    // timestamps the chat message, and read receipts compare against it.
                    if (sentAt != null) {
                        long sentAtMillis = sentAt.longValue();
                        notificationBuilder.notification.when = sentAtMillis;
                        notificationBuilder.autoCancel = true;
                    }
                    String sender = (String) hashMap.get("sender");
                    String text = (String) hashMap.get("text");
                    // Without all of conversationId, sender and text, a plain expandable-text
                    // notification is posted under the same id.
                    if (conversationId == null || sender == null || text == null) {
                        BigTextStyle bigTextStyle = new BigTextStyle((byte) 0);
                        bigTextStyle.bigText = NotificationBuilder.encodeText(body);
                        notificationBuilder.setStyle(bigTextStyle);
                        Notification builtNotification = notificationBuilder.build();
                        builtNotification.getClass();
                        notificationManager.notify(hashCode, builtNotification);
                    } else {
                        boolean isAi = UiHelpers.safeEquals(hashMap.get("ai"), "1");
                        String icon = (String) hashMap.get("icon");
                        Bitmap bitmap = null;
                        if (icon != null) {
                            // Load the sender's avatar relative to the server base URL
                            Object avatar;
                            // The icon path is resolved against the server base URL, so a relative
                            // path joins the base and an absolute URL replaces it. Each connect
                            // and read gives up after 5000 ms. Any failure becomes a Failure2
                            // value, so the notification is still posted without an avatar.
                            try {
                                String baseUrl = ServerConfig.baseUrl();
                                URLConnection openConnection = new URL(new URL(baseUrl), icon).openConnection();
                                openConnection.getClass();
                                HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                                httpURLConnection.setConnectTimeout(5000);
                                httpURLConnection.setReadTimeout(5000);
                                try {
                                    InputStream inputStream = httpURLConnection.getInputStream();
                                    try {
                                        avatar = BitmapFactory.decodeStream(inputStream);
                                    } catch (Throwable decodeError) {
                                        try {
                                            throw decodeError;
                                        } catch (Throwable rethrown) {
                                            RenderUtils.closeSuppressed(inputStream, decodeError);
                                            throw rethrown;
                                        }
                                    }
                                    RenderUtils.closeSuppressed(inputStream, null);
                                } finally {
                                    httpURLConnection.disconnect();
                                }
                            } catch (Throwable loadError) {
                                avatar = new Failure2(loadError);
                            }
                            Throwable avatarError = ResultUtils.exceptionOrNull(avatar);
                            if (avatarError != null) {
                                Log.w("Push", "avatar not loaded", avatarError);
                            }
                            // A failed load leaves bitmap null. decodeStream can also return null
                            // for data it cannot decode.
                            bitmap = (Bitmap) (avatar instanceof Failure2 ? null : avatar);
                        }
                        // AI senders get a visible suffix on their name, but key stays the raw
                        // sender, so the same person is matched across messages.
                        String senderName = isAi ? sender.concat(" · AI") : sender;
                        PersonCompat senderPerson = new PersonCompat();
                        senderPerson.name = senderName;
                        senderPerson.icon = bitmap != null ? IconCompat.createWithBitmap(bitmap) : null;
                        senderPerson.uri = null;
                        senderPerson.key = sender;
                        senderPerson.isBot = isAi;
                        senderPerson.isImportant = false;
                        MessagingStyle messagingStyle = null;
                        // Reusing the active notification's style lets the history build up across
                        // pushes instead of showing only the latest message.
                        if (notification != null) {
                            StyleParser existingStyle = StyleParser.fromNotification(notification);
                            if (existingStyle instanceof MessagingStyle) {
                                messagingStyle = (MessagingStyle) existingStyle;
                            }
                        }
                        // A new conversation starts with a self person named by the localized
                        // "You".
                        if (messagingStyle == null) {
                            String selfName = StringResources.get("You");
                            PersonCompat selfPerson = new PersonCompat();
                            selfPerson.name = selfName;
                            selfPerson.icon = null;
                            selfPerson.uri = null;
                            selfPerson.key = null;
                            selfPerson.isBot = false;
                            selfPerson.isImportant = false;
                            messagingStyle = new MessagingStyle(selfPerson);
                        }
                        // Without a valid "at" value, the message is stamped with the current
                        // time.
                        if (sentAt == null) {
                            sentAt = Long.valueOf(System.currentTimeMillis());
                        }
                        long messageTime = sentAt.longValue();
                        messagingStyle.messages.add(new MessagingMessage(text, messageTime, senderPerson));
                        // One message is dropped per add, so a history already capped at 25 stays
                        // at 25. The 26th message pushes out the oldest.
                        if (messagingStyle.messages.size() > 25) {
                            messagingStyle.messages.remove(0);
                        }
                        // Group messages use the title as the conversation title. One-to-one chats
                        // leave it unset.
                        if (UiHelpers.safeEquals(hashMap.get("group"), "1")) {
                            messagingStyle.conversationTitle = title;
                            messagingStyle.isGroupConversation = true;
                        }
                        if (bitmap != null) {
                            notificationBuilder.setLargeIcon(bitmap);
                        }
                        // A long-lived conversation shortcut keyed by conversationId is published.
                        // Its label is the group title or the sender name.
                        ShortcutItem shortcutItem = new ShortcutItem();
                        shortcutItem.context = applicationContext;
                        shortcutItem.id = conversationId;
                        shortcutItem.label = UiHelpers.safeEquals(hashMap.get("group"), "1") ? title : sender;
                        shortcutItem.longLived = true;
                        shortcutItem.locusId = new LocusIdCompat(conversationId);
                        // The shortcut's intent copies the open intent and adds a VIEW action,
                        // because shortcut intents must carry an action.
                        shortcutItem.intents = new Intent[]{new Intent(openIntent).setAction("android.intent.action.VIEW")};
                        if (!UiHelpers.safeEquals(hashMap.get("group"), "1")) {
                            // Only one-to-one shortcuts name the sender as their person.
                            shortcutItem.persons = new PersonCompat[]{senderPerson};
                        }
                        if (bitmap != null) {
                            IconCompat shortcutIcon = new IconCompat(5);
                            shortcutIcon.mObj1 = bitmap;
                            shortcutItem.icon = shortcutIcon;
                        }
                        // An empty label or a missing intent stops here via Check.require, and no
                        // notification is posted for this message.
                        if (TextUtils.isEmpty(shortcutItem.label)) {
                            Check.require("Shortcut must have a non-empty label");
                            return;
                        }
                        Intent[] intents = shortcutItem.intents;
                        if (intents == null || intents.length == 0) {
                            Check.require("Shortcut must have an intent");
                            return;
                        }
                        Object shortcutResult;
                        // A failure to publish the shortcut is only logged, and the notification
                        // is still posted.
                        try {
                            shortcutResult = WalletUtils.pushShortcut(applicationContext, shortcutItem);
                        } catch (Throwable pushError) {
                            shortcutResult = new Failure2(pushError);
                        }
                        Throwable shortcutError = ResultUtils.exceptionOrNull(shortcutResult);
                        if (shortcutError != null) {
                            Log.w("Push", "shortcut not pushed", shortcutError);
                        }
                        String shortcutId = shortcutItem.id;
                        // The shortcut id ties the notification to the published conversation
                        // shortcut.
                        notificationBuilder.shortcutId = shortcutId;
                        if (notificationBuilder.locus == null) {
                            LocusIdCompat shortcutLocus = shortcutItem.locusId;
                            if (shortcutLocus != null) {
                                notificationBuilder.locus = shortcutLocus;
                            } else {
                                notificationBuilder.locus = new LocusIdCompat(shortcutId);
                            }
                        }
                        if (notificationBuilder.contentTitle == null) {
                            notificationBuilder.contentTitle = NotificationBuilder.encodeText(shortcutItem.label);
                        }
                        // Whatever was set above, the locus always ends as the conversationId.
                        notificationBuilder.locus = new LocusIdCompat(conversationId);
                        // Only one-to-one chats get an inline reply action. Group conversations
                        // get mark-read only.
                        if (!UiHelpers.safeEquals(hashMap.get("group"), "1")) {
                            int receiverCode = PushActionReceiver.code;
                            // The REPLY action and the conversationId extra let PushActionReceiver
                            // tell which conversation the reply belongs to. The request code is
                            // again the notification id.
                            Intent replyIntent = new Intent(applicationContext, (Class<?>) PushActionReceiver.class).setAction("app.obrovex.REPLY").putExtra("conversationId", conversationId);
                            replyIntent.getClass();
                            PendingIntent replyPendingIntent = PendingIntent.getBroadcast(applicationContext, hashCode, replyIntent, 167772160);
                            NotificationActionBuilder notificationActionBuilder = new NotificationActionBuilder(0, StringResources.get("Reply"), replyPendingIntent);
                            HashSet allowedDataTypes = new HashSet();
                            Bundle bundle = new Bundle();
                            String replyLabel = StringResources.get("Reply");
                            // The typed text is returned under the key "reply", and free-form
                            // input is allowed.
                            ReplyInput replyInput = new ReplyInput("reply", replyLabel, null, true, 0, bundle, allowedDataTypes);
                            if (notificationActionBuilder.remoteInputs == null) {
                                notificationActionBuilder.remoteInputs = new ArrayList();
                            }
                            notificationActionBuilder.remoteInputs.add(replyInput);
                            notificationActionBuilder.semanticAction = 1;
                            notificationActionBuilder.showsUserInterface = false;
                            notificationActionBuilder.allowGeneratedReplies = true;
                            NotificationAction replyAction = notificationActionBuilder.build();
                            notificationBuilder.actions.add(replyAction);
                        }
                        notificationBuilder.setStyle(messagingStyle);
                        notificationBuilder.category = "msg";
                        notificationBuilder.conversationId = conversationId;
                        String markReadLabel = StringResources.get("Mark as read");
                        int receiverCode = PushActionReceiver.code;
                        // Mark-read targets the same receiver with the conversationId only, and it
                        // is added to both group and one-to-one notifications.
                        PendingIntent markReadIntent = PendingIntent.getBroadcast(applicationContext, hashCode, new Intent(applicationContext, (Class<?>) PushActionReceiver.class).putExtra("conversationId", conversationId), 201326592);
                        markReadIntent.getClass();
                        notificationBuilder.addAction(0, markReadIntent, markReadLabel);
                        Notification builtNotification = notificationBuilder.build();
                        builtNotification.getClass();
                        // Posting under the same id replaces the earlier notification, which now
                        // shows the extended history.
                        notificationManager.notify(hashCode, builtNotification);
                    }
                }
            }
        }
        // After every message, even an ignored one, a polling task is launched on the shared
        // SyncEngine if one exists.
        SyncEngine syncEngine = NotificationChannels.syncEngine;
        if (syncEngine != null) {
            syncEngine.launch(new PollingTask(syncEngine, null, (byte) 3));
        }
    }

    /**
     * Receives a push token and stores it through PushConfig.storeToken with the application
     * context. A null token fails at the getClass call before anything is stored.
     */
    @Override
    public final void d(String token) {
        token.getClass();
        CoroutineScope2 coroutineScope = PushConfig.scope;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        PushConfig.storeToken(applicationContext, token);
    }
}

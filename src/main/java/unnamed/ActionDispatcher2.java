/*
 * Packs many small single-argument behaviours into one class, choosing among them by the type byte
 * fixed at construction. Each case casts the argument to the type it expects, so a wrong argument
 * type throws ClassCastException. Most cases return the shared ou6.INSTANCE value. Some set
 * semantics descriptions or markers, some compute and return a value, and two update sound
 * settings and play a preview.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Set;
import kotlin.text.StringsKt;

public final class ActionDispatcher2 implements NodeInitializer, SuspendAction {
    /**
     * Values 0 to 28 have their own case; any other value falls to default, which expects a
     * Wrapper.
     */
    public final byte type;

    public ActionDispatcher2(byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.type) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                SemanticsEdits.setDescription(receiver, StringResources.localize("Something to remember"));
                return ou6.INSTANCE;
            }
            case 1: {
                Message chatMessage = (Message) value;
                return ou6.INSTANCE;
            }
            case 2: {
                Message chatMessage = (Message) value;
                return ou6.INSTANCE;
            }
            case 3: {
                Message chatMessage = (Message) value;
                return ou6.INSTANCE;
            }
            case 4: {
                Message chatMessage = (Message) value;
                return ou6.INSTANCE;
            }
            case 5: {
                Message chatMessage = (Message) value;
                return ou6.INSTANCE;
            }
            case 6: {
                String text = (String) value;
                return ou6.INSTANCE;
            }
            case 7: {
                Message chatMessage = (Message) value;
                return ou6.INSTANCE;
            }
            case 8: {
                Draft draft = (Draft) value;
                // Returns the draft's text after MessageUtilsKt.trimSpaces rather than
                // ou6.INSTANCE.
                return MessageUtilsKt.trimSpaces(draft.text);
            }
            case 9: {
                String text = (String) value;
                // Returns a boxed Long. For example, "hi" gives 500L, while null or text that
                // StringsKt.isBlank accepts gives 0L.
                return text != null && !StringsKt.isBlank(text) ? 500L : 0L;
            }
            case 10: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                return ou6.INSTANCE;
            }
            case 11: {
                Message message = (Message) value;
                return ou6.INSTANCE;
            }
            case 12: {
                Rotatable vec3 = (Rotatable) value;
                vec3.setRotation(45.0f);
                return ou6.INSTANCE;
            }
            case 13: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                return ou6.INSTANCE;
            }
            case 14: {
                Message it = (Message) value;
                return ou6.INSTANCE;
            }
            case 15: {
                ContextElement element = (ContextElement) value;
                // Case 15 returns the element's own key, while case 16 builds one from its runtime
                // class, so two elements of the same class get the same key there.
                return element.getKey();
            }
            case 16: {
                ContextElement element = (ContextElement) value;
                return ClassKeys.forClass(element.getClass());
            }
            case 17: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                SemanticsEdits.setDescription(receiver, StringResources.localize("Loading earlier messages"));
                return ou6.INSTANCE;
            }
            case 18: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                SemanticsEdits.setDescription(receiver, "Search");
                return ou6.INSTANCE;
            }
            case 19: {
                Integer n = (Integer) value;
                // Returns the same Integer it received; a null argument throws
                // NullPointerException when unboxed.
                n.intValue();
                return n;
            }
            case 20: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                SemanticsEdits.markNode(receiver);
                return ou6.INSTANCE;
            }
            case 21: {
                // Unboxing throws NullPointerException if the value is null.
                boolean enabled = (Boolean) value;
                FeatureToggles setting = SoundSettings.clickSound;
                // The setting is updated before isActive is checked, so the check sees the new
                // value.
                setting.setEnabled(enabled);
                if (enabled && setting.isEnabled()) {
                    // Play a key click as a preview of the setting
                    Context context = SecureStorage.context;
                    // If no context is held, nothing is played, but the setting change still
                    // stands.
                    Object service = context != null ? context.getSystemService(Context.AUDIO_SERVICE) : null;
                    AudioManager manager = service instanceof AudioManager ? (AudioManager) service : null;
                    if (manager != null) {
                        manager.playSoundEffect(AudioManager.FX_KEY_CLICK);
                    }
                }
                return ou6.INSTANCE;
            }
            case 22: {
                boolean enabled = (Boolean) value;
                FeatureToggles setting = SoundSettings.notificationSound;
                setting.setEnabled(enabled);
                // A preview runs only when the setting is switched on and reports itself active.
                if (enabled && setting.isEnabled()) {
                    // Play the default notification sound as a preview, only when the ringer is on
                    Context context = SecureStorage.context;
                    if (context != null) {
                        Object service = context.getSystemService(Context.AUDIO_SERVICE);
                        AudioManager manager = service instanceof AudioManager ? (AudioManager) service : null;
                        if (manager != null && manager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                            Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                            // getDefaultUri and getRingtone can each return null, so both are
                            // checked before play.
                            if (defaultUri != null) {
                                Ringtone ringtone = RingtoneManager.getRingtone(context, defaultUri);
                                if (ringtone != null) {
                                    ringtone.play();
                                }
                            }
                        }
                    }
                }
                return ou6.INSTANCE;
            }
            case 23: {
                Long number = (Long) value;
                return ou6.INSTANCE;
            }
            case 24: {
                Node node = (Node) value;
                // Nodes that are not TreeNode pass the check without any test.
                TreeNode treeNode = node instanceof TreeNode ? (TreeNode) node : null;
                if (treeNode != null && treeNode.deactivated) {
                    // The node itself is put into the failure message passed to Checks.fail.
                    Checks.fail("Apply is called on deactivated node " + node);
                }
                return ou6.INSTANCE;
            }
            case 25: {
                // Returns a Boolean: true for any Element that is not a GroupElement, and also
                // true for null, since instanceof is false for null.
                return !((Element) value instanceof GroupElement);
            }
            case 26: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                SemanticsEdits.markGroup(receiver);
                return ou6.INSTANCE;
            }
            case 27: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                SemanticsEdits.markGroup(receiver);
                return ou6.INSTANCE;
            }
            case 28: {
                ActionRegisterer registerer = (ActionRegisterer) value;
                RegistrationState state = (RegistrationState) registerer.state;
                ArrayList itemList = state.itemList;
                Set itemSet = state.itemSet;
                // Both handlers are built over the same list and set taken from the registerer's
                // state, so they share one collection.
                PrimaryHandler primaryHandler = new PrimaryHandler(registerer, null, itemList, itemSet);
                registerer.register(PrimaryEvent.KEY, primaryHandler);
                SecondaryHandler secondaryHandler = new SecondaryHandler(registerer, null, itemList, itemSet);
                registerer.register(SecondaryEvent.KEY, secondaryHandler);
                return ou6.INSTANCE;
            }
            default: {
                Wrapper wrapper = (Wrapper) value;
                // A null wrapped value throws NullPointerException on toString.
                return wrapper.value.toString();
            }
        }
    }
}

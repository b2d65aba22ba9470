/* A change of one privacy choice, applied to the settings before the server confirms it: the tag names it (0 whoCanSeeMoments, 1 whoCanMessage, 2 whoCanAdd, 3 momentsLocation, 4 autoDeleteDays, 5/6/7 photo/bio/birthday visibility, 8 awayTimeout, 9 giftVisibility). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MessageRequest implements Function1 {
    public final byte tag;
    public final String value;

    public MessageRequest(String value, byte tag) {
        this.tag = tag;
        this.value = value;
    }

    /** The setting the tag names. */
    public final String name() {
        switch (tag) {
            case 0:
                return "whoCanSeeMoments";
            case 1:
                return "whoCanMessage";
            case 2:
                return "whoCanAdd";
            case 3:
                return "momentsLocation";
            case 4:
                return "autoDeleteDays";
            case 5:
                return "photoVisibility";
            case 6:
                return "bioVisibility";
            case 7:
                return "birthdayVisibility";
            case 8:
                return "awayTimeout";
            case 9:
                return "giftVisibility";
            default:
                throw new IllegalStateException("MessageRequest tag " + tag);
        }
    }

    @Override
    public final Object invoke(Object settings) {
        return settings instanceof AccountState ? ((AccountState) settings).withValue(name(), value)
                : ((SettingsModel) settings).withValue(name(), value);
    }
}

/* A change of one on/off preference, applied to the settings before the server confirms it: the tag names it (0 charactersCanTextFirst, 1 firstTextMessage, 2 quietHoursEnabled, 7 showsAway, 8 analytics, 9 birthdayVisibleToCharacters, 10 readReceipts). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PreferencePatch implements Function1 {
    public final byte tag;
    public final boolean value;

    public PreferencePatch(byte tag, boolean value) {
        this.tag = tag;
        this.value = value;
    }

    /** The setting the tag names. */
    public final String name() {
        switch (tag) {
            case 0:
                return "charactersCanTextFirst";
            case 1:
                return "firstTextMessage";
            case 2:
                return "quietHoursEnabled";
            case 7:
                return "showsAway";
            case 8:
                return "analytics";
            case 9:
                return "birthdayVisibleToCharacters";
            case 10:
                return "readReceipts";
            default:
                throw new IllegalStateException("PreferencePatch tag " + tag);
        }
    }

    @Override
    public final Object invoke(Object settings) {
        return settings instanceof AccountState ? ((AccountState) settings).withValue(name(), value)
                : ((SettingsModel) settings).withValue(name(), value);
    }
}

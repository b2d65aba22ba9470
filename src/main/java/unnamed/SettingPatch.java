/* A change of one on/off setting, applied to the settings before the server confirms it: the tag names the setting (4 sendPhotos, 5 pauseSparks, 6 photos, 7 memory, 27 newMoments, 28 remindBeforeSpark, 29 newMessages). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingPatch implements Function1 {
    public final byte tag;
    public final boolean value;

    public SettingPatch(byte tag, boolean value) {
        this.tag = tag;
        this.value = value;
    }

    /** The setting the tag names. */
    public final String name() {
        switch (tag) {
            case 4:
                return "sendPhotos";
            case 5:
                return "pauseSparks";
            case 6:
                return "photos";
            case 7:
                return "memory";
            case 27:
                return "newMoments";
            case 28:
                return "remindBeforeSpark";
            case 29:
                return "newMessages";
            default:
                throw new IllegalStateException("SettingPatch tag " + tag);
        }
    }

    @Override
    public final Object invoke(Object settings) {
        return settings instanceof AccountState ? ((AccountState) settings).withValue(name(), value)
                : ((SettingsModel) settings).withValue(name(), value);
    }
}

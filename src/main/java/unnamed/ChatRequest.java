/* A change of one chosen-value setting, applied to the settings before the server confirms it: the tag names it (16 replyLength, 17 replySpeed, 29 deleteAfter, 30 quietStart, 31 quietEnd). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChatRequest implements Function1 {
    public final byte tag;
    public final String value;

    public ChatRequest(String value, byte tag) {
        this.tag = tag;
        this.value = value;
    }

    /** The setting the tag names. */
    public final String name() {
        switch (tag) {
            case 16:
                return "replyLength";
            case 17:
                return "replySpeed";
            case 29:
                return "deleteAfter";
            case 30:
                return "quietStart";
            case 31:
                return "quietEnd";
            default:
                throw new IllegalStateException("ChatRequest tag " + tag);
        }
    }

    @Override
    public final Object invoke(Object settings) {
        return settings instanceof AccountState ? ((AccountState) settings).withValue(name(), value)
                : ((SettingsModel) settings).withValue(name(), value);
    }
}

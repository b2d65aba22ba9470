/*
 * Protocol-buffer-lite message with two sub-messages, a flag and a text field. Presence is tracked
 * in bitField: bit 1 for the first part, 2 for the second, 4 for the third and 8 for the text. The
 * getters for unset sub-messages return their type's default instance rather than null.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase2 {
    /**
     * Registered with the runtime in the static block and returned by both getDefaultInstance and
     * dynamicMethod.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    private FirstPart firstPart;
    private int bitField;
    private SecondPart secondPart;
    private boolean flag;
    private String text = "";

    static {
        registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String value) {
        // Setting the text marks it present even when the value equals the default.
        bitField |= 8;
        text = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The runtime's method code is shifted down by one before matching. Codes 3 to 7 give
        // message info, a new instance, a builder, the default instance and a parser in that
        // order, and any other code gives null.
        switch (methodToInvoke - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(SettingsMessage.class);
            default:
                return null;
        }
    }

    public final boolean hasFirstPart() {
        return (bitField & 1) != 0;
    }

    public final FirstPart getFirstPart() {
        FirstPart firstPart = this.firstPart;
        return firstPart == null ? FirstPart.getDefaultInstance() : firstPart;
    }

    public final boolean hasSecondPart() {
        return (bitField & 2) != 0;
    }

    public final SecondPart getSecondPart() {
        SecondPart secondPart = this.secondPart;
        return secondPart == null ? SecondPart.getDefaultInstance() : secondPart;
    }

    public final boolean hasThirdPart() {
        return (bitField & 4) != 0;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final boolean hasText() {
        return (bitField & 8) != 0;
    }
}

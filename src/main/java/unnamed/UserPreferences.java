/*
 * Message class with one shared default instance, registered with zg7 when the class loads. Its s
 * method answers zg7's operation codes with a schema object, a new instance, a builder, the
 * default instance or a value from zg7.m. Getters return the stored fields. The presence of count,
 * label and expanded is tracked as bits in presenceBits rather than by the values themselves.
 */
package unnamed;

public final class UserPreferences extends zg7 {
    private static final UserPreferences DEFAULT_INSTANCE;
    private String label = "";
    private boolean pinned;
    private boolean featured;
    private boolean hidden;
    private int count;
    private SettingsMessage detail;
    /**
     * Bit 1 reports count, bit 2 is set by setLabel and bit 32 reports expanded; on a fresh
     * message setLabel takes the bits from 0 to 2, and hasCount stays false.
     */
    private int presenceBits;

    static {
        UserPreferences message = new UserPreferences();
        DEFAULT_INSTANCE = message;
        // Registration passes this class together with its default instance to zg7.o.
        zg7.o(UserPreferences.class, message);
    }

    public static UserPreferencesBuilder defaultBuilder() {
        // Requires j() on the default instance to return a UserPreferencesBuilder, since the
        // result is cast.
        return (UserPreferencesBuilder) DEFAULT_INSTANCE.j();
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public final void setLabel(String label) {
        // The presence bit is set before the value is stored, so it is set even when the new label
        // equals the old one.
        this.presenceBits |= 2;
        this.label = label;
    }

    // Generated-message operations, selected by operation code.
    @Override
    public final Object s(int operation) {
        // Code 3 returns an fi7 built from the default instance and a seven-entry array, 4 a new
        // empty message, and 5 a builder over the default; any code other than 3 to 7 returns
        // null.
        switch (operation) {
            case 3:
                Object[] data = new Object[]{"", "", "", "", "", "", ""};
                UserPreferences message = DEFAULT_INSTANCE;
                return new fi7(message, "", data);
            case 4:
                return new UserPreferences();
            case 5:
                return new UserPreferencesBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return zg7.m(UserPreferences.class);
            default:
                return null;
        }
    }

    public final boolean hasCount() {
        return (this.presenceBits & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getLabel() {
        return this.label;
    }

    public final SettingsMessage getDetail() {
        // Never returns null: an unset detail falls back to SettingsMessage's default instance.
        return this.detail != null ? this.detail : SettingsMessage.getDefaultInstance();
    }

    public final boolean isFeatured() {
        return this.featured;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean isExpanded() {
        // Expanded has no stored field here; only its presence bit 32 is read.
        return (this.presenceBits & 32) != 0;
    }
}

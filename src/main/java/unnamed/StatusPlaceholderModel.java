/* What AppUtils.StatusPlaceholder shows for a person: name, avatar (palette index avatarSource and image URL tint), a subtitle, a loading mark while busy, and the @handle. */
package unnamed;

public final class StatusPlaceholderModel {
    public final String name;
    public final Integer avatarSource;
    public final String tint;
    public final String subtitle;
    public final boolean showSpinner;
    public final String handle;

    public StatusPlaceholderModel(String name, Integer avatarSource, String tint, String subtitle, boolean showSpinner, String handle) {
        this.name = name;
        this.avatarSource = avatarSource;
        this.tint = tint;
        this.subtitle = subtitle;
        this.showSpinner = showSpinner;
        this.handle = handle;
    }
}

/*
 * Value key made of a Resources object and an optional theme, comparing both by equality. equals
 * and hashCode use the same two fields, so equal keys always hash alike.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so subclasses never compare equal. The theme may be null, but
        // resources is dereferenced directly.
        if (obj == null || obj.getClass() != ResourceThemeKey.class) {
            return false;
        }
        ResourceThemeKey resourceThemeKey = (ResourceThemeKey) obj;
        return this.resources.equals(resourceThemeKey.resources) && Objects.equals(this.theme, resourceThemeKey.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}

/* A titled list of toggle options (ProfileFormLambda kind 5). */
package unnamed;

import java.util.ArrayList;

public final class OptionGroup {
    public final String title;
    public final ArrayList options;

    public OptionGroup(String title, ArrayList options) {
        this.title = title;
        this.options = options;
    }
}

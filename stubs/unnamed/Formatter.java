/* Another name of the app's text formatter (DelegateHolder.delegate): INSTANCE.format(template, args). */
package unnamed;

import java.util.List;

public final class Formatter {
    public static final Formatter INSTANCE = new Formatter();

    private Formatter() {
    }

    public String format(String template, List args) {
        return DelegateHolder.delegate.formatTemplate(template, args);
    }
}

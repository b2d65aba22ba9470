/* The items collected by registered handlers: in arrival order (itemList) and for lookups (itemSet). */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class RegistrationState {
    public final ArrayList itemList = new ArrayList();
    public final Set itemSet = new HashSet();
}

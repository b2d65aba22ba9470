/* An element that groups child elements. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GroupElement implements Element {
    public final List<Element> children = new ArrayList<>();
}

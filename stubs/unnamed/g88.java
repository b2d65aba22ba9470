/*
 * Two shrunk helpers under one name: f(modifier, radius) blurs what the modifier draws (kept on the
 * node; drawing is left to a renderer), and g(structures) concatenates kotlinx-datetime parser
 * structures (each one's ends continue with the next).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class g88 {
    private g88() {
    }

    public static Modifier2 f(Modifier modifier, float radius) {
        return modifier.then(new RecordedElement("blur", radius));
    }

    public static xw4 g(List structures) {
        xw4 result = new xw4(new ArrayList(), new ArrayList());
        for (int i = structures.size() - 1; i >= 0; i--) {
            result = append((xw4) structures.get(i), result);
        }
        return result;
    }

    private static xw4 append(xw4 head, xw4 tail) {
        if (head.followedBy.isEmpty()) {
            List operations = new ArrayList(head.operations);
            operations.addAll(tail.operations);
            return new xw4(operations, tail.followedBy);
        }
        List next = new ArrayList();
        for (Object alternative : head.followedBy) {
            next.add(append((xw4) alternative, tail));
        }
        return new xw4(head.operations, next);
    }
}

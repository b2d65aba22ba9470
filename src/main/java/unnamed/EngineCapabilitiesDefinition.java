/*
 * Builds one qp key named "EngineCapabilities" whose type info holds Map's class and, when it can
 * be built, a two-argument parameterised Map type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class EngineCapabilitiesDefinition {
    public static final qp ENGINE_CAPABILITIES;

    static {
        fj0 mapClass = ae5.a(Map.class);
        ss6 mapType = null;
        try {
            // Arguments come in Map's key-then-value order: the first is built from q33.class, the
            // second from Object.class.
            ri3[] arguments = {c14.b(ae5.d(q33.class, ri3.c)), c14.b(ae5.c(Object.class))};
            be5 factory = ae5.a;
            fj0 rawMapClass = ae5.a(Map.class);
            List list = Arrays.asList(arguments);
            factory.getClass();
            list.getClass();
            mapType = new ss6(rawMapClass, list, 2);
        } catch (Throwable e) {
            // Without the generic type the key keeps only the raw class.
        }
        ps6 typeInfo = new ps6(mapClass, false, mapType);
        ENGINE_CAPABILITIES = new qp("EngineCapabilities", typeInfo);
        Collections.singleton(g63.a).getClass();
    }
}

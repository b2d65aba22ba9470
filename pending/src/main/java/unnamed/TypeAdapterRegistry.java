/*
 * Keeps two class-keyed maps, one of ready adapters and one of registered encodings. Each insert
 * into one map removes the class from the other, so a class appears in at most one. The
 * constructor preloads shared static adapters for String, Boolean and Date, and
 * registerTypeAdapter returns this so calls can be chained.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements ComposableSource {
    public final HashMap adapters;
    public final HashMap factories;
    public final PlaceholderScope nullAdapter;
    public boolean serializeNulls;

    public TypeAdapterRegistry() {
        this.nullAdapter = TypeAdapterRegistry.DEFAULT_ADAPTER;
        this.factories = new HashMap();
        this.adapters = new HashMap();
        this.serializeNulls = false;
        Class stringType = String.class;
        this.adapters.put(stringType, TypeAdapterRegistry.STRING_ADAPTER);
        // Removing from the still-empty factories map does nothing here, but it follows the same
        // one-map rule as registration.
        this.factories.remove(stringType);
        Class booleanType = Boolean.class;
        this.adapters.put(booleanType, TypeAdapterRegistry.BOOLEAN_ADAPTER);
        this.factories.remove(booleanType);
        Class dateType = Date.class;
        this.adapters.put(dateType, TypeAdapterRegistry.DATE_ADAPTER);
        this.factories.remove(dateType);
    }

    @Override
    public final ComposableSource registerTypeAdapter(Class type, ObjectEncoding encoding) {
        this.factories.put(type, encoding);
        // Registering a preloaded class drops its built-in adapter; for example, an encoding for
        // Date replaces DATE_ADAPTER.
        this.adapters.remove(type);
        return this;
    }

    public static final PlaceholderScope DEFAULT_ADAPTER;
    public static final PrimitiveValueEncoder STRING_ADAPTER;
    public static final PrimitiveValueEncoder BOOLEAN_ADAPTER;
    public static final DateValueEncoder DATE_ADAPTER;
    static {
        DEFAULT_ADAPTER = new PlaceholderScope(((byte)0));
        STRING_ADAPTER = new PrimitiveValueEncoder(((byte)0));
        BOOLEAN_ADAPTER = new PrimitiveValueEncoder(((byte)1));
        DATE_ADAPTER = new DateValueEncoder();
    }
}

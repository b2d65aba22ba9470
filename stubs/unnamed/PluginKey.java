/* Stands in for Ktor's AttributeKey: a named, typed key; it hands on to a real io.ktor.util.AttributeKey of the same name. */
package unnamed;

import io.ktor.util.AttributeKey;

public final class PluginKey {
    public final String name;
    public final TypeInfo typeInfo;
    public final AttributeKey<Object> key;

    public PluginKey(String name, TypeInfo typeInfo) {
        this.name = name;
        this.typeInfo = typeInfo;
        this.key = new AttributeKey<>(name, new io.ktor.util.reflect.TypeInfo(typeInfo.type, typeInfo.reifiedType != null ? typeInfo.reifiedType.type : null));
    }
}

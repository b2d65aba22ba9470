/* Stands in for kotlin's Reflection helpers: the KClass of a Java class, and its KType when reflection can make one. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    private ClassReflection() {}

    public static KClass kClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static ReifiedType tryKTypeOf(Class type) {
        return new ReifiedType(Reflection.typeOf(type));
    }
}

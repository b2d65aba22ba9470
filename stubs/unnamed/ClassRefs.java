/* Kotlin class references of Java classes (kotlin's Class.kotlin). */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef kotlinClass(Class type) {
        return new ClassRef(JvmClassMappingKt.getKotlinClass(type));
    }

    public static ClassRef of(Class type) {
        return kotlinClass(type);
    }
}

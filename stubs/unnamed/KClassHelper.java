/* Kotlin class references of Java classes (kotlin's Class.kotlin). */
package unnamed;

public final class KClassHelper {
    private KClassHelper() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}

/*
 * Stands in for kotlin's KClass as the app's copies use it (obfuscated name): c() the
 * qualified name, e() the simple name; hands on to the served kotlin KClass.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class fj0 {
    public final KClass<?> kClass;

    public fj0(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public String c() {
        return kClass.getQualifiedName();
    }

    public String e() {
        return kClass.getSimpleName();
    }
}

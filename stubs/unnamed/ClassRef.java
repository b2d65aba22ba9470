/* A Kotlin class reference (KClass) as the app's serializer tables hold it. */
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass kclass;

    public ClassRef(KClass kclass) {
        this.kclass = kclass;
    }
}

/*
 * Stands in for kotlinx-serialization's SerialDescriptor under its shrunk name (used by am0 and
 * EffectUtils): a() serialName, e() kind, f() elementsCount, g(i) element name, i(i) element descriptor.
 */
package unnamed;

public abstract class kv5 {
    public abstract String a();

    public abstract Object e();

    public abstract int f();

    public abstract String g(int index);

    public abstract kv5 i(int index);
}

/* Stands in for kotlinx-serialization's PrimitiveArrayBuilder under its shrunk name: a() builds the array, b(n) ensures capacity, d() the position. */
package unnamed;

public abstract class y55 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}

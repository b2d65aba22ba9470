/*
 * Holds two values. Constructors given fewer arguments fill the missing ones with
 * SpecHolder.DEFAULT.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public ObjectPair() {
        this(SpecHolder.DEFAULT, SpecHolder.DEFAULT);
    }

    public ObjectPair(Object obj) {
        this(obj, SpecHolder.DEFAULT);
    }
}

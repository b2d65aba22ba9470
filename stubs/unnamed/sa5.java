/* Stands in for Firebase's Qualified<T> under its shrunk name: a component key of a qualifier annotation and a type. */
package unnamed;

import java.util.Objects;

public final class sa5 {
    public final Class qualifier;
    public final Class type;

    public sa5(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sa5 && qualifier.equals(((sa5) o).qualifier) && type.equals(((sa5) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}

/*
 * Stands in for Ktor's AttributeKey (obfuscated name): a named, typed key; keys with the same
 * name are equal.
 */
package unnamed;

public final class qp {
    public final String name;
    public final ps6 typeInfo;

    public qp(String name, ps6 typeInfo) {
        this.name = name;
        this.typeInfo = typeInfo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qp && ((qp) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}

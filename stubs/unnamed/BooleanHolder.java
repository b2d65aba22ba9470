/* Stands in for kotlin's Ref.BooleanRef: a mutable boolean captured by a lambda. */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}

/* Stands in for Compose UI's ModifierLocalMap: whether it holds a key, and the value under it. */
package unnamed;

public abstract class MatcherBase {
    public abstract boolean matches(ValueToken token);

    public abstract Object resolve(ValueToken token);
}

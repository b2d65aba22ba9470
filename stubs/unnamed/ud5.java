/* Stands in for kotlin's Ref.FloatRef under its shrunk name: one mutable float (s) shared with a lambda. */
package unnamed;

public final class ud5 {
    public float s;
}

/* Stands in for kotlin's Ref.ObjectRef under its shrunk name: one mutable slot (s) shared with a lambda. */
package unnamed;

public final class xd5 {
    public Object s;
}

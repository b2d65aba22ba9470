/* A remembered mutable reference of the story screen: the id of the cast member whose picture is being made. */
package unnamed;

public final class RefHolder {
    public Object value;
}

/* A view hosting composed content, whose owner hands out the focus owner. */
package unnamed;

public class FocusHost {
    /** The owner of the composed tree. */
    public interface Owner {
        Object getFocusOwner();
    }

    public Owner owner;
}

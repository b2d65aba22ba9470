/* The owner of an input connection's content receiver. */
package unnamed;

public class ContentOwner {
    public Object receiver;
}

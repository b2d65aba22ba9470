/* Stands in for Compose's bring-into-view request (shrunk xu0): the rect provider a and the waiting continuation b (j = resume). */
package unnamed;

public class xu0 {
    public interface Waiter {
        void j(Object value);
    }

    public pj2 a;
    public Waiter b;
}

/* A measure scope whose owner measures a spec into a placeable. */
package unnamed;

public class MeasureScope implements MeasureReceiver {
    /** What measures in this scope. */
    public interface Owner {
        Object measure(Object spec);
    }

    public Owner owner;
}

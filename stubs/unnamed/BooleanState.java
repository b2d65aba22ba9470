/* A snapshot state holding a Boolean (see StateCell). */
package unnamed;

public class BooleanState extends StateCell {
    public BooleanState(Object value) {
        super(value);
    }
}

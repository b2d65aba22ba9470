/* Stands in for Firebase's ObjectEncoder under a third name: handle(value, context). */
package unnamed;

public interface ObjectHandler {
    void handle(Object value, Object context);
}

/* The context a touch event arrives in. */
package unnamed;

public interface TouchContext {
}

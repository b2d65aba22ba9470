/* A zero-argument callback under another name (kotlin Function0); advance() runs it. */
package unnamed;

public interface CombinedCallback extends kotlin.jvm.functions.Function0 {
    default void advance() {
        invoke();
    }
}

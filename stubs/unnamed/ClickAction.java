/* Another name of kotlin's Function0 as the type of click handlers; every Callback is one. As UploadQueue's clock, now() is its value: the current Instant. */
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
    default kotlin.time.Instant now() {
        return (kotlin.time.Instant) invoke();
    }
}

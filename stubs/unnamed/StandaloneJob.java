/* Another name of the job the app's launch returns (kotlinx's StandaloneCoroutine); StandaloneCoroutine implements it. */
package unnamed;

public interface StandaloneJob extends CancellableJob {
}

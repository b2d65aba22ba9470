/* Why a resolution fell back. */
package unnamed;

public interface FallbackReason {
}

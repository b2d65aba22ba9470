/* An option a choice dialog offers; the picked one is stored as the selection (ActionRunnable kind 6). */
package unnamed;

public interface Choice {
}

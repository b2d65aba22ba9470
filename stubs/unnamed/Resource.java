/* What a lifecycle-bound effect keeps and frees on dispose (Disposer kind 2). */
package unnamed;

public interface Resource extends Releasable {
}

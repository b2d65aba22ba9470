/*
 * Stands in for a Play services remote interface that a binder proxy (BinderProxy) exposes.
 */
package unnamed;

public interface RemoteApi {
}

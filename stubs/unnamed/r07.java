/* Stands in for androidx.lifecycle's ViewModelStoreOwner (shrunk name): e() is its view-model store. */
package unnamed;

public interface r07 {
    q07 e();
}

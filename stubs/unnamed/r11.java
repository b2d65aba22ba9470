/*
 * Stands in for androidx.lifecycle's ViewModelProvider.Factory (shrunk name).
 */
package unnamed;

public interface r11 {
    Object create(Class<?> modelClass);
}

/* Stands in for appcompat's MenuBuilder as a menu adapter holds it: close(allMenus). */
package unnamed;

public interface MenuAdapterData {
    void close(boolean allMenus);
}

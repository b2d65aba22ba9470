/* Asks the user for a runtime permission (backed by the activity's permission launcher). */
package unnamed;

public interface PermissionCallback {
    void request(String permission);
}

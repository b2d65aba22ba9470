/* Stands in for activity-compose's launcher holder: the registered launcher, set once registration ran. */
package unnamed;

public final class LauncherHolder {
    public ResultLauncher launcher;
}

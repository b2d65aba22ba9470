/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AssetVideoRenderer); only the members the callers use.
 */
package unnamed;

public class ProfileLevel {

    public boolean present;

    public Integer profile;

    public Integer level;
}

/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FieldSerializerCompanion); only the members the callers use.
 */
package unnamed;

public class FieldSerializer {
    public static oi3 INSTANCE;
}

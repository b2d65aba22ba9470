/* Holds three node values (x: layout coordinator, y: details, z: extras) read by NodeProvider. */
package unnamed;

public class NodeHolder {
    /** The held values. */
    public static final class Values {
        public Object x;
        public Object y;
        public Object z;
    }

    public final Values values = new Values();
}

/* Stands in for the options a sized source is opened with: the requested size. */
package unnamed;

public class SizedConfig {
    public SizeInfo sizeInfo;
}

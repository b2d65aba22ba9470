/* Edge-to-edge helper for SDK 35+ (see EdgeHelper), where apps are drawn edge to edge by the system anyway. */
package unnamed;

public class EdgeHelperApi35 extends EdgeHelperApi30 {
}

/*
 * Stands in for the Play services package info an RpcClient checks: its version code, 0 when Play
 * services is absent (as here).
 */
package unnamed;

public class RpcService {
    public int getVersion() {
        return 0;
    }
}

/* A modifier element of the shrunk code holding a host's information (ScreenLambda adds it when there is a host); the stand-in keeps it on the chain. */
package unnamed;

public final class lr6 extends ModifierElement {
    public final Object hostInfo;

    public lr6(Object hostInfo) {
        this.hostInfo = hostInfo;
    }
}

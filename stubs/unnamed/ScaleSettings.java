/* How an aligned container scales its content (its content scaler). */
package unnamed;

public final class ScaleSettings {
    public final ContentScaler scaler;

    public ScaleSettings(ContentScaler scaler) {
        this.scaler = scaler;
    }
}

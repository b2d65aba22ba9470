/*
 * Stands in for the holder rememberSaveable keeps under its obfuscated name: the saver (s), the
 * registry (x), the key (y), the value (z), the inputs (A) and the registry entry (B). a()
 * registers a provider of the current value with the registry under the key.
 */
package unnamed;

public final class wm5 {
    public sn5 s;
    public an5 x;
    public String y;
    public Object z;
    public Object[] A;
    public zm5 B;

    public wm5(sn5 saver, an5 registry, String key, Object value, Object[] inputs) {
        this.s = saver;
        this.x = registry;
        this.y = key;
        this.z = value;
        this.A = inputs;
    }

    public void a() {
        if (x != null && B == null) {
            pj2 provider = () -> z;
            B = x.a(y, provider);
        }
    }
}

/* The default factories of the Android host's composition locals (m9), kinds 3 to 7: reading a local the host did not provide fails. */
package unnamed;

public final class e5 implements pj2 {
    private final byte kind;

    public e5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 3:
                m9.a("LocalConfiguration");
                break;
            case 4:
                m9.a("LocalContext");
                break;
            case 5:
                m9.a("LocalImageVectorCache");
                break;
            case 6:
                m9.a("LocalResourceIdCache");
                break;
            default:
                m9.a("LocalView");
                break;
        }
        return null;
    }
}

/* Holds the Android host's composition locals (m9) under the names the code reads: context, configuration and view. */
package unnamed;

public final class AndroidLocals {
    public static final lo1 localContext = m9.b;
    public static final lo1 LOCAL_CONTEXT = m9.b;
    public static final lo1 LocalContext = m9.b;
    public static final lo1 configuration = m9.a;
    public static final lo1 LOCAL_CONFIGURATION = m9.a;
    public static final lo1 localView = m9.f;

    private AndroidLocals() {
    }
}

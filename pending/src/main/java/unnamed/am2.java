/*
 * Implements j66: an exception is passed to b.c and always reported as handled. b(entry) converts
 * entries whose b is 4 and which a.a rejects into an ns built from token, creation time and
 * expiration.
 */
package unnamed;

public final class am2 implements j66 {
    public final kh6 b;
    public final xw6 a;

    public am2(xw6 validator, kh6 source) {
        this.a = validator;
        this.b = source;
    }

    @Override // unnamed.j66
    public final boolean a(Exception ex) {
        b.c(ex);
        return true;
    }

    @Override // unnamed.j66
    public final boolean b(ws entry) {
        if (entry.b == 4) {
            if (!a.a(entry)) {
                String authToken = entry.c;
                if (authToken != null) {
                    long creationTime = entry.e;
                    long expiration = entry.f;
                    ns result = new ns(creationTime, authToken, expiration);
                    b.b(result);
                    return true;
                }
                // A matching entry without a token goes to xa2.s and returns false.
                xa2.s("Null token");
                return false;
            }
        }
        return false;
    }
}

package unnamed;

public final class AuthConstants {
    public static final ua1 DEFAULT_STATE;

    static {
        // These reads and the discarded instance only force initialisation of the dependencies.
        int i = vp7.A;
        Object[] values = br7.G;
        new nr7("FIDO");
        DEFAULT_STATE = new ua1(Boolean.FALSE);
    }
}

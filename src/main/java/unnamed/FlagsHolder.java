/*
 * Registers a boolean flag with default false once, when the class is first initialized.
 */
package unnamed;

public final class FlagsHolder {
    public static final Flag removeConflictingFirstPartyApisFlag;

    static {
        Flag flag = FlagFactory.instance.booleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);
        removeConflictingFirstPartyApisFlag = flag;
    }
}

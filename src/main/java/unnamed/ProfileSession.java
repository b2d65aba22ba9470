/* The signed-in account as the moments viewer's sheets use it. */
package unnamed;

public final class ProfileSession {
    public final AccountRef ref;

    public ProfileSession(AccountRef ref) {
        this.ref = ref;
    }
}

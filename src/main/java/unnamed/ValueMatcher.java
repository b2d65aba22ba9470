/*
 * Matches and resolves value tokens by kind: kind 0 accepts only KeyTokens.KEY and reads a
 * StateOwner's state, and any other kind accepts only TokenConstants.ANY and reads a MutableFlag.
 * resolve checks the same token as matches and fails through Checks.fail on a mismatch.
 */
package unnamed;

public final class ValueMatcher extends MatcherBase {
    public final byte kind;
    public Object value;

    public ValueMatcher(byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                // Only kind 1 gets a value here, from StateFactory.create(null). For kind 0 the
                // value stays null until it is assigned, and the getClass calls below throw on
                // null.
                this.value = StateFactory.create(null);
                break;
        }
    }

    @Override
    public final boolean matches(ValueToken token) {
        switch (this.kind) {
            case 0:
                ((StateOwner) this.value).getClass();
                return token == KeyTokens.KEY;
            default:
                return token == TokenConstants.ANY;
        }
    }

    @Override
    public final Object resolve(ValueToken token) {
        switch (this.kind) {
            case 0:
                ((StateOwner) this.value).getClass();
                if (token != KeyTokens.KEY) {
                    Checks.fail("Check failed.");
                }
                // Returns the owner's current state value, read each time resolve is called.
                return ((StateOwner) this.value).state.getValue();
            default:
                if (token != TokenConstants.ANY) {
                    Checks.fail("Check failed.");
                }
                Object current = ((MutableFlag) this.value).getValue();
                return current == null ? null : current;
        }
    }
}

/*
 * Suspension state for ApiClient.fetchPricing. q stores the resumed value, sets the sign bit of
 * state, and calls fetchPricing again with itself so the method resumes.
 */
package unnamed;

public final class ProfileLoadContinuation extends pw0 {
    public Object result;
    public ApiClient api;
    public final ApiClient owner;
    public Object value;
    public int state;
    public String label;

    public ProfileLoadContinuation(ApiClient client, nw0 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchPricing(this);
    }
}

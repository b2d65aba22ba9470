/* When the sign-in code may be sent again (epoch milliseconds; 0 = now), as a snapshot state. */
package unnamed;

public final class CountdownState {
    private final sg4 state;

    public CountdownState(long resendAt) {
        this.state = new sg4(resendAt);
    }

    public long getLongValue() {
        return (Long) state.getValue();
    }

    public void setLongValue(long resendAt) {
        state.setValue(resendAt);
    }
}

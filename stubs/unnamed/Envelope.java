/* An input event with its key code that a handler may consume. */
package unnamed;

public final class Envelope {
    public final int code;
    public boolean consumed;

    public Envelope(int code) {
        this.code = code;
    }

    public void consume() {
        consumed = true;
    }
}

/* A named marker value of the coroutine copies (kotlinx's Symbol). */
package unnamed;

public final class WaitingSentinel {
    public final String name;

    public WaitingSentinel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}

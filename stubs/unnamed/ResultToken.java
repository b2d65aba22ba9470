/* A holder of a parent's pending result (CoroutineTask 11 reads its value through Awaiter). */
package unnamed;

public class ResultToken {
    public final Object value;

    public ResultToken(Object value) {
        this.value = value;
    }
}

/* Stands in for the consumer a channel read hands the head segment to, wrapped as a nio buffer (a). */
package unnamed;

import java.nio.Buffer;

public interface kl5 {
    void a(Buffer buffer);
}

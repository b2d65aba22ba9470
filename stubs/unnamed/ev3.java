/* Stands in for media3's Loader.LoadTask under its shrunk name: default retry count s, current error A, error count B. */
package unnamed;

import java.io.IOException;

public class ev3 {
    public int s;
    public IOException A;
    public int B;
}

/* Stands in for the IOException that ends okhttp's route search at once. */
package unnamed;

import java.io.IOException;

public class RouteAbortException extends IOException {
    public RouteAbortException(String message) {
        super(message);
    }
}

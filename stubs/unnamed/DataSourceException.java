/* Stands in for a media library read failure: a data source failed. */
package unnamed;

import java.io.IOException;

public class DataSourceException extends IOException {
    public DataSourceException(String message) {
        super(message);
    }
}

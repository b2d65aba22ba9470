/* The history of past values a state holder records. */
package unnamed;

import java.util.ArrayList;

public final class HistoryList extends ArrayList<Object> {
}

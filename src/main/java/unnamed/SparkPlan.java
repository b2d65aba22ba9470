/* The account's plans as the account page names them (Free, or Plus when subscribed). */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum SparkPlan {
    Free("free", "Free"),
    Plus("plus", "Plus");

    public static final List ALL = Arrays.asList(values());

    public final String id;
    public final String title;

    SparkPlan(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

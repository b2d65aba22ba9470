/* The list of Haze areas an area registry holds (ReceiverActionCallable 21). */
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
}

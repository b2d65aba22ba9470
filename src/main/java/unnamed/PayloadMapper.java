/*
 * Declares map, which applies a two-argument transform with a given state and returns a List.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface PayloadMapper extends PayloadBase {
	public abstract List map(Function2 transform, Object state);
}

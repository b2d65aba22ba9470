/* A job's handler list as the empty states name it; an empty state has none. */
package unnamed;

public class HandlerList extends JobSupport {
}

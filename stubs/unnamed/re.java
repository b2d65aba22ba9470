/* The Host under the shrunk name RefNodeElement keeps (see Host). */
package unnamed;

public class re extends Host {
}

/* Another name of the layout node constructor type (see NodeConstructor). */
package unnamed;

public interface NodeSupplier {
}

/* The root of a view host's tree, handed to a pre-draw callback once it exists. */
package unnamed;

public interface Root {
}

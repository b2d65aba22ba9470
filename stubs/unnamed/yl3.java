/* The shrunk name of the layout node constructor's type (see NodeConstructor). */
package unnamed;

public interface yl3 extends pj2 {
}

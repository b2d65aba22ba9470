/* A screen controller of the app (the wallet's balance controller is one). */
package unnamed;

public interface BaseController {
}

/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ExternalProductRequestContext); only the members the callers use.
 */
package unnamed;

public abstract class ExternalRequestContext implements RequestContext {
}

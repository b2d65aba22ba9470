/* The touch-slop callback (consume the change, keep the over-slop amount): FloatPropertySetter under another name. */
package unnamed

typealias SlopTracker = FloatPropertySetter

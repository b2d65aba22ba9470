/*
 * Marks a type as kd3 without adding any state or behavior.
 */
package unnamed;

public final class EmptyMarker implements kd3 {}

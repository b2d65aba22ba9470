/*
 * One method building a value from scope, Float bounds, spec and continuation.
 */
package unnamed;

public interface ValueFactory {
    Object combine(final aq3 scope, final Float start, final Float end,
                                              final c26 animationSpec, final f26 continuation);
}

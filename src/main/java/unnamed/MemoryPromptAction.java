/*
 * Builds the memory prompt sections, choosing the branch by kind. Kinds 0 and 1 render a section
 * title whose content is a new instance of this class with kind 3 or 2, which gets the resolved
 * title as its label and shares the same callback and state. Kind 2 and the default branch render
 * a text field section bound to valueState, with a "Forget" or an "Add" action. Every branch casts
 * its three arguments, and calls composer2.U instead of rendering when composer2.R returns false.
 * Handlers come from composer2.O and are replaced through j0 when the slot holds the default
 * marker.
 */
package unnamed;

public final class MemoryPromptAction implements ThreeArgFunction {
    /**
     * Substituted into the format strings in kinds 0 and 1, where it may be null for kind 0. In
     * kinds 2 and 3 it holds the parent's section title.
     */
    public final String label;
    public final Callback callback;
    public final sg4 valueState;
    /**
     * Kind 0 builds the "Tell" title, kind 1 builds the "forget" title and kind 2 builds the
     * Forget field. Every other value takes the default Add field.
     */
    public final byte kind;

    public MemoryPromptAction(
        String label, Callback callback, sg4 valueState, byte kind
    ) {
        this.kind = kind;
        this.callback = callback;
        this.valueState = valueState;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        byte id = kind;
        String query = label;
        EmptyMarker2 marker = DefaultsHolder.defaultValue;
        ou6 unit = ou6.a;
        sg4 state = valueState;
        Callback cb = callback;

        switch (id) {
            case 0: {
                // Section title with a nested "add" text field
                co3 instance = (co3) scope;
                dl2 composer2 = (dl2) composer;
                int trigCnt_1 = (Integer) flags;
                instance.getClass();
                // The second argument is true unless bits 0x11 equal exactly 16. For example,
                // flags 16 gives false and flags 17 gives true.
                if (!composer2.R(trigCnt_1 & 1, (trigCnt_1 & 0x11) != 16))
                    composer2.U();
                else {
                    String id2;
                    // Falls back to the generic wording when label is null or the formatted lookup
                    // returns null.
                    if (query == null || (id2 = StringResources.getString("Tell %@ something", query)) == null) {
                        id2 = StringResources.getString("Tell every character something");
                    }
                    // Nests kind 3, the Add field, and passes it id2 so that it becomes that
                    // instance's label.
                    ComposableHelpers.SectionTitle(
                        id2, null, null,
                        g51.g(-1328775729,
                            new MemoryPromptAction(id2, cb, state, (byte) 3),
                            composer2), composer2, 3072, 6);
                }
                return unit;
            }
            case 1: {
                // Section title with a nested "forget" text field
                co3 instance = (co3) scope;
                dl2 composer2 = (dl2) composer;
                int trigCnt_4 = (Integer) flags;
                instance.getClass();
                if (!composer2.R(trigCnt_4 & 1, (trigCnt_4 & 0x11) != 16))
                    composer2.U();
                else {
                    // Unlike kind 0, this has no fallback when query is null.
                    String str = StringResources.getString("Ask %@ to forget something", query);
                    // Nests kind 2, the Forget field, under this title and subtitle.
                    ComposableHelpers.SectionTitle(
                        str,
                        StringResources.getString(
                            "For something %@ remembers that isn't listed above. Forgetting it doesn't delete your messages.",
                            query), null,
                        g51.g(136287147,
                            new MemoryPromptAction(str, cb, state, (byte) 2),
                            composer2), composer2, 3072, 4);
                }
                return unit;
            }
            case 2: {
                ym0 instance = (ym0) scope;
                dl2 composer2 = (dl2) composer;
                int trigCnt_2 = (Integer) flags;
                instance.getClass();
                if (!composer2.R(trigCnt_2 & 1, (trigCnt_2 & 0x11) != 16)) {
                    composer2.U();
                    return unit;
                }

                // The field text is read from the shared state on every invocation.
                String str = (String) state.getValue();

                Object slot2 = composer2.O();
                if (slot2 == marker) {
                    // Kind 3 here, while the Add branch uses kind 2 with the same state.
                    slot2 = new ValueUpdater(state, (byte) 3);
                    composer2.j0(slot2);
                }
                rj2 onChange = (rj2) slot2;
                String hint = StringResources.getString("e.g. my neighbour's trumpet");
                String action = StringResources.getString("Forget");

                // remember(callback)
                boolean changed = composer2.f(cb);
                Object submitSlot = composer2.O();
                // A new submit handler is built when f reports a change for cb or the slot is
                // still the marker. This keeps it tied to the current callback.
                if (changed || submitSlot == marker) {
                    submitSlot = new RenderEffectTask(cb, (byte) 5);
                    composer2.j0(submitSlot);
                }
                Callback onSubmit = (Callback) submitSlot;

                // Passes false where the Add branch passes true, and uses the parent's title as
                // the label.
                MemoryUi.renderMemorySection(
                    str,
                    onChange,
                    hint,
                    this.label,
                    action,
                    false,
                    onSubmit,
                    composer2,
                    196656
                );
                return unit;
            }
            // Reached for kind 3, from case 0, and for any kind other than 0 to 2.
            default: {
                ym0 instance = (ym0) scope;
                dl2 composer2 = (dl2) composer;
                int trigCnt = (Integer) flags;
                instance.getClass();
                if (!composer2.R(trigCnt & 1, (trigCnt & 0x11) != 16))
                    composer2.U();
                else {
                    String str = (String) state.getValue();

                    Object slot = composer2.O();
                    if (slot == marker) {
                        slot = new ValueUpdater(state, (byte) 2);
                        composer2.j0(slot);
                    }
                    rj2 onChange = (rj2) slot;
                    String hint = StringResources.getString("e.g. I hate being called sweetheart");
                    String action = StringResources.getString("Add");

                    // remember(callback)
                    boolean changed = composer2.f(cb);
                    Object submitSlot = composer2.O();
                    if (changed || submitSlot == marker) {
                        submitSlot = new RenderEffectTask(cb, (byte) 4);
                        composer2.j0(submitSlot);
                    }
                    Callback onSubmit = (Callback) submitSlot;

                    MemoryUi.renderMemorySection(str, onChange,
                        hint, this.label,
                        action, true, onSubmit, composer2, 196656);
                }
                return unit;
            }
        }
    }
}

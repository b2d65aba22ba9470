/*
 * Setters of the creation flow's fields, one per kind: 0 the first text, 1 the description, 2 the
 * pronouns (from the picked label), 3 the name, 5 the extra instructions; kind 4 is the progress
 * bar's semantics ("Step n of 7").
 */
package unnamed;

import kotlin.Unit;

public final class ReplySuggestionSetter implements rj2, ValueCallback {
    public final ReplySuggestionModel model;
    public final byte kind;

    public ReplySuggestionSetter(ReplySuggestionModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 0:
                model.inputText.setValue((String) value);
                break;
            case 1:
                model.queryText.setValue((String) value);
                break;
            case 2:
                for (Object entry : StringResources2.PRONOUNS) {
                    StringResources2 pronoun = (StringResources2) entry;
                    if (StringResources.get(pronoun.pick("He", "She", "They")).equals(value)) {
                        model.profile.setValue(pronoun);
                    }
                }
                break;
            case 3:
                model.topic.setValue((String) value);
                break;
            case 4:
                ((SemanticsReceiver) value).set("stateDescription", StringResources.get("Step %lld of 7", model.getStepIndex()));
                break;
            default:
                model.prompt.setValue((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}

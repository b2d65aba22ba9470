/* "Who sees it" (ProfileFormLambda kind 2): Characters | Public, writing "characters" or "public" into the state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Renders a two-option segmented control labelled with the two given strings. It maps between
 * those labels and the stored values "public" and "characters" in both directions.
 */
public final class VisibilityLambdas implements ThreeArgFunction {
    public final String charactersLabel;
    public final String publicLabel;
    public final MutableState visibility;
    public final byte kind;

    public VisibilityLambdas(String charactersLabel, String publicLabel, MutableState visibility, byte kind) {
        this.charactersLabel = charactersLabel;
        this.publicLabel = publicLabel;
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changed) {
        Function1 onSelect = label -> {
            // Only a label equal to publicLabel stores "public"; charactersLabel or any other
            // label stores "characters".
            visibility.setValue(publicLabel.equals(label) ? "public" : "characters");
            return Unit.INSTANCE;
        };
        // The highlighted segment is derived back from the state: only the exact value "public"
        // selects publicLabel, so null or any other value shows charactersLabel. If both labels
        // were the same string, picking either would store "public".
        SparkTitle.segmented(Arrays.asList(charactersLabel, publicLabel), "public".equals(visibility.getValue()) ? publicLabel : charactersLabel,
                onSelect, null, false, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}

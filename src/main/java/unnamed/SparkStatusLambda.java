/* The restart block of SparkChatComponents.SparkStatusIndicator: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Holds the spark and modifier of one SparkStatusIndicator call so the composer can run that call
 * again.
 */
public final class SparkStatusLambda implements fk2 {
    public final SparkInfo messageSource;
    public final UiModifier modifier;
    public final int changed;

    /**
     * The trailing kind argument is accepted but not stored.
     */
    public SparkStatusLambda(SparkInfo messageSource, UiModifier modifier, int changed, byte kind) {
        this.messageSource = messageSource;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to UiComposer, so invoke must be given that
        // type; the flags are the stored ones with bit 1 set.
        SparkChatComponents.SparkStatusIndicator(messageSource, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

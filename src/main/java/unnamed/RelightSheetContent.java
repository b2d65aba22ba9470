/*
 * The relight sheet's body (ChatComponents.RelightSparkDialog): the spark's streak, an error line
 * when a relight failed, and the "Relight" button, which restores the spark with its token
 * (POST /sparks/{id}/restorations) and hands the result to onRelit; after a relight, a link home.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RelightSheetContent implements Function3 {
    private final SparkState spark;
    private final RememberedScope scope;
    private final ApiClient api;
    private final Function1 onRelit;
    private final AppColors colors;
    private final Callback onDismiss;
    private final MutableState details;
    private final MutableState relightResult;
    private final String partner;
    private final MutableState suggestion;
    private final MutableState loadError;
    private final Callback onNavigateHome;
    private final MutableState submitting;

    public RelightSheetContent(SparkState spark, RememberedScope scope, ApiClient api, Function1 onRelit, AppColors colors, Callback onDismiss,
            MutableState details, MutableState relightResult, String partner, MutableState suggestion, MutableState loadError,
            Callback onNavigateHome, MutableState submitting) {
        this.spark = spark;
        this.scope = scope;
        this.api = api;
        this.onRelit = onRelit;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.details = details;
        this.relightResult = relightResult;
        this.partner = partner;
        this.suggestion = suggestion;
        this.loadError = loadError;
        this.onNavigateHome = onNavigateHome;
        this.submitting = submitting;
    }

    private void relight() {
        if (Boolean.TRUE.equals(submitting.getValue()) || spark.id == null) {
            return;
        }
        submitting.setValue(Boolean.TRUE);
        loadError.setValue(null);
        Function1 call = cont -> api.restoreSpark(spark.id, spark.restoreToken == null ? "" : spark.restoreToken,
                (kotlin.coroutines.Continuation) cont);
        Function1 onResult = result -> {
            submitting.setValue(Boolean.FALSE);
            relightResult.setValue(result);
            onRelit.invoke(result);
            return Unit.INSTANCE;
        };
        Function1 onError = error -> {
            submitting.setValue(Boolean.FALSE);
            loadError.setValue(ErrorMessages.messageFor((Throwable) error));
            return Unit.INSTANCE;
        };
        Launcher.launch(scope, null, null, new ApiCallTask(call, onResult, onError, null), 0);
    }

    private Object draw(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiBlocks.text(composer, StringResources.format("%lld days", spark.streakDays), null, null);
        Object error = loadError.getValue();
        if (error instanceof String) {
            UiBlocks.text(composer, (String) error, null, null);
        }
        if (relightResult.getValue() == null) {
            UiBlocks.button(composer, StringResources.getString("Relight"), !Boolean.TRUE.equals(submitting.getValue()), new Relight(), null);
        } else {
            UiBlocks.button(composer, StringResources.getString("Back to chats"), true, onNavigateHome, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return draw(composer, changed);
    }

    private final class Relight implements Callback {
        @Override
        public Object invoke() {
            relight();
            return Unit.INSTANCE;
        }
    }
}

/*
 * The body of the report sheet. Before a report is sent: the report reasons (ReportCategories
 * CATEGORIES) to pick one from, an optional details field and "Send report", which posts
 * /reports. Once sent: the thanks screen (ReportCategories.ReportSubmitted) and "Done", which
 * closes the sheet through close. A failure shows its message above the button.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * result and sent together drive the sheet. sent true with a null result means a report is in
 * flight, and sent true with a String result means it went through. A Throwable result with sent
 * false means it failed.
 */
public final class ReportTargetContent implements gk2 {
    public final Function0 onDismiss;
    public final AppColors colors;
    public final ReportTarget target;
    public final Function0 close;
    public final MutableState category;
    public final MutableState dismissing;
    public final CoroutineScope scope;
    public final ApiClient api;
    public final MutableState details;
    public final MutableState result;
    public final MutableState sent;

    public ReportTargetContent(Function0 onDismiss, AppColors colors, ReportTarget target, Function0 close, MutableState category,
            MutableState dismissing, CoroutineScope scope, ApiClient api, MutableState details, MutableState result, MutableState sent) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.target = target;
        this.close = close;
        this.category = category;
        this.dismissing = dismissing;
        this.scope = scope;
        this.api = api;
        this.details = details;
        this.result = result;
        this.sent = sent;
    }

    @Override
    public final Object f(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped when the composer allows it. The second argument is false only when
        // changed & 0x11 equals 16, e.g. changed 16 gives false while 0 or 17 give true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object outcome = result.getValue();
        // The thanks view needs both a String result and sent still true. The send coroutine
        // writes the reason key there on success and leaves sent as it was.
        if (outcome instanceof String && Boolean.TRUE.equals(sent.getValue())) {
            composer.startReplaceGroup(-1045216113);
            ReportCategories.ReportSubmitted(api, (String) outcome, target.kind, composer, 0);
            ComposableHelpers.LabeledButton(StringResources.localize("Done"), close, null, true, 0L, 0L, composer, 0, 52);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1045216013);
        ReportCategory picked = (ReportCategory) category.getValue();
        for (Object item : ReportCategories.CATEGORIES) {
            ReportCategory option = (ReportCategory) item;
            // Each row gets a group keyed by the hash of its reason key, so each row keeps its own
            // slots from one redraw to the next.
            composer.startReplaceGroup(option.key.hashCode());
            Function0 pick = () -> {
                category.setValue(option);
                return Unit.INSTANCE;
            };
            // Rows are compared to picked by identity. A row shows as selected only when the state
            // holds that very ReportCategory object, which is the object pick stores.
            ComposableHelpers.settingsRow(StringResources.localize(option.title), null, null, null, false, false, option == picked, false, pick,
                    ComposableLambdas.remember(-1045215913, new CheckmarkContent(option == picked, colors, (byte) 1), composer), composer, 0, 0);
            composer.endReplaceGroup();
        }
        kotlin.jvm.functions.Function1 onDetails = value -> {
            details.setValue(value);
            return Unit.INSTANCE;
        };
        ComposableHelpers.textField(details.getValue(), onDetails, null, false, TextStyles.BODY_MEDIUM, null, null, false, 0, 0, null, null, null,
                null, composer, 0, 0, 0);
        // The group key depends on whether there is an error, so the with-error and without-error
        // cases keep separate slots.
        composer.startReplaceGroup(outcome instanceof Throwable ? -1045215813 : -1045215812);
        if (outcome instanceof Throwable) {
            Widgets.text(UiHelpers2.errorMessage((Throwable) outcome), TextStyles.BODY_SMALL, null, 0, colors.danger, composer, 0, 4);
        }
        composer.endReplaceGroup();
        boolean busy = Boolean.TRUE.equals(sent.getValue());
        Function0 send = () -> {
            ReportCategory reason = (ReportCategory) category.getValue();
            // Guards against a second send: while sent is true a request is in flight or done.
            // Without a chosen reason nothing happens.
            if (reason != null && !Boolean.TRUE.equals(sent.getValue())) {
                sent.setValue(Boolean.TRUE);
                // Clearing an earlier failure hides its message. With sent now true, the button
                // stays in the busy state until Send writes a result.
                result.setValue(null);
                // Send's two-argument invoke builds a fresh copy bound to the given continuation,
                // so this instance only carries the reason key and details.
                LaunchHelpers.launch(scope, null, null, new Send(this, reason.key, (String) details.getValue(), null), 3);
            }
            return Unit.INSTANCE;
        };
        // While busy the label is the ellipsis character and the button is off. It also stays off
        // until a reason is picked.
        ComposableHelpers.LabeledButton(busy ? "\u2026" : StringResources.localize("Send report"), send, null, picked != null && !busy,
                0L, 0L, composer, 0, 52);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** POST /reports; the result is the reason's key, or the failure (and sent goes back to false). */
    static final class Send extends SuspendLambdaBase {
        final ReportTargetContent content;
        final String reason;
        final String text;
        int label;

        Send(ReportTargetContent content, String reason, String text, Continuation completion) {
            super(2, completion);
            this.content = content;
            this.reason = reason;
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return new Send(content, reason, text, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * label 0 runs the request. Setting label to 1 before the call means that a resumed call
         * with the response skips straight to reading it.
         */
        @Override
        public final Object invokeSuspend(Object value) {
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(value);
                    label = 1;
                    ReportTarget target = content.target;
                    value = content.api.submitReport(target.kind.key, target.id, reason, text, null, this);
                    if (value == hy0.COROUTINE_SUSPENDED) {
                        return value;
                    }
                }
                ResultKt.throwOnFailure(value);
                content.result.setValue(reason);
            } catch (Throwable failure) {
                // Resetting sent re-enables Send report, and the stored Throwable is what the form
                // shows as the error message.
                content.sent.setValue(Boolean.FALSE);
                content.result.setValue(failure);
            }
            return Unit.INSTANCE;
        }
    }
}

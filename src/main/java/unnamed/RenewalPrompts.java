/*
 * The main shell's Plus renewal notice: while Plus is on but will not renew, a line says until when
 * it stays on and a button hands the status to onKeep.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenewalPrompts {
    private RenewalPrompts() {
    }

    public static void renewalSheet(ApiClient client, SubscriptionStatus status, Function1 onKeep, Composer composer, int changed) {
        composer.startReplaceGroup(-1093417215);
        if (status != null && status.isPlus && !status.autoRenew && status.renewsOn != null) {
            Texts.text(StringResources.localized("Plus stays on until %@.", MessageUtilsKt.formatMonthDayNow(status.renewsOn)), TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 28);
            ComposableHelpers.plainButton(StringResources.localized("Keep Plus"), new Callback() {
                @Override
                public Object c() {
                    return onKeep.invoke(status);
                }
            }, null, 0.0f, composer, 0, 12);
        }
        composer.endReplaceGroup();
    }
}

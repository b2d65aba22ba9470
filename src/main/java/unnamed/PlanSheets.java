/* The account page's plan sheet: while visible, a sheet listing the plans; the current one is marked, a tap hands the plan to onChoose. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlanSheets {
    private PlanSheets() {
    }

    public static void planSheet(AccountInfo info, boolean visible, Callback onDismiss, Callback1 onChoose, UiComposer composer, int changed) {
        composer.startReplaceGroup(1420675573);
        // When the sheet is hidden, nothing inside this group is composed. The group still opens
        // and closes on both paths, so later slots keep their place.
        if (visible) {
            Function1 content = scopeArg -> {
                LazyListScope scope = (LazyListScope) scopeArg;
                // Every entry of SparkPlan.ALL becomes one item keyed by its plan id, in list
                // order.
                for (Object entry : SparkPlan.ALL) {
                    SparkPlan plan = (SparkPlan) entry;
                    scope.item(plan.id, null, (Function3) (itemScope, c, ch) -> {
                        Callback choose = new Callback() {
                            @Override
                            public Object invoke() {
                                // The tap returns onChoose's result and does not call onDismiss,
                                // so whether the sheet closes after a choice is up to onChoose.
                                return onChoose.invoke(plan);
                            }
                        };
                        // A row is marked current when its id equals info.planId. A null planId
                        // matches no row, because String.equals returns false for null.
                        ComposableHelpers.optionRow(0, choose, (Composer) c, StringResources.get(plan.title), plan.id.equals(info.planId), false);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            };
            IconListItem.bottomSheet(StringResources.get("Plans"), onDismiss, false, null, 0.0F, null, content, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}

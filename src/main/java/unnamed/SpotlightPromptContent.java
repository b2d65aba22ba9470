/*
 * Emits the body of a Spotlight prompt through the composer it receives. When both item and
 * summary are present, it shows a title and an explanation carrying the item name and the hour
 * count, a row with an icon and the free-spot count, the note if any, a Spotlight button and a
 * tappable Cancel label. Otherwise it only opens and closes an empty group. The button runs
 * onSpotlight and the Cancel label runs onCancel. Each path returns ou6.a.
 */
package unnamed;

public final class SpotlightPromptContent implements gk2 {
    public final SpotlightItem item;
    public final SpotlightSummary summary;
    public final String note;
    public final boolean loading;
    public final pj2 onSpotlight;
    public final AppColors palette;
    public final pj2 onCancel;

    public SpotlightPromptContent(SpotlightItem spotlightItem, SpotlightSummary spotlightSummary, String str, boolean z, pj2 callback, AppColors actionHandler, pj2 callback2) {
        this.item = spotlightItem;
        this.summary = spotlightSummary;
        this.note = str;
        this.loading = z;
        this.onSpotlight = callback;
        this.palette = actionHandler;
        this.onCancel = callback2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i;
        ym0 columnScope = (ym0) obj;
        dl2 composer = (dl2) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // When the bits under mask 6 are 0, composer.f is asked about the column scope, and 4
        // (true) or 2 (false) is OR-ed in; for example flags 0 with f true become 4.
        if ((intValue & 6) == 0) {
            if (composer.f(columnScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18; for
        // example flags 18 give false and 20 give true. When R refuses, composer.U() is called and
        // nothing is emitted.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            if (!(this.item == null || this.summary == null)) {
                String str = this.item.name;
                int i2 = this.summary.spotsFree;
                // Each branch opens a group with its own constant key and closes it with p(false)
                // before returning.
                composer.a0(-1353996195);
                SparkContent.StyledText(StringResources.localized("Put %@ in Spotlight", str), CompositionLocals.textStyle(n58.f(17), bh2.A, 0, 12), null, 0, 0, composer, 0, 28);
                SparkContent.StyledText(StringResources.localized("%@ shows in the Spotlight row of search for %lld hours, labelled Spotlight. It doesn't change Popular this week.", str, this.summary.hours), pl6.a(CompositionLocals.textStyle(n58.f(15), null, 0, 14), 0, 0, null, null, 0, null, 0, n58.f(20), 16646143), null, 0, 0, composer, 0, 28);
                String str2 = "Spotlight · %@";
                // Row holding the icon and the free-spots count.
                fx stateFactory = t94.H;
                // Horizontal arrangement with spacing 6 and alignment t94.H; its content is closed
                // by p(true) after the count text.
                al5 columnMeasurePolicy = zk5.a(new nn(6.0f, true, new b91((byte) 9)), stateFactory, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                jy4 localMap = composer.l();
                z94 modifier = px2.k(composer, w94.b);
                ar0.e.getClass();
                composer.d0();
                // composer.S selects k(em3.p0) or m0(); the n88 calls that follow then store the
                // measure policy, local map, hash and modifier for the row.
                if (composer.S) {
                    composer.k(em3.p0);
                } else {
                    composer.m0();
                }
                n88.h(t94.Q, composer, columnMeasurePolicy);
                n88.h(t94.P, composer, localMap);
                n88.h(t94.R, composer, Integer.valueOf(hashCode));
                n88.g(composer, t94.S);
                n88.h(t94.O, composer, modifier);
                g83 iconData = yq1.z;
                AppColors palette = this.palette;
                SparkContent.SparkTitle(iconData, (float) 14, palette.accent, null, null, composer, 48, 24);
                SparkContent.StyledText(StringResources.localized("%lld spots free right now", i2), CompositionLocals.textStyle(n58.f(15), null, palette.accent, 2), null, 0, 0, composer, 0, 28);
                composer.p(true);
                // The two keys differ, so the no-note and note paths get distinct groups; both
                // close at the p(false) after the note.
                if (this.note == null) {
                    composer.a0(-1353347676);
                } else {
                    composer.a0(-1353347675);
                    pl6 e = CompositionLocals.textStyle(n58.f(13), null, palette.textSecondary, 10);
                    String str3 = this.note;
                    SparkContent.StyledText(str3, e, null, 0, 0, composer, 0, 28);
                }
                composer.p(false);
                // While loading, the button label is empty; otherwise "Spotlight · %@" is filled
                // with the formatted summary name.
                if (this.loading) {
                    str2 = "";
                } else {
                    str2 = StringResources.localized(str2, ValueFormatter.format(this.summary.name));
                }
                boolean z;
                // Enabled only when not loading and spots are free: 3 free and not loading gives
                // true, 0 free gives false.
                if (this.loading || this.summary.spotsFree <= 0) {
                    z = false;
                } else {
                    z = true;
                }
                ComposableHelpers.LabeledButton(str2, this.onSpotlight, null, z, 0, 0, composer, 0, 52);
                String e2 = StringResources.localized("Cancel");
                pl6 e3 = CompositionLocals.textStyle(n58.f(17), null, palette.textTertiary, 10);
                // The Cancel text takes a clickable modifier that invokes onCancel.
                SparkContent.StyledText(e2, e3, o98.h(kl7.i(zb8.c(new u03(t94.K), vj5.a), false, null, new mj5(0), this.onCancel, 11), 12, 6), 0, 0, composer, 0, 24);
                // Closes the group opened at the start of the filled branch.
                composer.p(false);
                return ou6.a;
            }
            // Item or summary missing: an empty group under its own key.
            composer.a0(-1352836268);
            composer.p(false);
            return ou6.a;
        }
        composer.U();
        return ou6.a;
    }
}

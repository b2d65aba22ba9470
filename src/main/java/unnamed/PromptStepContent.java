/*
 * Draws one onboarding step: a column with a "Step n of 7" label, a pronoun-dependent title and
 * subtitle, an optional summary line, and a padded box holding the step's own content. The step
 * number comes in as obj2 and selects both the text pair and which OnboardingSteps or
 * OnboardingReview function fills the box. Callbacks for step 3 and the final step are built once
 * and kept in composer slots, so recompositions reuse the same objects. When the composer reports
 * that nothing relevant changed, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PromptStepContent implements hk2 {
    public final ReplySuggestionModel resources;
    public final AppColors theme;
    /**
     * Passed only to the look step, step 2.
     */
    public final pj2 onAction;
    /**
     * Wrapped into the step 3 name callback.
     */
    public final MutableState onDismiss;
    /**
     * Wrapped into the review callback used by the last step.
     */
    public final MutableState onClose;

    public PromptStepContent(ReplySuggestionModel resources, AppColors theme, pj2 onAction, MutableState onDismiss, MutableState onClose) {
        this.resources = resources;
        this.theme = theme;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer boxedStep = (Integer) obj2;
        int step = boxedStep;
        dl2 composer = (dl2) obj3;
        int changed = (Integer) obj4;
        // Bits 16 and 32 describe the step argument. If the caller left both clear, the composer
        // is asked whether step changed, and 32 (different) or 16 (same) is recorded.
        if ((changed & 48) == 0) {
            changed |= composer.d(step) ? 32 : 16;
        }
        // The mask 145 keeps bits 0, 4 and 7. Skipping is possible only when the result is exactly
        // 144, meaning the step is unchanged, bit 7 is set and bit 0 is clear. Otherwise R tells
        // the body to run.
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            ReplySuggestionModel model = this.resources;
            StringResources2 profile = model.getProfile();
            uv4 texts;
            // Steps 1 to 6 have their own texts. Any other value, including 7, gets the review
            // texts, and byPronoun chooses among he, she and they variants.
            switch (step) {
                case 1: {
                    String question = profile.byPronoun("Who is he?", "Who is she?", "Who are they?");
                    String hint = profile.byPronoun("Describe him in your own words. A sentence is enough.",
                            "Describe her in your own words. A sentence is enough.",
                            "Describe them in your own words. A sentence is enough.");
                    texts = new uv4(question, hint);
                    break;
                }
                case 2: {
                    String question = profile.byPronoun("Pick his look", "Pick her look", "Pick their look");
                    texts = new uv4(question, "Pick one of these or upload your own photo.");
                    break;
                }
                case 3: {
                    String question = profile.byPronoun("What's his name?", "What's her name?", "What's their name?");
                    texts = new uv4(question, "Pick one of ours or type your own.");
                    break;
                }
                case 4: {
                    String question = profile.byPronoun("What's he like?", "What's she like?", "What are they like?");
                    texts = new uv4(question, "Choose up to three.");
                    break;
                }
                // This text does not depend on pronouns, so byPronoun is not called for step 5.
                case 5:
                    texts = new uv4("You two are\u2026", "This sets how your story starts.");
                    break;
                case 6: {
                    String question = profile.byPronoun("How does he say hi?", "How does she say hi?", "How do they say hi?");
                    String hint = profile.byPronoun("This is the first text you'll get from him.",
                            "This is the first text you'll get from her.",
                            "This is the first text you'll get from them.");
                    texts = new uv4(question, hint);
                    break;
                }
                default: {
                    String question = profile.byPronoun("Meet him", "Meet her", "Meet them");
                    texts = new uv4(question, "Everything look right? You can change it later.");
                    break;
                }
            }
            // uv4 carries the title in s and the subtitle in x.
            String title = (String) texts.s;
            String subtitle = (String) texts.x;

            // Column holding the step label, title, subtitle and the step's content box
            xm0 columnPolicy = vm0.a(be3.y, t94.J, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            jy4 columnLocals = composer.l();
            w94 modifierCompanion = w94.b;
            z94 columnModifier = px2.k(composer, modifierCompanion);
            ar0.e.getClass();
            // Opens the column node. On first composition (S true) it is created from em3.p0,
            // otherwise the existing node is reused. Then policy, locals, key and modifier are
            // applied in that order.
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lq0 setPolicy = t94.Q;
            n88.h(setPolicy, composer, columnPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, composer, columnLocals);
            Integer boxedColumnKey = columnKey;
            lq0 setKey = t94.R;
            n88.h(setKey, composer, boxedColumnKey);
            wf0 applyKey = t94.S;
            n88.g(composer, applyKey);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, columnModifier);

            // The label takes the boxed step, so step 3 gives "Step 3 of 7"; the total of 7 is
            // fixed in the string.
            String stepLabel = StringResources.localized("Step %lld of 7", boxedStep);
            long labelSize = n58.f(13);
            bh2 weight = bh2.A;
            AppColors appColors = this.theme;
            TextComponents.styledText(stepLabel, TextStyleFactory.numeric(labelSize, weight, appColors.textSecondary, true), null, 0, 0L, composer, 0, 28);

            String heading = StringResources.localized(title);
            pl6 headingBase = TextStyleFactory.create(n58.f(30), weight, 0L, 12);
            long headingLineHeight = n58.e(33.6);
            pl6 headingStyle = pl6.a(headingBase, 0L, 0L, null, null, n58.e(0.15), null, 0, headingLineHeight, 16646015);
            z94 headingPadding = o98.k(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The semantics object is created only when the slot still holds the empty marker.
            // Later recompositions read back the same SemanticsBlocks instance.
            Object headingSemantics = composer.O();
            t94 empty = gr0.a;
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsBlocks((byte) 8);
                composer.j0(headingSemantics);
            }
            TextComponents.styledText(heading, headingStyle, au5.b(headingPadding, false, (rj2) headingSemantics), 0, 0L, composer, 0, 24);
            TextComponents.styledText(StringResources.localized(subtitle),
                    pl6.a(TextStyleFactory.create(n58.f(16), null, appColors.textSecondary, 10), 0L, 0L, null, null, 0L, null, 0, n58.e(22.4), 16646143),
                    o98.k(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, 0L, composer, 384, 24);

            // The summary line is only shown after the first step
            String summary = (String) model.label.getValue();
            String shownSummary = null;
            if (summary != null && step > 1) {
                shownSummary = summary;
            }
            // Both branches open a group with its own key and the following p(false) closes it, so
            // the slot layout matches whether or not the summary is shown.
            if (shownSummary == null) {
                composer.a0(-286110082);
            } else {
                composer.a0(-286110081);
                TextComponents.styledText(shownSummary, TextStyleFactory.create(n58.f(13), null, appColors.textSecondary, 10), o98.k(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0, 0L, composer, 384, 24);
            }
            composer.p(false);

            // Top padding of 22 separates the content box from the texts above it.
            z94 boxPadding = o98.k(modifierCompanion, 0.0F, 22.0F, 0.0F, 0.0F, 13);
            l24 boxPolicy = i10.c(t94.x, false);
            int boxKey = Long.hashCode(composer.T);
            jy4 boxLocals = composer.l();
            z94 boxModifier = px2.k(composer, boxPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setPolicy, composer, boxPolicy);
            n88.h(setLocals, composer, boxLocals);
            // Key handling matches the column, done through x45.q with the same setKey and
            // applyKey.
            x45.q(boxKey, composer, setKey, composer, applyKey);
            n88.h(setModifier, composer, boxModifier);
            // Each step opens a group with its own key, so moving to another step replaces the
            // content group instead of reusing another step's slots.
            switch (step) {
                case 1:
                    composer.a0(-1522290560);
                    CharacterScreens.NeedAnIdeaSection(model, composer, 8);
                    composer.p(false);
                    break;
                case 2:
                    composer.a0(-1522288853);
                    CharacterScreens.PhotoSection(model, (Callback) this.onAction, composer, 8);
                    composer.p(false);
                    break;
                case 3: {
                    composer.a0(-1522286789);
                    // Built once and remembered; wraps onDismiss as StateActions kind 11.
                    Object nameCallback = composer.O();
                    if (nameCallback == empty) {
                        nameCallback = new StateActions(this.onDismiss, (byte) 11);
                        composer.j0(nameCallback);
                    }
                    CharacterScreens.NameSection(model, (Callback) nameCallback, composer, 56);
                    composer.p(false);
                    break;
                }
                case 4:
                    composer.a0(-1522284254);
                    CharacterScreens.PickedCountSection(model, composer, 8);
                    composer.p(false);
                    break;
                case 5:
                    composer.a0(-1522282488);
                    CharacterScreens.RelationshipSection(model, composer, 8);
                    composer.p(false);
                    break;
                case 6:
                    composer.a0(-1522280542);
                    CharacterScreens.FirstTextSection(model, composer, 8);
                    composer.p(false);
                    break;
                default: {
                    composer.a0(-1522278669);
                    Object reviewCallback = composer.O();
                    if (reviewCallback == empty) {
                        // Built once and remembered; wraps onClose as StateActions kind 12.
                        reviewCallback = new StateActions(this.onClose, (byte) 12);
                        composer.j0(reviewCallback);
                    }
                    KeyedItemTable.CharacterDetailsSection(model, (Callback) reviewCallback, composer, 56);
                    composer.p(false);
                    break;
                }
            }
            // The first close ends the box node and the second ends the column node.
            composer.p(true);
            composer.p(true);
        } else {
            // Nothing relevant changed, so the composer skips this group's content.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

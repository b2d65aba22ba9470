/*
 * Renders one of several text blocks through a single f(o, o1, o2) entry point, with the byte
 * variant fixed at construction choosing the layout. Callers pass the composer as o1 and a
 * bit-flag int as o2; only variant 0 also reads o, as a nullable String. Each branch asks
 * composer.R whether to emit from those flags and calls composer.U when it says no. Row and column
 * branches open a node with d0, set its policy, locals, key hash and modifier through n88 with the
 * t94 setters, and end it with p(true). Every branch returns ou6.a.
 */
package unnamed;

public final class SectionContent2 implements gk2 {
    /**
     * Values 5, 6 and any byte outside 0 to 6 all reach the same body-text layout.
     */
    public final byte variant;
    public final String text;
    /**
     * Supplies the content, muted and surfaceTint colors that the branches read.
     */
    public final AppColors colors;

    /**
     * Always selects variant 3, the heading and card layout, whose Sharing line puts text into its
     * %@ placeholder.
     */
    public SectionContent2(AppColors colors, String text) {
        this.variant = 3;
        this.colors = colors;
        this.text = text;
    }

    // variant picks which piece of content this block draws.
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        // Fields and shared constants are copied into locals once so every branch reads the same
        // values; label starts as text, and only variant 0 replaces it.
        byte variant = this.variant;
        yl3 nodeFactory = em3.p0;
        String label = this.text;
        w94 companion = w94.b;
        ou6 unit = ou6.a;
        boolean falseValue = false;
        AppColors colors = this.colors;
        switch (variant) {
            case 0:
                {
                    String value = (String) o;
                    dl2 composer = (dl2) o1;
                    int changed = (Integer) o2;
                    // When bits 1 and 2 of changed are both clear, they are filled from
                    // composer.f(value): 4 if it returns true, 2 otherwise, so changed 0 with f
                    // true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(value) ? 4 : 2;
                    }
                    // R gets bit 0 and whether bits 0, 1 and 4 differ from the pattern 18; with
                    // changed 18 the mask keeps 18 and the second argument is false.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        w94 rowCompanion = w94.b;
                        z94 rowModifier = d16.e(o98.k(rowCompanion, 16.0F, 0.0F, 76.0F, 0.0F, 10), 52.0F, 0.0F, 2);
                        fx verticalAlignment = t94.H;
                        al5 rowPolicy = zk5.a(be3.s, verticalAlignment, composer, 48);
                        // The key hash, locals and materialized modifier are all taken before d0
                        // and applied to the new node after it; the spinner box repeats the same
                        // sequence.
                        int keyHash = Long.hashCode(composer.T);
                        jy4 locals = composer.l();
                        z94 materialized = px2.k(composer, rowModifier);
                        composer.d0();
                        // S decides between passing nodeFactory to k and calling m0; either way
                        // the n88 setters below then run in the same order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        lq0 setPolicy = t94.Q;
                        n88.h(setPolicy, composer, rowPolicy);
                        lq0 setLocals = t94.P;
                        n88.h(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        lq0 setKeyHash = t94.R;
                        n88.h(setKeyHash, composer, boxedHash);
                        wf0 keyHashUpdate = t94.S;
                        n88.g(composer, keyHashUpdate);
                        lq0 setModifier = t94.O;
                        n88.h(setModifier, composer, materialized);
                        // A spinner is shown in front of the text while a value is present.
                        if (value != null) {
                            // Each branch calls a0 with its own constant, and the shared p(false)
                            // after the if follows both, so the two paths stay balanced.
                            composer.a0(327324309);
                            z94 boxModifier = o98.k(rowCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                            l24 boxPolicy = i10.c(t94.x, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            jy4 boxLocals = composer.l();
                            z94 boxMaterialized = px2.k(composer, boxModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            n88.h(setPolicy, composer, boxPolicy);
                            n88.h(setLocals, composer, boxLocals);
                            // Receives the same hash, setter and update objects that the row
                            // passes to n88.h and n88.g.
                            FloatLerp.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            n88.h(setModifier, composer, boxMaterialized);
                            HeaderUtils.LoadingSpinner(16.0F, colors.muted, composer, 6);
                            // Ends the box node opened for the spinner before the text is added to
                            // the row.
                            composer.p(true);
                        } else {
                            composer.a0(1557178571);
                        }
                        composer.p(false);
                        pl6 style;
                        // A present value replaces label and switches to the TextStyleFactory style built
                        // from n58.f(20) and bh2.A; without one, text is drawn in TextStyles.BODY_MEDIUM.
                        if (value == null) {
                            style = TextStyles.BODY_MEDIUM;
                        } else {
                            style = TextStyleFactory.create(n58.f(20), bh2.A, 0L, 12);
                            label = value;
                        }
                        // The pattern 4 in bits 1 to 3 marks the value as changed: with changed 4,
                        // 4 & 0xe is 4 and the block is rebuilt; with 2 it stays cached.
                        boolean valueChanged = (changed & 0xe) == 4;
                        Object block = composer.O();
                        // O returns the remembered object, which is replaced only when the value
                        // changed or the slot holds gr0.a, so an unchanged value reuses the same
                        // StringFunction.
                        if (valueChanged || block == gr0.a) {
                            block = new StringFunction(value, (byte) 3);
                            composer.j0(block);
                        }
                        SparkPalettes.StyledText(label, style, au5.b(rowCompanion, false, (rj2) block), 1, 0L, composer, 3072, 16);
                        // Ends the row node opened before the spinner check.
                        composer.p(true);
                    } else {
                        // Every branch calls U whenever R returns false.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    dl2 composer = (dl2) o1;
                    int changed = (Integer) o2;
                    // Cases 1 to 6 test only bits 0 and 4: mask 0x11 against 16, so changed 16
                    // passes false to R.
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // colors.content is merged into the style here, so StyledText gets 0L as
                        // its own color, while the other text variants pass colors.content
                        // directly.
                        pl6 style = pl6.a(TextStyles.BODY_MEDIUM, colors.content, 0L, null, null, 0L, null, 0, 0L, 16777214);
                        z94 padding = o98.h(companion, 32.0F, 6.0F);
                        SparkPalettes.StyledText(this.text, style, padding, 0, 0L, composer, 384, 24);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    dl2 composer = (dl2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // The style is TextStyles.BODY_MEDIUM with 3 and 16744447 passed to pl6.a, and
                        // the color goes to StyledText separately.
                        pl6 style = pl6.a(TextStyles.BODY_MEDIUM, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447);
                        z94 padding = o98.k(d16.b(companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        long color = colors.content;
                        SparkPalettes.StyledText(this.text, style, padding, 0, color, composer, 384, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    dl2 composer = (dl2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The heading, the card and the closing note are emitted in that order.
                        SparkPalettes.StyledText(StringResources.localized("How you get closer"), TextStyles.HEADLINE_LARGE, null, 0, 0L, composer, 0, 28);
                        // The card is a full-width column whose modifier combines vj5.a(16.0F),
                        // im0.c of half surfaceTint and 4 passed to o98.i; the four titled rows
                        // are its children.
                        z94 cardModifier = o98.i(b14.c(zb8.c(d16.b(companion, 1.0F), vj5.a(16.0F)), im0.c(0.5F, colors.surfaceTint), sa8.a), 0.0F, 4.0F,
                                1);
                        xm0 columnPolicy = vm0.a(be3.y, t94.J, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        jy4 locals = composer.l();
                        z94 materialized = px2.k(composer, cardModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // Same node setup as the row in variant 0, reading the t94 setters
                        // directly.
                        n88.h(t94.Q, composer, columnPolicy);
                        n88.h(t94.P, composer, locals);
                        Integer boxedHash = keyHash;
                        n88.h(t94.R, composer, boxedHash);
                        n88.g(composer, t94.S);
                        n88.h(t94.O, composer, materialized);
                        ProfileUi.showTitledText("\ud83d\udcac", StringResources.localized("Talking"), StringResources.localized("The days you talk and the messages you send."),
                                composer, 6);
                        ProfileUi.showTitledText("\u2728", StringResources.localized("Days in a row"),
                                StringResources.localized("A spark counts a little extra. You never need one."), composer, 6);
                        // Only this row formats an argument: label, which still equals text in
                        // this variant, fills the %@ placeholder.
                        ProfileUi.showTitledText("\ud83e\udef6", StringResources.localized("Sharing"), StringResources.localized("What you tell %@ about yourself.", label), composer, 6);
                        ProfileUi.showTitledText("\ud83c\udf81", StringResources.localized("Gifts"), StringResources.localized("They help a little, and you never need one."), composer,
                                6);
                        // Closes the card column, so the final note is drawn after it rather than
                        // inside it.
                        composer.p(true);
                        SparkPalettes.StyledText(StringResources.localized("Asking doesn't skip a stage."), TextStyles.BODY_MEDIUM, null, 0, colors.muted, composer, 0, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    dl2 composer = (dl2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        pl6 style = pl6.a(TextStyles.BODY_MEDIUM, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447);
                        // Differs from variant 2 only in passing 16 to o98.k for both sides and 0
                        // instead of 384 to StyledText.
                        z94 padding = o98.k(d16.b(companion, 1.0F), 16.0F, 10.0F, 16.0F, 0.0F, 8);
                        long color = colors.content;
                        SparkPalettes.StyledText(this.text, style, padding, 0, color, composer, 0, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    dl2 composer = (dl2) o1;
                    int changed = (Integer) o2;
                    // Variants 5, 6 and default are identical: body style, padding from o98.h with
                    // 32 and 8, and colors.content.
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        pl6 style = TextStyles.BODY_MEDIUM;
                        z94 padding = o98.h(companion, 32.0F, 8.0F);
                        long color = colors.content;
                        SparkPalettes.StyledText(this.text, style, padding, 0, color, composer, 384, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    dl2 composer = (dl2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        pl6 style = TextStyles.BODY_MEDIUM;
                        z94 padding = o98.h(companion, 32.0F, 8.0F);
                        long color = colors.content;
                        SparkPalettes.StyledText(this.text, style, padding, 0, color, composer, 384, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Takes every variant not listed, so an unexpected byte still draws body text instead
            // of failing.
            default:
                {
                    dl2 composer = (dl2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        pl6 style = TextStyles.BODY_MEDIUM;
                        z94 padding = o98.h(companion, 32.0F, 8.0F);
                        long color = colors.content;
                        SparkPalettes.StyledText(this.text, style, padding, 0, color, composer, 384, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Lets callers choose any variant, unlike the other constructor, which always sets 3.
     */
    public SectionContent2(String text, AppColors colors, byte variant) {
        this.variant = variant;
        this.text = text;
        this.colors = colors;
    }
}

/* Stands in for Compose foundation's Image under its obfuscated name (f: from a painter): a leaf node showing what it paints. */
package unnamed;

public final class jb8 {
    private jb8() {
    }

    public static void f(by6 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int mask) {
        Modifier m = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier image = m.then(new RecordedElement("image", painter));
        if (contentDescription != null) {
            image = SemanticsModifiers.semantics(image, false, (kotlin.jvm.functions.Function1) r -> {
                ju5.c((lu5) r, contentDescription);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.startReplaceGroup(1142754848);
        BoxLayouts.emit(composer, image, MeasurePolicy.box(BiasAlignment.TOP_START, false));
        composer.endReplaceGroup();
    }

    /** Image from a bitmap (for GreeterUi): a leaf node holding the bitmap, with its description. */
    public static void g(EmojiBitmap bitmap, String contentDescription, Modifier modifier, Composer composer, int changed, int mask) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier image = m.then(new RecordedElement("image", bitmap));
        if (contentDescription != null) {
            image = SemanticsModifiers.semantics(image, false, (kotlin.jvm.functions.Function1) r -> {
                ju5.c((lu5) r, contentDescription);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.startReplaceGroup(1142754849);
        BoxLayouts.emit(composer, image, MeasurePolicy.box(BiasAlignment.TOP_START, false));
        composer.endReplaceGroup();
    }

    /** rememberSaveable (another shrunk name in this class): init's value, made once per inputs; the saver is not used, nothing is saved. */
    public static Object q(Object[] inputs, Object saver, pj2 init, Composer composer, int changed) {
        composer.startReplaceGroup(-1060470213);
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changedInputs || value == DefaultsHolder.defaultValue) {
            value = init.c();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /** rememberSaveable(inputs, init) without a saver (the 4-argument form); init is any Function0. */
    public static Object o(Object[] inputs, Object init, Composer composer, int changed) {
        pj2 factory = init instanceof pj2 ? (pj2) init : () -> ((kotlin.jvm.functions.Function0) init).invoke();
        return q(inputs, null, factory, composer, changed);
    }
}

/*
 * Animates a colour inside a composition. The converter between colours and animation vectors is
 * remembered across calls and rebuilt only when the colour space of baseColor changes or nothing
 * is remembered yet. The converter is then handed, with the spec, to AnimationStates.animateValue
 * under the label "ColorAnimation".
 */
package unnamed;

public abstract class ColorAnimations {

    /**
     * Animates towards [baseColor], remembering a converter keyed on the colour's colour space.
     */
    public static final FlowValue createColorAnimation(long baseColor, AnimationSpec animationSpec, Composer composer) {
        // changed is called on every invocation, before rememberedValue, so the composer compares
        // this call's colour space with the previous one.
        final boolean spaceChanged = composer.changed(Color.colorSpace(baseColor));
        Object converter = composer.rememberedValue();
        // DefaultsHolder.defaultValue marks an empty slot, as on the first composition, so a
        // converter is created then.
        if (spaceChanged || converter == DefaultsHolder.defaultValue) {
            final EnumLike colorScheme = Color.colorSpace(baseColor);
            final ColorConverterFunctions colorToVector = ColorConverterFunctions.COLOR_TO_VECTOR;
            final ColorSpaceFunction vectorToColor = new ColorSpaceFunction(colorScheme, (byte)2);
            final TwoWayConverter created = new TwoWayConverter(colorToVector, vectorToColor);
            composer.updateRememberedValue(created);
            converter = created;
        }

        final TwoWayConverter converter2 = (TwoWayConverter)converter;
        return AnimationStates.animateValue(
                new Color(baseColor),
                converter2, animationSpec,
                null,
                "ColorAnimation",
                composer,
                0,
                8
        );
    }
}

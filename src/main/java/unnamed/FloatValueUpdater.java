/*
 * Copies an animation's current value, as a float, into a slider and then calls update on the
 * host's controller; both kinds run the same steps.
 */
package unnamed;

public final class FloatValueUpdater implements OneArgFunction {

    public final byte kind;
    public final Slider slider;
    public final UpdateHost host;

    public FloatValueUpdater(Slider slider, UpdateHost host, byte kind) {
        this.kind = kind;
        this.slider = slider;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not an AnimationController throws ClassCastException.
        AnimationController animation = (AnimationController) value;
        switch (this.kind) {
            case 0: {
                this.slider.setValue(((Number) animation.currentValue()).floatValue());
                // Runs after setValue, so the controller updates once the slider already holds the
                // new value.
                this.host.controller.update();
                return UnitValue.INSTANCE;
            }

            default: {
                this.slider.setValue(((Number) animation.currentValue()).floatValue());
                this.host.controller.update();
                return UnitValue.INSTANCE;
            }
        }
    }

}

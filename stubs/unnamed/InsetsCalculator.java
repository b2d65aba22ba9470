/* Works out an inset size in px for a measure scope (e.g. the consumed bottom insets). */
package unnamed;

public interface InsetsCalculator {
    int calculate(MeasureReceiver scope);
}

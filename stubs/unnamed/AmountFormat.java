/* Stands in for the number format the Embers amounts use; DEFAULT is the locale's grouped integer format. */
package unnamed;

import java.text.NumberFormat;

public final class AmountFormat {
    public static final AmountFormat DEFAULT = new AmountFormat(NumberFormat.getIntegerInstance());

    public final NumberFormat format;

    private AmountFormat(NumberFormat format) {
        this.format = format;
    }
}

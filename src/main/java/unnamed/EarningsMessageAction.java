/*
 * Writes a localized earnings line, filled with the label and the formatted peak amount, into the
 * lu5 passed in and returns the unit value. Both switch branches do the same work, so kind does
 * not change the output.
 */
package unnamed;

public final class EarningsMessageAction implements rj2 {
    public final byte kind;
    public final String label;
    public final int peak;

    public EarningsMessageAction(String label, int peak, byte kind) {
        this.label = label;
        this.peak = peak;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        byte kind = this.kind;
        String label = this.label;
        int peak = this.peak;
        ou6 unit = ou6.a;
        switch (kind) {
            case 0: {
                lu5 msg = (lu5) value;
                // getClass() throws NullPointerException on a null argument before anything is
                // written.
                msg.getClass();
                ju5.c(msg, StringResources.e("Earnings over the last %@, highest %@ Embers", label, Amounts.format(peak)));
                break;
            }
            default: {
                lu5 msg = (lu5) value;
                msg.getClass();
                ju5.c(msg, StringResources.e("Earnings over the last %@, highest %@ Embers", label, Amounts.format(peak)));
                break;
            }
        }
        return unit;
    }
}

/*
 * Wraps a Double as a script value with truthiness, equality, a toString method and
 * JavaScript-style number text. A null input becomes NaN, so every member can unbox value without
 * a null check. Display text uses plain decimals for exponents from -6 through 20 and exponent
 * notation outside that range.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements IValue {
    public final Double value;

    public NumberValue(Double value) {
        if (value == null) {
            // Use a NaN() as the value.
            this.value = Double.NaN;
        } else {
            this.value = value;
        }
    }

    @Override
    public Double toNumber() {
        return value;
    }

    @Override
    public Boolean toBoolean() {
        // NaN and both zeros count as false, and every other number, infinities included, counts
        // as true.
        return !value.isNaN() && value != 0.0;
    }

    @Override
    public IValue copy() {
        return new NumberValue(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof NumberValue)) {
            return false;
        }

        NumberValue other = (NumberValue) obj;

        // Double.equals compares bit patterns, so NaN equals NaN and 0.0 does not equal -0.0.
        return this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public IValue callMethod(String name, CallContext ctx, ArrayList args) {
        // toString is the only method this value answers; any other name throws, with the number's
        // text in the message.
        if ("toString".equals(name)) {
            return new StringValue(toDisplayString());
        }

        throw new IllegalArgumentException(toDisplayString() + "." + name + " is not a function.");
    }

    @Override
    public String toString() {
        return toDisplayString();
    }

    @Override
    public String toDisplayString() {
        if (value.isNaN()) {
            return "NaN";
        } else if (value.isInfinite()) {
            if (value > 0.0) {
                return "Infinity";
            } else {
                return "-Infinity";
            }
        }
        // BigDecimal.valueOf goes through the double's shortest decimal text, for example 100.0
        // gives 100.0, which is then stripped to 1E+2 with scale -2.
        var decimal = BigDecimal.valueOf(this.value);
        // Zero gets a fresh BigDecimal with scale 0 instead of being stripped, so negative zero
        // also formats as 0.
        var bd = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
        var numberFormat = new DecimalFormat("0E0");
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        // The fraction digits are precision minus one, which keeps every
        // significant digit. For example, 0.125 has precision 3, giving 1.25E-1.
        numberFormat.setMinimumFractionDigits(bd.precision() - 1);
        var str = numberFormat.format(bd);

        int ePos = str.indexOf("E");
        if (ePos > 0) {
            int exponent = Integer.parseInt(str.substring(ePos + 1));
            // Exponents from -6 through 20 are written in plain form. For example, 1.0E21 gives
            // exponent 21 and then 1e+21, while 100 gives exponent 2 and then 100.
            if (exponent < 0 ? exponent > -7 : exponent < 21) {
                return bd.toPlainString();
            }

            return str.replace("E-", "e-").replace("E", "e+");
        }
        return str;
    }
}

/* Stands in for kotlinx-datetime's Padding: how a number field is padded (ZERO: with leading zeros). */
package unnamed;

public enum PadMode {
    ZERO
}

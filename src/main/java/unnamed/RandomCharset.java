/*
 * Small functions of one argument (a merged lambda class; the kind picks the function). Kind 15: a
 * random byte as one character of the nonce alphabet; 16: a byte as two hex digits; 0: marks a title
 * as a heading; 12 (the "more" button's semantics) and 13 (the sheet root's gesture handler) add
 * nothing; 20-23: list keys and content types of the perk list and its placeholders.
 */
package unnamed;

import kotlin.Unit;

public final class RandomCharset implements UnaryFunction {
    private static final String NONCE_ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVXYZabcdefghijklmnopqrstuvwxyz-._";
    public final int kind;

    public RandomCharset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((SemanticsReceiver) value).set("heading", Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return String.valueOf(NONCE_ALPHABET.charAt((((Byte) value) & 0xff) % NONCE_ALPHABET.length()));
            case 16:
                return String.format("%02x", (Byte) value);
            case 20:
                return value;
            case 22:
                return "placeholder-" + value;
            case 21:
                return "perk";
            case 23:
                return "placeholder";
            default:
                return Unit.INSTANCE;
        }
    }
}

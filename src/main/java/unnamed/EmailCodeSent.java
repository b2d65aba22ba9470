/*
 * Holds whether an email code was sent and an optional devCode, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class EmailCodeSent {
    public static final EmailCodeSentCompanion Companion = new EmailCodeSentCompanion();
    public final boolean sent;
    public final String devCode;

    /**
     * Bit 1 of i says sent was supplied and bit 2 that devCode was. A missing sent defaults to
     * true and a missing devCode to null, so new EmailCodeSent("x", 0, false) has sent true and
     * devCode null.
     */
    public EmailCodeSent(String devCode, int i, boolean z) {
        this.sent = (i & 1) == 0 ? true : z;
        if ((i & 2) == 0) {
            this.devCode = null;
        } else {
            this.devCode = devCode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailCodeSent)) return false;
        EmailCodeSent that = (EmailCodeSent) other;
        if (this.sent != that.sent) return false;
        if (!java.util.Objects.equals(this.devCode, that.devCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.sent);
        int codeHash;
        String code = this.devCode;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }

        // Uses 31 as the multiplier, with a null devCode adding 0. For example, sent false with no
        // code gives 1237 * 31 = 38347.
        return (result * 0x1F) + codeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EmailCodeSent(sent=");
        builder.append(this.sent);
        builder.append(", devCode=");
        builder.append(this.devCode);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * A serializable body carrying one audience string, with equality and hashing over that string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AudienceBody {
    public static final AudienceBodyCompanion Companion = new AudienceBodyCompanion();
    public final String audience;

    public AudienceBody(int i, String str) {
        // Bit 0 of i marks the audience as present: i of 1 or 3 sets it. i of 0 reports the
        // missing field through SerialErrors and then throws.
        if (1 == (i & 1)) {
            this.audience = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AudienceBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudienceBody)) {
            return false;
        }
        AudienceBody audienceBody = (AudienceBody) obj;
        if (!UiHelpers.safeEquals(this.audience, audienceBody.audience)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.audience.hashCode();
    }

    public final String toString() {
        return FloatLerp.join("AudienceBody(audience=", this.audience, ")");
    }

    /**
     * Direct constructor, which rejects a null audience with NullPointerException.
     */
    public AudienceBody(String audienceStr) {
        audienceStr.getClass();
        this.audience = audienceStr;
    }
}

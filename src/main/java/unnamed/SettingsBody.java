/*
 * Immutable set of settings values in which every field is a nullable wrapper, with value
 * equality, hashing and a string form covering all fourteen fields. The first constructor stores
 * every value as given. The second is the decoding path: it takes a seen0 bitmask whose bit i
 * marks field i, in declaration order, as present. The first eight fields must all be present,
 * while the last six fall back to null when their bit is clear.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SettingsBody {

    public static final SettingsBodyCompanion Companion = new SettingsBodyCompanion();

    /**
     * The ten Boolean flags come first in declaration order, so they occupy mask bits 1 through
     * 512 in the decoding constructor.
     */
    public final Boolean textFirst;

    public final Boolean memoryOn;

    public final Boolean sparksPaused;

    public final Boolean quietHours;

    public final Boolean sparkReminders;

    public final Boolean notifyMessages;

    public final Boolean notifyFirstTexts;

    public final Boolean notifyMoments;

    public final Boolean photosUnprompted;

    public final Boolean lifePhotos;

    /**
     * Optional when decoding, under bits 1024 and 2048, and null when absent.
     */
    public final String replySpeed;

    public final String replyLength;

    /**
     * Optional when decoding, under bits 4096 and 8192; no hour range is checked here.
     */
    public final Integer quietFromHour;

    public final Integer quietToHour;

    /**
     * Stores each argument exactly as given, nulls included, and checks none of them.
     */
    public SettingsBody(
            Boolean textFirst,
            Boolean memoryOn,
            Boolean sparksPaused,
            Boolean quietHours,
            Boolean sparkReminders,
            Boolean notifyMessages,
            Boolean notifyFirstTexts,
            Boolean notifyMoments,
            Boolean photosUnprompted,
            Boolean lifePhotos,
            String replySpeed,
            String replyLength,
            Integer quietFromHour,
            Integer quietToHour) {
        this.textFirst = textFirst;
        this.memoryOn = memoryOn;
        this.sparksPaused = sparksPaused;
        this.quietHours = quietHours;
        this.sparkReminders = sparkReminders;
        this.notifyMessages = notifyMessages;
        this.notifyFirstTexts = notifyFirstTexts;
        this.notifyMoments = notifyMoments;
        this.photosUnprompted = photosUnprompted;
        this.lifePhotos = lifePhotos;
        this.replySpeed = replySpeed;
        this.replyLength = replyLength;
        this.quietFromHour = quietFromHour;
        this.quietToHour = quietToHour;
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object returns true before any field is compared.
        if (this == other) {
            return true;
        }

        if (other instanceof SettingsBody) {
            SettingsBody that =
                    (SettingsBody) other;

            // Fields are compared in declaration order, and the first mismatch returns false, so
            // all fourteen must match for a true result.
            if (!UiHelpers.safeEquals(this.textFirst, that.textFirst)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.memoryOn, that.memoryOn)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.sparksPaused, that.sparksPaused)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.quietHours, that.quietHours)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.sparkReminders, that.sparkReminders)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.notifyMessages, that.notifyMessages)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.notifyFirstTexts, that.notifyFirstTexts)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.notifyMoments, that.notifyMoments)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.photosUnprompted, that.photosUnprompted)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.lifePhotos, that.lifePhotos)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.replySpeed, that.replySpeed)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.replyLength, that.replyLength)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.quietFromHour, that.quietFromHour)) {
                return false;
            } else {
                return UiHelpers.safeEquals(this.quietToHour, that.quietToHour);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result times 31 plus its hash, with null contributing 0, in
        // the same order equals compares them. All fields null gives 0, and int overflow simply
        // wraps.
        int first = this.textFirst != null ? this.textFirst.hashCode() : 0;
        int result = first * 31 + (this.memoryOn != null ? this.memoryOn.hashCode() : 0);
        result = result * 31 + (this.sparksPaused != null ? this.sparksPaused.hashCode() : 0);
        result = result * 31 + (this.quietHours != null ? this.quietHours.hashCode() : 0);
        result = result * 31 + (this.sparkReminders != null ? this.sparkReminders.hashCode() : 0);
        result = result * 31 + (this.notifyMessages != null ? this.notifyMessages.hashCode() : 0);
        result = result * 31 + (this.notifyFirstTexts != null ? this.notifyFirstTexts.hashCode() : 0);
        result = result * 31 + (this.notifyMoments != null ? this.notifyMoments.hashCode() : 0);
        result = result * 31 + (this.photosUnprompted != null ? this.photosUnprompted.hashCode() : 0);
        result = result * 31 + (this.lifePhotos != null ? this.lifePhotos.hashCode() : 0);
        result = result * 31 + (this.replySpeed != null ? this.replySpeed.hashCode() : 0);
        result = result * 31 + (this.replyLength != null ? this.replyLength.hashCode() : 0);
        result = result * 31 + (this.quietFromHour != null ? this.quietFromHour.hashCode() : 0);
        return result * 31 + (this.quietToHour != null ? this.quietToHour.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields are listed in declaration order, and null fields appear as the text null.
        return "SettingsBody(textFirst=" + this.textFirst + ", memoryOn=" + this.memoryOn + ", sparksPaused=" + this.sparksPaused + ", quietHours=" + this.quietHours + ", sparkReminders=" + this.sparkReminders + ", notifyMessages=" + this.notifyMessages + ", notifyFirstTexts=" + this.notifyFirstTexts + ", notifyMoments=" + this.notifyMoments + ", photosUnprompted=" + this.photosUnprompted + ", lifePhotos=" + this.lifePhotos + ", replySpeed=" + this.replySpeed + ", replyLength=" + this.replyLength + ", quietFromHour=" + this.quietFromHour + ", quietToHour=" + this.quietToHour + ")";
    }

    /**
     * Only bits 1 through 8192 are read, so any higher bits set in seen0 have no effect.
     */
    public SettingsBody(int seen0,
                        Boolean textFirst,
                        Boolean memoryOn,
                        Boolean sparksPaused,
                        Boolean quietHours,
                        Boolean sparkReminders,
                        Boolean notifyMessages,
                        Boolean notifyFirstTexts,
                        Boolean notifyMoments,
                        Boolean photosUnprompted,
                        Boolean lifePhotos,
                        String replySpeed,
                        String replyLength,
                        Integer quietFromHour,
                        Integer quietToHour) {
        // All of the low eight bits must be set, one per required field. A mask of 255 passes,
        // while 254 fails because the bit for textFirst is clear.
        if (255 == (seen0 & 255)) {
            this.textFirst = textFirst;
            this.memoryOn = memoryOn;
            this.sparksPaused = sparksPaused;
            this.quietHours = quietHours;
            this.sparkReminders = sparkReminders;
            this.notifyMessages = notifyMessages;
            this.notifyFirstTexts = notifyFirstTexts;
            this.notifyMoments = notifyMoments;

            // Each optional field takes its argument only when its bit is set; otherwise the
            // argument is dropped even if non-null and the field becomes null. With seen0 = 1279
            // (255 | 1024), replySpeed is the only one of the optional six that is kept.
            if ((seen0 & 256) == 0) {
                this.photosUnprompted = (Boolean)null;
            } else {
                this.photosUnprompted = photosUnprompted;
            }

            if ((seen0 & 512) == 0) {
                this.lifePhotos = (Boolean)null;
            } else {
                this.lifePhotos = lifePhotos;
            }

            if ((seen0 & 1024) == 0) {
                this.replySpeed = (String)null;
            } else {
                this.replySpeed = replySpeed;
            }

            if ((seen0 & 2048) == 0) {
                this.replyLength = (String)null;
            } else {
                this.replyLength = replyLength;
            }

            if ((seen0 & 4096) == 0) {
                this.quietFromHour = (Integer)null;
            } else {
                this.quietFromHour = quietFromHour;
            }

            if ((seen0 & 8192) == 0) {
                this.quietToHour = (Integer)null;
            } else {
                this.quietToHour = quietToHour;
            }
        } else {
            // Reports the missing required bits against the serializer's descriptor, and
            // construction never completes on this path.
            PluginExceptionsKt.throwMissingFieldException(
                    seen0, 255, SettingsBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}

/*
 * Holds a calendar date and time broken into separate fields alongside a timestamp, built either
 * directly or from serialized data. Ordering uses only the timestamp, while equality and hashing
 * use all nine fields.
 */
package unnamed;

import kotlin.Lazy;

@SerializableMarker
public final class GmtDate implements Comparable<GmtDate> {
    /**
     * Per-field serializers indexed by field position. Only dayOfWeek at index 3 and month at
     * index 6 have one, created lazily in publication mode; the rest are null.
     */
    public static final Lazy[] childSerializers;
    public static final GmtDateCompanion Companion = new GmtDateCompanion();
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final MonthOfYear month;
    public final int year;
    public final long timestamp;

    static {
        LazySerializer dayOfWeekSerializer = new LazySerializer((byte) 17);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, Lazies.lazy(lazyMode, dayOfWeekSerializer), null, null, Lazies.lazy(lazyMode, new LazySerializer((byte) 18)), null, null};
        // Class initialization also builds a date from timestamp 0 and discards the result.
        GmtDates.fromTimestamp(0L);
    }

    /**
     * Deserialization constructor: mask has one bit per field in declaration order, and all nine
     * low bits, 511, must be set. A mask of 510, with the seconds bit missing, fails the check and
     * reports the missing fields.
     */
    public GmtDate(int mask, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, MonthOfYear month, int year, long timestamp) {
        // All nine fields must be present in the serialized form.
        if (511 != (mask & 511)) {
            SerializationErrors.throwMissingFields(mask, 511, GmtDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(GmtDate gmtDate) {
        // Only timestamps are compared, so two instances with equal timestamps order as equal even
        // if their other fields differ.
        return Checks.compareLongs(this.timestamp, gmtDate.timestamp);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmtDate)) {
            return false;
        }
        GmtDate gmtDate = (GmtDate) obj;
        return this.seconds == gmtDate.seconds && this.minutes == gmtDate.minutes && this.hours == gmtDate.hours && this.dayOfWeek == gmtDate.dayOfWeek && this.dayOfMonth == gmtDate.dayOfMonth && this.dayOfYear == gmtDate.dayOfYear && this.month == gmtDate.month && this.year == gmtDate.year && this.timestamp == gmtDate.timestamp;
    }

    public int hashCode() {
        // Folds each field into the hash with multiplier 31, from seconds first to timestamp last,
        // covering the same fields that equals compares.
        return Long.hashCode(this.timestamp) + HashHelper.mix(this.year, (this.month.hashCode() + HashHelper.mix(this.dayOfYear, HashHelper.mix(this.dayOfMonth, (this.dayOfWeek.hashCode() + HashHelper.mix(this.hours, HashHelper.mix(this.minutes, Integer.hashCode(this.seconds) * 31, 31), 31)) * 31, 31), 31)) * 31, 31);
    }

    public String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ')';
    }

    /**
     * Direct constructor; unlike the mask form, it does no checks.
     */
    public GmtDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, MonthOfYear month, int year, long timestamp) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }
}

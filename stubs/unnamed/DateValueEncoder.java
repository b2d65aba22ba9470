/* Stands in for Firebase's JSON date encoder: an RFC 3339 UTC timestamp. */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateValueEncoder implements ValueEncoder {
    @Override
    public void encode(Object value, Object context) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((PrimitiveValueEncoder.ValueSink) context).add(format.format((Date) value));
    }
}

/*
 * Writes an EventDropped as two named fields, eventsDroppedCount and reason, into an
 * ObjectEncoderContext. Both descriptors are built once in the static block, each with an
 * AnnotationSpec carrying 1 or 3, and every encode call reuses them.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements Encoder2 {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    public LogEventDroppedEncoder() {
    }

    static {
        Class<Annotated> annotatedType = Annotated.class;
        HashMap map1 = FloatLerp.m(annotatedType, new AnnotationSpec(1));
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", FloatLerp.o(map1));
        Class<Annotated> annotatedType2 = Annotated.class;
        HashMap map2 = FloatLerp.m(annotatedType2, new AnnotationSpec(3));
        reasonDescriptor = new FieldDescriptor("reason", FloatLerp.o(map2));
    }

    @Override
    public final void encode(Object eventObj, Object contextObj) throws IOException {
        // The two arguments must be an EventDropped and an ObjectEncoderContext, or the casts
        // throw ClassCastException.
        EventDropped event = (EventDropped) eventObj;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObj;
        // Field a goes through the context's e call and field b through its a call. The count and
        // the reason therefore take different write paths.
        context.e(eventsDroppedCountDescriptor, event.a);
        context.a(reasonDescriptor, event.b);
    }
}

/*
 * Object handler whose handle() always throws the error that Errors.unsupportedType builds from
 * the first argument. The static block registers tags 1 to 5, nested one inside the next, against
 * the Marker class.
 */
package unnamed;

public final class ThrowingHandler implements ObjectHandler {
	public static final ThrowingHandler INSTANCE = new ThrowingHandler();

	static {
		Class<Marker> first = Marker.class;
		Class<Marker> second = Marker.class;
		Class<Marker> third = Marker.class;
		Class<Marker> fourth = Marker.class;
		Errors.register(Errors.attach(Marker.class,
				Errors.withTag(Errors.attach(fourth, Errors.withTag(Errors.attach(third, Errors.withTag(Errors.attach(second, Errors.withTag(Errors.attach(first, new FieldTag(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public final void handle(Object obj, Object obj2) {
		// The second argument is ignored.
		throw Errors.unsupportedType(obj);
	}
}

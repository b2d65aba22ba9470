/*
 * Shared constants for common Cache-Control header directives, each built once in the static
 * initializer.
 */
package unnamed;

public abstract class CacheControl {
	public static final HeaderValue MUST_REVALIDATE;
	public static final HeaderValue NO_CACHE;
	public static final HeaderValue NO_STORE;
	public static final HeaderValue ONLY_IF_CACHED;
	public static final HeaderValue PRIVATE;

	static {
		// All five values share this one kind, so they differ only in their directive token.
		ValueKind kind = ValueKind.directive;
		NO_STORE = new HeaderValue("no-store", kind);
		NO_CACHE = new HeaderValue("no-cache", kind);
		PRIVATE = new HeaderValue("private", kind);
		ONLY_IF_CACHED = new HeaderValue("only-if-cached", kind);
		MUST_REVALIDATE = new HeaderValue("must-revalidate", kind);
	}
}

/*
 * Link annotation that holds a URL and an optional style, with value equality on both.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationSpec {
	public final String url;
	public final LinkStyleSpec style;

	public UrlLinkAnnotation(String url, LinkStyleSpec style) {
		this.url = url;
		this.style = style;
	}

	@Override
	public final LinkStyleSpec getStyle() {
		return this.style;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UrlLinkAnnotation)) {
			return false;
		}
		UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
		// Both fields are compared with safeEquals, so two null styles count as equal.
		if (!UiHelpers.safeEquals(this.url, urlLinkAnnotation.url)) {
			return false;
		}
		if (!UiHelpers.safeEquals(this.style, urlLinkAnnotation.style)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The result is (url hash * 31 + style hash, or 0 when style is null) * 31. A null url
		// would throw here.
		int hashCode = this.url.hashCode() * 31;
		LinkStyleSpec linkStyle = this.style;
		return (hashCode + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
	}

	@Override
	public final String toString() {
		// The text shows only the url; the style is left out.
		return FloatLerp.concat("LinkAnnotation.Url(url=", this.url, ")");
	}
}

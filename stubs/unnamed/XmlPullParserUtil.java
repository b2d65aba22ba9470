/* Stands in for media3's XmlPullParserUtil: tag and attribute checks on an XmlPullParser. */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlPullParserUtil {
    private XmlPullParserUtil() {
    }

    public static boolean isStartTag(XmlPullParser parser, String name) {
        return isEvent(parser, XmlPullParser.START_TAG) && name.equals(parser.getName());
    }

    public static boolean isEndTag(XmlPullParser parser, String name) {
        return isEvent(parser, XmlPullParser.END_TAG) && name.equals(parser.getName());
    }

    /** The value of the attribute with this name, ignoring its namespace prefix; null when absent. */
    public static String getAttributeValue(XmlPullParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            int colon = attribute.indexOf(':');
            if ((colon < 0 ? attribute : attribute.substring(colon + 1)).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    private static boolean isEvent(XmlPullParser parser, int type) {
        try {
            return parser.getEventType() == type;
        } catch (XmlPullParserException e) {
            throw new IllegalStateException(e);
        }
    }
}

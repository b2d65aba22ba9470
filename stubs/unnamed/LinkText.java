/*
 * Turns markdown links "[label](url)" in a text into an AnnotatedText: the label stays as text, with a
 * "URL" annotation (the url) and a colour style range (the link colour) over it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkText {
    private static final Pattern LINK = Pattern.compile("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)");

    private LinkText() {
    }

    public static AnnotatedText parseMarkdownLinks(long linkColor, String text) {
        StringBuilder out = new StringBuilder();
        List<Range> ranges = new ArrayList<>();
        Matcher m = LINK.matcher(text);
        int last = 0;
        while (m.find()) {
            out.append(text, last, m.start());
            int start = out.length();
            out.append(m.group(1));
            ranges.add(new Range(start, out.length(), m.group(2), "URL"));
            ranges.add(new Range(start, out.length(), linkColor, "color"));
            last = m.end();
        }
        out.append(text.substring(last));
        return new AnnotatedText(out.toString(), ranges);
    }
}

/* Stands in for Guava's lenient message formatting (Strings.lenientFormat): each %s takes the next argument; leftover arguments follow in brackets. */
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int used = 0;
        while (used < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(template, start, at).append(args[used++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (used < args.length) {
            out.append(" [");
            for (int i = used; i < args.length; i++) {
                out.append(i > used ? ", " : "").append(args[i]);
            }
            out.append(']');
        }
        return out.toString();
    }
}

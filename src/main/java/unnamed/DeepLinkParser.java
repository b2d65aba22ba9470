/*
 * Turns a URL string into a DeepLink, or null when nothing matches. The URI is parsed once, its
 * path is broken into non-empty segments and its query into a map of decoded values. For the
 * custom scheme the host is put in front of the segments, and the two web hosts first try the
 * fragment rule. A chain of rules over scheme, segments and query then picks the first matching
 * link type.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class DeepLinkParser {
    public static final CompiledRegex fragmentPattern = new CompiledRegex("");

    public static final DeepLink parse(String url) {
        Object parsed;
        // A string that URI rejects gives null instead of an exception.
        try {
            parsed = new URI(url);
        } catch (Throwable e) {
            parsed = new Failure2(e);
        }
        URI uri = (URI) (parsed instanceof Failure2 ? null : parsed);
        if (uri == null) {
            return null;
        }
        String path = uri.getPath();
        List segments = new ArrayList();
        // Empty pieces are dropped, so repeated or leading separators leave no blank segments.
        for (Object segment : TextUtils.split(path == null ? "" : path, new char[]{}, 6)) {
            if (((String) segment).length() > 0) {
                segments.add(segment);
            }
        }
        String rawQuery = uri.getRawQuery();
        ArrayList queryPairs = new ArrayList();
        for (Object part : TextUtils.split(rawQuery == null ? "" : rawQuery, new char[]{}, 6)) {
            // Each query part is split into at most two pieces; a part without exactly two is
            // skipped, and only the value is URL-decoded while the key stays raw.
            List keyValue = TextUtils.split((String) part, new char[]{}, 2);
            Pair pair;
            if (keyValue.size() != 2) {
                pair = null;
            } else {
                String value;
                try {
                    value = URLDecoder.decode((String) keyValue.get(1), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Every Java runtime must support UTF-8, so this branch should not run in
                    // practice.
                    throw sneakyThrow(e);
                }
                pair = new Pair((String) keyValue.get(0), value);
            }
            if (pair != null) {
                queryPairs.add(pair);
            }
        }
        // With repeated keys, toMap keeps the last pair, so the later value wins.
        Map query = MapsKt.toMap(queryPairs);
        // For the custom scheme the host acts as the first segment: a host of "chat" with a path
        // that yields the single segment "abc" gives [chat, abc], and the first rule below returns
        // ConversationLink("abc").
        if (UiHelpers.safeEquals(uri.getScheme(), "sampleapp")) {
            String host = uri.getHost();
            segments = ListHelper.concat(host != null ? CollectionUtils.singletonList(host) : EmptyLists.INSTANCE, segments);
        }
        // On either web host, a fragment that fully matches fragmentPattern returns at once, using
        // groups 1 and 2, before any path rule is tried.
        if (UiHelpers.safeEquals(uri.getHost(), "app.sampleapp.example") || UiHelpers.safeEquals(uri.getHost(), "sampleapp.example")) {
            String rawFragment = uri.getRawFragment();
            if (rawFragment == null) {
                rawFragment = "";
            }
            CompiledRegex patternHolder = fragmentPattern;
            Matcher matcher = ((Pattern) patternHolder.pattern).matcher(rawFragment);
            RegexMatch match = !matcher.matches() ? null : new RegexMatch(matcher, rawFragment);
            if (match != null) {
                return new OpenInAppRequest((String) ((List) match.groups()).get(1), (String) ((List) match.groups()).get(2));
            }
        }
        // Rules are tried in order and the first match wins; result stays null when none match.
        DeepLink result = null;
        if (UiHelpers.safeEquals(uri.getScheme(), "sampleapp") && segments.size() == 2 && UiHelpers.safeEquals(segments.get(0), "chat")) {
            result = new ConversationLink((String) segments.get(1));
        } else if (UiHelpers.safeEquals(uri.getScheme(), "sampleapp") && segments.size() == 2 && UiHelpers.safeEquals(segments.get(0), "link")) {
            result = new LinkTarget((String) segments.get(1));
        } else if (UiHelpers.safeEquals(uri.getScheme(), "sampleapp") && segments.equals(CollectionUtils.singletonList("apple"))) {
            String handoff = (String) query.get("handoff");
            String state = (String) query.get("state");
            // A missing state becomes an empty string, while handoff and error stay null when
            // absent.
            result = new AppleAuthResult(handoff, state != null ? state : "", (String) query.get("error"));
        } else if (segments.size() == 1 && StringsKt.startsWith((String) segments.get(0), "@", false) && ((String) segments.get(0)).length() > 1) {
            result = new InviteLink(TextUtils.drop(1, (String) segments.get(0)), null);
        } else if (segments.size() == 2 && UiHelpers.safeEquals(segments.get(0), "")) {
            result = new InviteLink((String) segments.get(1), null);
        } else if (segments.size() == 2 && UiHelpers.safeEquals(segments.get(0), "")) {
            String queryValue = (String) query.get("");
            String first = queryValue != null && queryValue.length() != 0 ? queryValue : null;
            String second = TextUtils.removePrefix((String) segments.get(1), "@");
            result = new InviteLink(second, first);
        } else if (segments.equals(CollectionUtils.singletonList("imessage"))) {
            String code = (String) query.get("code");
            if (code != null) {
                result = new ImessageCode(code);
            }
        } else if (segments.size() == 2 && UiHelpers.safeEquals(segments.get(0), "review")) {
            // The second segment must match the whole pattern, or no link is returned.
            CharSequence input = (CharSequence) segments.get(1);
            Pattern patternCompile = Pattern.compile("");
            if (patternCompile.matcher(input).matches()) {
                result = new ReviewTarget((String) segments.get(1));
            }
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

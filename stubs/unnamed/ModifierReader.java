/*
 * Reads what a node's modifier chain shows and does, for printing the composed tree and for tests:
 * the text of the first-commit text elements (TextContentElement, AnnotatedTextModifier), the
 * click handler of a clickable element, and the properties its semantics blocks set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ModifierReader {
    private ModifierReader() {
    }

    /** The elements of the chain, outer to inner. */
    public static List<Object> elements(Modifier modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier != null) {
            modifier.fold((SuspendFunction2) (acc, element) -> {
                out.add(element);
                return acc;
            }, null);
        }
        return out;
    }

    /** The text the chain's text elements show, or null when it has none. */
    public static String text(Modifier modifier) {
        StringBuilder b = null;
        for (Object e : elements(modifier)) {
            String t = e instanceof TextContentElement ? ((TextContentElement) e).text
                    : e instanceof AnnotatedTextModifier ? String.valueOf(((AnnotatedTextModifier) e).text) : null;
            if (t != null) {
                b = b == null ? new StringBuilder(t) : b.append(t);
            }
        }
        return b == null ? null : b.toString();
    }

    /** Runs the click handler of the first enabled clickable element; false when there is none. */
    public static boolean click(Modifier modifier) {
        for (Object e : elements(modifier)) {
            if (e instanceof ClickableElement && ((ClickableElement) e).click()) {
                return true;
            }
        }
        return false;
    }

    /** The semantic properties set on the chain (semantics blocks, click label and role, text). */
    public static Map<String, Object> semantics(Modifier modifier) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Object e : elements(modifier)) {
            if (e instanceof SemanticsElement && ((SemanticsElement) e).properties instanceof Function1) {
                SemanticsReceiver receiver = new SemanticsReceiver();
                ((Function1) ((SemanticsElement) e).properties).invoke(receiver);
                out.putAll(receiver.properties);
            } else if (e instanceof ClickableElement) {
                ClickableElement c = (ClickableElement) e;
                out.put("onClick", c.label != null ? c.label : Boolean.valueOf(c.enabled));
                if (c.role != null) {
                    out.put("role", c.role);
                }
            }
        }
        String text = text(modifier);
        if (text != null) {
            out.put("text", text);
        }
        return out;
    }
}

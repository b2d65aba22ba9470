/* Stands in for Compose UI's SemanticsPropertyKey: a named semantics key, whether it matters to accessibility, and how a parent's and a child's values merge. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ku5 {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public ku5(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

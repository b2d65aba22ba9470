/* StringBuilder helper of generated toString()s: appends a float, a label, a second float and the next label. */
package unnamed;

public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void appendFloats(StringBuilder sb, float first, String label, float second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}

/*
 * Stands in for Compose UI's PathParser (shrunk name; kind 4 is the one made): j(pathData) reads SVG
 * path data into its node list x, one node per command with its numbers (a command followed by more
 * numbers than it takes repeats, a repeated moveto becomes a lineto). i88.e turns the nodes into a path.
 */
package unnamed;

import java.util.ArrayList;

public final class li4 {
    public final byte kind;
    public Object x;

    public li4(byte kind) {
        this.kind = kind;
    }

    /** One path command: its letter (lower case = relative) and its numbers. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }
    }

    static int argCount(char command) {
        switch (Character.toUpperCase(command)) {
            case 'M': case 'L': case 'T': return 2;
            case 'H': case 'V': return 1;
            case 'C': return 6;
            case 'S': case 'Q': return 4;
            case 'A': return 7;
            default: return 0;
        }
    }

    public li4 j(String pathData) {
        ArrayList<Node> nodes = new ArrayList<>();
        int i = 0;
        int n = pathData.length();
        while (i < n) {
            char c = pathData.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                i++;
                continue;
            }
            ArrayList<Float> numbers = new ArrayList<>();
            i++;
            while (i < n && !(Character.isLetter(pathData.charAt(i)) && pathData.charAt(i) != 'e' && pathData.charAt(i) != 'E')) {
                char d = pathData.charAt(i);
                if (d == '-' || d == '.' || d == '+' || Character.isDigit(d)) {
                    int start = i;
                    boolean dot = d == '.';
                    i++;
                    while (i < n) {
                        char e = pathData.charAt(i);
                        if (Character.isDigit(e)) {
                            i++;
                        } else if (e == '.' && !dot) {
                            dot = true;
                            i++;
                        } else if ((e == 'e' || e == 'E') && i + 1 < n) {
                            i += (pathData.charAt(i + 1) == '-' || pathData.charAt(i + 1) == '+') ? 2 : 1;
                        } else {
                            break;
                        }
                    }
                    numbers.add(Float.parseFloat(pathData.substring(start, i)));
                } else {
                    i++;
                }
            }
            int count = argCount(c);
            if (count == 0) {
                nodes.add(new Node(c, new float[0]));
                continue;
            }
            char command = c;
            for (int k = 0; k + count <= numbers.size(); k += count) {
                float[] args = new float[count];
                for (int a = 0; a < count; a++) {
                    args[a] = numbers.get(k + a);
                }
                nodes.add(new Node(command, args));
                if (command == 'M') {
                    command = 'L';
                } else if (command == 'm') {
                    command = 'l';
                }
            }
        }
        this.x = nodes;
        return this;
    }
}

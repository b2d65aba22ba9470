/*
 * Stands in for Compose UI's PathParser: turns SVG path data ("M224,48H32a8,8,0,0,0-8,8Z") into
 * path nodes, one per command and argument group (extra groups after M are line-tos, as in SVG).
 * The byte is the shrunk class's kind; this class only parses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Parses path data into plain Node records, each a command letter with its float arguments, where
 * Compose's PathParser yields PathNode objects. The kind byte has no counterpart in Compose, whose
 * PathParser takes no constructor arguments; here it is only stored.
 */
public final class PathParser {
    /** One path command (an SVG letter) with its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    public final byte kind;
    public ArrayList<Node> nodes;

    public PathParser(byte kind) {
        this.kind = kind;
    }

    public PathParser parse(String pathData) {
        nodes = new ArrayList<>();
        int i = 0;
        int n = pathData.length();
        while (i < n) {
            char c = pathData.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                i++;
                continue;
            }
            int end = i + 1;
            while (end < n && (!Character.isLetter(pathData.charAt(end)) || pathData.charAt(end) == 'e'
                    || pathData.charAt(end) == 'E')) {
                end++;
            }
            addCommand(c, numbers(pathData.substring(i + 1, end)));
            i = end;
        }
        return this;
    }

    private void addCommand(char command, float[] values) {
        int per = argCount(command);
        if (per == 0 || values.length == 0) {
            nodes.add(new Node(command, new float[0]));
            return;
        }
        for (int start = 0; start + per <= values.length; start += per) {
            char c = start > 0 && (command == 'M' || command == 'm') ? (command == 'M' ? 'L' : 'l') : command;
            nodes.add(new Node(c, Arrays.copyOfRange(values, start, start + per)));
        }
    }

    private static int argCount(char command) {
        switch (Character.toLowerCase(command)) {
            case 'z': return 0;
            case 'h': case 'v': return 1;
            case 'm': case 'l': case 't': return 2;
            case 's': case 'q': return 4;
            case 'c': return 6;
            case 'a': return 7;
            default: return 0;
        }
    }

    /** The numbers in s: separated by commas or spaces, or by a sign or a second decimal point. */
    private static float[] numbers(String s) {
        ArrayList<Float> out = new ArrayList<>();
        int i = 0;
        int n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            if (c == ',' || Character.isWhitespace(c)) {
                i++;
                continue;
            }
            int start = i;
            boolean dot = false;
            if (c == '-' || c == '+') {
                i++;
            }
            while (i < n) {
                char d = s.charAt(i);
                if (Character.isDigit(d)) {
                    i++;
                } else if (d == '.' && !dot) {
                    dot = true;
                    i++;
                } else if ((d == 'e' || d == 'E') && i + 1 < n) {
                    i += (s.charAt(i + 1) == '-' || s.charAt(i + 1) == '+') ? 2 : 1;
                } else {
                    break;
                }
            }
            if (i == start) {
                i++;
                continue;
            }
            out.add(Float.parseFloat(s.substring(start, i)));
        }
        float[] result = new float[out.size()];
        for (int k = 0; k < result.length; k++) {
            result[k] = out.get(k);
        }
        return result;
    }
}

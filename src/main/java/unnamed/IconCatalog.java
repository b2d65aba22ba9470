/*
 * Builds a fixed set of vector icons once, when the class initialises, and exposes them as static
 * constants. Most icons are one path on a 256-unit viewport filled with the default colour through
 * singlePathIcon, which delegates to buildIcon. googleG calls buildIcon directly with four path
 * and colour pairs on a 48-unit viewport. buildIcon parses each SVG path string into nodes and
 * adds them to one IconBuilder in argument order. Static fields and the static block run in
 * textual order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class IconCatalog {
    public static final IconData envelopeSimpleFill = singlePathIcon("envelope-simple-fill","M224,48H32a8,8,0,0,0-8,8V192a16,16,0,0,0,16,16H216a16,16,0,0,0,16-16V56A8,8,0,0,0,224,48Zm-8,144H40V74.19l82.59,75.71a8,8,0,0,0,10.82,0L216,74.19V192Z");
    public static final IconData envelopeSimpleOpenFill = singlePathIcon("envelope-simple-open-fill","M228.44,89.34l-96-64a8,8,0,0,0-8.88,0l-96,64A8,8,0,0,0,24,96V200a16,16,0,0,0,16,16H216a16,16,0,0,0,16-16V96A8,8,0,0,0,228.44,89.34ZM40,200V111.53l65.9,47a8,8,0,0,0,4.65,1.49h34.9a8,8,0,0,0,4.65-1.49l65.9-47V200Z");
    public static final IconData checkCircleFill = singlePathIcon("check-circle-fill","M128,24A104,104,0,1,0,232,128,104.11,104.11,0,0,0,128,24Zm45.66,85.66-56,56a8,8,0,0,1-11.32,0l-24-24a8,8,0,0,1,11.32-11.32L112,148.69l50.34-50.35a8,8,0,0,1,11.32,11.32Z");
    public static final IconData arrowClockwiseBold = singlePathIcon("arrow-clockwise-bold","M244,56v48a12,12,0,0,1-12,12H184a12,12,0,1,1,0-24H201.1l-19-17.38c-.13-.12-.26-.24-.38-.37A76,76,0,1,0,127,204h1a75.53,75.53,0,0,0,52.15-20.72,12,12,0,0,1,16.49,17.45A99.45,99.45,0,0,1,128,228h-1.37A100,100,0,1,1,198.51,57.06L220,76.72V56a12,12,0,0,1,24,0Z");
    public static final IconData hammerFill = singlePathIcon("hammer-fill","M251.34,112,183.88,44.08a96.1,96.1,0,0,0-135.77,0l-.09.09L34.25,58.4A8,8,0,0,0,45.74,69.53L59.47,55.35a79.92,79.92,0,0,1,18.71-13.9L124.68,88l-96,96a16,16,0,0,0,0,22.63l20.69,20.69a16,16,0,0,0,22.63,0l96-96,32,32a16,16,0,0,0,22.63,0l28.69-28.69A16,16,0,0,0,251.34,112Zm-89,2.33L140,136.67,119.31,116l22.35-22.35a8,8,0,0,0,0-11.32L94.32,35a80,80,0,0,1,78.23,20.41l44.22,44.51L188,128.66l-14.34-14.34A8,8,0,0,0,162.34,114.32Zm49,37.66-12-12L228,111.25l12,12Z");
    public static final IconData qrCodeBold = singlePathIcon("qr-code-bold","M100,36H56A20,20,0,0,0,36,56v44a20,20,0,0,0,20,20h44a20,20,0,0,0,20-20V56A20,20,0,0,0,100,36ZM96,96H60V60H96Zm4,40H56a20,20,0,0,0-20,20v44a20,20,0,0,0,20,20h44a20,20,0,0,0,20-20V156A20,20,0,0,0,100,136Zm-4,60H60V160H96ZM200,36H156a20,20,0,0,0-20,20v44a20,20,0,0,0,20,20h44a20,20,0,0,0,20-20V56A20,20,0,0,0,200,36Zm-4,60H160V60h36Zm-60,76V148a12,12,0,0,1,24,0v24a12,12,0,0,1-24,0Zm84-8a12,12,0,0,1-12,12H196v32a12,12,0,0,1-12,12H148a12,12,0,0,1,0-24h24V148a12,12,0,0,1,24,0v4h12A12,12,0,0,1,220,164Z");

    static {
        // The static block builds two icons and discards the results. Their parsing still runs
        // during class initialisation, after the fields above and before the fields below.
        singlePathIcon("device-mobile-fill","M176,16H80A24,24,0,0,0,56,40V216a24,24,0,0,0,24,24h96a24,24,0,0,0,24-24V40A24,24,0,0,0,176,16ZM80,32h96a8,8,0,0,1,8,8v8H72V40A8,8,0,0,1,80,32Zm96,192H80a8,8,0,0,1-8-8v-8H184v8A8,8,0,0,1,176,224Z");
        singlePathIcon("circle","M128,24A104,104,0,1,0,232,128,104.11,104.11,0,0,0,128,24Zm0,192a88,88,0,1,1,88-88A88.1,88.1,0,0,1,128,216Z");
    }

    public static final IconData laptopFill = singlePathIcon("laptop-fill","M232,168h-8V72a24,24,0,0,0-24-24H56A24,24,0,0,0,32,72v96H24a8,8,0,0,0-8,8v16a24,24,0,0,0,24,24H216a24,24,0,0,0,24-24V176A8,8,0,0,0,232,168ZM112,72h32a8,8,0,0,1,0,16H112a8,8,0,0,1,0-16ZM224,192a8,8,0,0,1-8,8H40a8,8,0,0,1-8-8v-8H224Z");
    public static final IconData warningCircleFill = singlePathIcon("warning-circle-fill","M128,24A104,104,0,1,0,232,128,104.11,104.11,0,0,0,128,24Zm-8,56a8,8,0,0,1,16,0v56a8,8,0,0,1-16,0Zm8,104a12,12,0,1,1,12-12A12,12,0,0,1,128,184Z");
    /**
     * Each ValuePair holds the path string first and a Color second, matching the casts in
     * buildIcon. With a 48-unit viewport, path coordinates spanning 0 to 48 are scaled onto the
     * 24x24 size.
     */
    public static final IconData googleG = buildIcon("google-g", 48.0f, new ValuePair("M24 9.5c3.54 0 6.71 1.22 9.21 3.6l6.85-6.85C35.9 2.38 30.47 0 24 0 14.62 0 6.51 5.38 2.56 13.22l7.98 6.19C12.43 13.72 17.74 9.5 24 9.5z", new Color(ColorConversions.fromArgb(4293542709L))), new ValuePair("M46.98 24.55c0-1.57-.15-3.09-.38-4.55H24v9.02h12.94c-.58 2.96-2.26 5.48-4.78 7.18l7.73 6c4.51-4.18 7.09-10.36 7.09-17.65z", new Color(ColorConversions.fromArgb(4282549748L))), new ValuePair("M10.53 28.59c-.48-1.45-.76-2.99-.76-4.59s.27-3.14.76-4.59l-7.98-6.19C.92 16.46 0 20.12 0 24c0 3.88.92 7.54 2.56 10.78l7.97-6.19z", new Color(ColorConversions.fromArgb(4294687749L))), new ValuePair("M24 48c6.48 0 11.93-2.13 15.89-5.81l-7.73-6c-2.15 1.45-4.92 2.3-8.16 2.3-6.26 0-11.57-4.22-13.47-9.91l-7.98 6.19C6.51 42.62 14.62 48 24 48z", new Color(ColorConversions.fromArgb(4281641043L))));

    /**
     * A single path filled with [Color.DEFAULT] on a 256x256 viewport.
     * [buildIcon] handles glyphs that need separate fills (multi-colour marks like the Google "G")
     */
    public static IconData singlePathIcon(String name, String pathData) {
        // With a 256 viewport and a 24 size, a path coordinate of 128 lands at 12, the centre of
        // the icon.
        return buildIcon(name, 256.0f, new ValuePair(pathData, new Color(Color.DEFAULT)));
    }

    /**
     * Builds a 24x24 [IconData] with a [size]x[size] viewport from one or more SVG path
     * fragments, each filled with its own colour.
     */
    public static IconData buildIcon(String name, float size, ValuePair... mappings) {
        // Every icon gets the same 24x24 size and the same constant trailing arguments; only the
        // name and the square viewport vary.
        IconBuilder builder = new IconBuilder(name, 24.0f, 24.0f, size, size, 0L, 0, false, 224);
        for (ValuePair mapping : mappings) {
            // ValuePair is untyped, so a pair holding anything other than a String and a Color
            // fails here with ClassCastException.
            String svgPath = (String) mapping.first;
            long colour = ((Color) mapping.second).value;
            // A fresh parser is created for each path, so nodes from one fragment never end up in
            // the next.
            PathParser pathBuilder = new PathParser((byte) 4);
            pathBuilder.parse(svgPath);
            List pathNodes = (ArrayList) pathBuilder.nodes;
            // When the parser leaves no node list, an empty list is used instead, so addPath
            // always receives a non-null list and the icon is still built without that fragment's
            // geometry.
            if (pathNodes == null) {
                pathNodes = EmptyListHolder.EMPTY;
            }
            // Each fragment gets its own SolidBrush, so one icon can mix several fills.
            IconBuilder.addPath(builder, pathNodes, new SolidBrush(colour));
        }
        // build runs once, after all fragments are added. If no mappings are passed, the icon is
        // built with no paths.
        return builder.build();
    }
}

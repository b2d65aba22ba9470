/*
 * Stands in for profileinstaller's ProfileTranscoder under a shrunk name: the profile magics (a, b) and
 * reading/merging/writing a baseline profile. No conversion between ART profile versions is known here,
 * so the profile's bytes pass through unchanged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ma8 {
    public static final byte[] a = {'p', 'r', 'o', 0};
    public static final byte[] b = {'p', 'r', 'm', 0};

    private ma8() {
    }

    /** Reads the profile body after its magic and version. */
    public static Object l(InputStream in, byte[] version, String apkName) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Merges the metadata file into the profile (kept as read). */
    public static Object i(InputStream in, byte[] version, byte[] desiredVersion, Object sections) {
        return sections;
    }

    /** Writes the profile body; true when written. */
    public static boolean n(OutputStream out, byte[] desiredVersion, Object sections) throws IOException {
        out.write((byte[]) sections);
        return true;
    }
}

/*
 * Models a URL scheme as a lower-case name plus a default port, with value equality on both, and
 * builds a static map of five built-in schemes keyed by name. HTTP is set by its field initializer
 * before the static block runs, so it is already non-null when the block puts it into BY_NAME. The
 * map keeps the order http, https, ws, wss, socks.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class URLProtocol implements Serializable {

    public static final URLProtocol HTTP = new URLProtocol("http", 80);
    public static final URLProtocol WS;
    public static final LinkedHashMap BY_NAME;

    public final String name;
    public final short defaultPort;

    public URLProtocol(String name, int defaultPort) {
        this.name = name;
        // The cast keeps only the low 16 bits, so ports above 32767 wrap to negative values: 65535
        // is stored as -1.
        this.defaultPort = (short)defaultPort;

        int index = 0;
        while (index < name.length()) {
            char character = name.charAt(index);

            // A character fails when lower-casing changes it, so "Http" is rejected at index 0
            // while digits and symbols pass.
            if (Character.toLowerCase(character) != character) {
                Check.fail("All characters should be lower case");
                throw null;
            }
            index++;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof URLProtocol) {
                URLProtocol that = (URLProtocol) other;
                return this.name.equals(that.name) && this.defaultPort == that.defaultPort;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The result is the port plus 31 times the name hash, which is consistent with equals
        // because equals requires both fields to match.
        return Integer.hashCode(this.defaultPort) + 31 * this.name.hashCode();
    }

    @Override
    public String toString() {
        return "URLProtocol(name=" + this.name + ", defaultPort=" + this.defaultPort + ")";
    }

    static {
        URLProtocol https = new URLProtocol("https", 443);
        WS = new URLProtocol("ws", 80);
        URLProtocol wss = new URLProtocol("wss", 443);
        URLProtocol socks = new URLProtocol("socks", 1080);

        Iterable protocols = CollectionUtils.asIterable(
                new URLProtocol[]{HTTP, https, WS, wss, socks});

        int mapCapacity = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(protocols, 10));
        LinkedHashMap destination = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);

        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol;
            URLProtocol pair = (URLProtocol) (protocol = iterator.next());
            destination.put(pair.name, protocol);
        }

        BY_NAME = destination;
    }
}

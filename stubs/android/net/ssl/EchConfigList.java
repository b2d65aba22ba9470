/* Stands in for android.net.ssl.EchConfigList (API 37, newer than this platform): an encoded ECH config list. */
package android.net.ssl;

public interface EchConfigList {
    byte[] toBytes();
}

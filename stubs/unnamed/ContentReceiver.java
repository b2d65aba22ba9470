/* Stands in for androidx.core's OnReceiveContentListener: takes committed content and returns what it did not consume (null: all). */
package unnamed;

public interface ContentReceiver {
    gv0 onReceiveContent(gv0 payload);
}

/* Stands in for profileinstaller's DiagnosticsCallback under a shrunk name: d(code, data) hears each result or diagnostic code. */
package unnamed;

public interface k75 {
    void d(int code, Object data);
}

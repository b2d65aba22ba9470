/* Why a chat send was stopped: out of Embers, out of free messages, or a manual stop. */
package unnamed;

public enum ErrorCode {
    OutOfEmbers,
    OutOfFree,
    Manual
}

/* A stage or option of an applied operation, as a failed-operation report names it. */
package unnamed;

public interface OpOption {
}

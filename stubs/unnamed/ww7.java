/* The context the glass uniform writers run in (a receiver they take but do not read), under a shrunk name. */
package unnamed;

public interface ww7 {
}

/* A scope whose enabled flag callers switch (e.g. a focus or selection scope). */
package unnamed;

public interface Scope {
    void setEnabled(boolean enabled);
}

/* Stands in for Ktor's ClientHook under its shrunk name: install(client, handler) is u. TimelineLambda keeps one as a config value. */
package unnamed;

public interface pn {
    void u(h33 client, hd6 handler);
}

/*
 * Holds only a shared logger, created once under the name of the Ktor client's DefaultRequest
 * plugin.
 */
package unnamed;

public abstract class DefaultRequestPlugin2
{
    public static final PluginLogger LOGGER = PluginLoggers.create("io.ktor.client.plugins.DefaultRequest");
}

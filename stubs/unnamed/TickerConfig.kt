/* A scrollable's configuration (orientation and behaviour), kept on its modifier. */
package unnamed

interface TickerConfig

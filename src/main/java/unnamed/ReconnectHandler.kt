/*
 * Handler slot of ApiClient for socket reconnects; ApiClient keeps it but calls nothing on it.
 */
package unnamed

interface ReconnectHandler

/*
 * Listener slot of ApiClient for chat socket callbacks; ApiClient keeps it but calls nothing on it.
 */
package unnamed

interface ChatSocketListener

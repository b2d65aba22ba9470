/*
 * Marks a response model that ApiClient.parseResponse may decode.
 */
package unnamed

interface ApiResponse

/* The request a press gesture's first-down handler is started for (an opaque capture of runFirst). */
package unnamed

interface LaunchRequest

/* The default scroll-motion duration scale shared by scrollables (Compose foundation); the host applies none. */
package unnamed

class ThrottleTimer

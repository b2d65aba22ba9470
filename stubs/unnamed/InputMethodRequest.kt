/* Stands in for Compose UI's PlatformTextInputMethodRequest: what a text field asks the platform input session for. */
package unnamed

interface InputMethodRequest

/* A text classification kept for a selected range (what smart selection offers as an action). */
package unnamed

interface ClassificationResult

/* A tab of a tab row, as the selected item the indicator follows. */
package unnamed

interface TabItem : java.io.Serializable

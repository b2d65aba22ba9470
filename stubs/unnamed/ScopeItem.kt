/* One memory scope a ScopeSettings offers (a character or a group), by id. */
package unnamed

class ScopeItem(@JvmField val id: String?)

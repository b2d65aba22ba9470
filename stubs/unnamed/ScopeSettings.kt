/* The memory-scope settings a "remember this" action reads: the account's API, whether the memory is for everyone, and the current scopes (the first one's id is the target). */
package unnamed

interface ScopeSettings {
    val api: ApiClient

    fun isGlobal(): Boolean

    fun current(): Scopes?

    class Scopes(@JvmField val items: List<ScopeItem>)
}

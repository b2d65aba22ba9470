/* Stands in for kotlinx's MutableStateFlow under its shrunk name (UsageProgressUpdater's upload states): j(expect, update) is compareAndSet. */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class g66<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(value: T) : this(MutableStateFlow(value))

    fun j(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}

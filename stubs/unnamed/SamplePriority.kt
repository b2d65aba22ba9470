/* Another name of the mutation priority (see ScrollPriority). */
package unnamed

typealias SamplePriority = ScrollPriority

/* The /help/crisis answer (ApiClient.fetchCrisisLine, CachedValueHolder) is the helpline notice, HelplineInfo. */
package unnamed

typealias CrisisLine = HelplineInfo

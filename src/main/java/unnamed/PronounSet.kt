/* How the account appears in stories: the name used there (label), the pronoun choice (option) and a short self-description (detail). */
package unnamed

data class PronounSet(@JvmField val label: String? = null, @JvmField val option: String? = null, @JvmField val detail: String = "")

/*
 * Models that LoadCoroutine's variants load: the reply-model choices (the cached ones, the defaults
 * and the server's list merged into options), the account profile form with its consent status,
 * and entries linked to a deep-link target together with where linked entries are kept.
 */
package unnamed

/** A reply model known to the app; kind "dm" marks the direct-message model. */
data class ModelInfo(@JvmField val id: String, @JvmField val kind: String? = null, @JvmField val name: String? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ModelInfo::class.java) }
}

/** One entry of the model picker. */
data class ModelOption(@JvmField val id: String, @JvmField val label: String? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ModelOption::class.java) }
}

object ModelCatalog {
    /** The models last known on this device. */
    @JvmField
    @Volatile
    var known: List<ModelInfo> = emptyList()

    /** Offered when the server's list can't be had. */
    @JvmField
    val defaultModels: List<ModelOption> = emptyList()

    @JvmStatic
    fun cached(): List<ModelInfo> = known

    /** The known models as options, then the extra options not already among them. */
    @JvmStatic
    fun merge(cached: List<ModelInfo>, extra: List<*>): List<ModelOption> {
        val options = cached.map { ModelOption(it.id, it.name) }
        val ids = options.mapTo(HashSet()) { it.id }
        return options + extra.filterIsInstance<ModelOption>().filter { it.id !in ids }
    }
}

data class ProfileConsent(@JvmField val status: String? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(ProfileConsent::class.java) }
}

/** The account's profile form: name, description, the chosen preference and the consent status. */
data class AccountProfile(
    @JvmField val name: String? = null,
    @JvmField val description: String? = null,
    @JvmField val preference: String? = null,
    @JvmField val consent: ProfileConsent = ProfileConsent(),
) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(AccountProfile::class.java) }
}

/** An entry that can be linked to a deep-link target. */
data class LinkEntry(@JvmField val id: String, @JvmField val target: String? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(LinkEntry::class.java) }
}

/** The linked entries, by id. */
object EntryStore {
    private val entries = LinkedHashMap<String, LinkEntry>()

    @JvmStatic
    @Synchronized
    fun save(entry: LinkEntry) {
        entries[entry.id] = entry
    }

    @JvmStatic
    @Synchronized
    fun get(id: String): LinkEntry? = entries[id]
}

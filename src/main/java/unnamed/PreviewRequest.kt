/* What the creation flow would send to preview a character: its description, pronouns, age, label and tags. */
package unnamed

data class PreviewRequest(
    @JvmField val description: String,
    @JvmField val pronouns: String,
    @JvmField val age: Int,
    @JvmField val label: String?,
    @JvmField val traits: List<String>,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(PreviewRequest::class.java)
    }
}

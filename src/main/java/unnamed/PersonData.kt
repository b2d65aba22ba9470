/*
 * A person in an imported story's cast: who they are (name, role, age, a subtitle line), their
 * picture and whether one can be made, whether they can be played, and the scene their part
 * ends with (limit: a scene starting after it leaves them out; null = no limit).
 */
package unnamed

data class PersonData(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val role: String? = null,
    @JvmField val age: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val imageUrl: String? = null,
    @JvmField val picture: String? = null,
    @JvmField val generatingPicture: Boolean = false,
    @JvmField val pictureBlocked: Boolean = false,
    @JvmField val pictureLocked: Boolean = false,
    @JvmField val unavailable: Boolean = false,
    @JvmField val limit: Int? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(PersonData::class.java)
    }
}

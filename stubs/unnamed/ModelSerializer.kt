/*
 * Stands in for the serializers the kotlinx.serialization compiler plugin would generate for the
 * app's JSON models (the plugin is not part of this build). It maps a model's fields, in
 * declaration order, onto its constructor: each JSON key is a field name, each value goes through
 * the kotlinx serializer of the field's declared type, and a missing key takes the Kotlin default
 * (through the synthetic defaults constructor) or else null, 0 or false. Encoding writes every
 * non-null field. Works only with the Json format. A model exposes it as
 * `companion object { fun serializer() = ModelSerializer.of(X::class.java) }`, which is also where
 * kotlinx's reflective lookup (and so Ktor's body()/setBody) finds it. `masked` serves the Java
 * models whose constructor takes a seen-mask: it passes the bits of the keys present.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap

class ModelSerializer<T : Any> private constructor(
    private val type: Class<T>,
    serialName: String,
    elements: List<String>?,
) : KSerializer<T> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    /** JSON keys, the fields they are read from, and how many leading int mask parameters the
     * constructor takes (0 for Kotlin models, which use the defaults constructor instead). */
    private val names: List<String>
    private val fields: List<Field>
    private val maskCount: Int
    private val constructor: Constructor<*>
    private val defaults: Constructor<*>?

    init {
        val marker = "kotlin.jvm.internal.DefaultConstructorMarker"
        val ctors = type.declaredConstructors.filter { c -> !c.isSynthetic && c.parameterTypes.none { it.name == marker } }
        if (elements == null) {
            constructor = ctors.maxByOrNull { it.parameterCount }
                ?: throw SerializationException("No constructor for ${type.name}")
            val all = type.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            fields = all.take(constructor.parameterCount)
            names = fields.map { it.name }
            maskCount = 0
        } else {
            maskCount = (elements.size + 31) / 32
            constructor = ctors.first { c ->
                c.parameterCount == maskCount + elements.size &&
                    c.parameterTypes.take(maskCount).all { it == Integer.TYPE }
            }
            names = elements.map { it.substringBefore('=') }
            fields = elements.map { type.getDeclaredField(it.substringAfter('=')) }
        }
        fields.forEach { it.isAccessible = true }
        val n = names.size
        defaults = if (maskCount > 0) null else type.declaredConstructors.firstOrNull { c ->
            c.parameterCount == n + (n + 31) / 32 + 1 && c.parameterTypes.last().name == marker
        }?.also { it.isAccessible = true }
        constructor.isAccessible = true
    }

    private val elementSerializers: List<KSerializer<Any?>> by lazy {
        constructor.genericParameterTypes.drop(maskCount).mapIndexed { i, t ->
            (if (maskCount > 0 && t is Class<*> && (Collection::class.java.isAssignableFrom(t) || Map::class.java.isAssignableFrom(t))) childSerializer(i) else null)
                ?: elementSerializer(t)
        }
    }

    /** The model's own serializer of element i, from its static child-serializer array, if any. */
    @Suppress("UNCHECKED_CAST")
    private fun childSerializer(i: Int): KSerializer<Any?>? {
        val holder = listOf("\$childSerializers", "childSerializers", "serializers").firstNotNullOfOrNull { name ->
            runCatching { type.getDeclaredField(name) }.getOrNull()?.takeIf { Modifier.isStatic(it.modifiers) && it.type.isArray }
        } ?: return null
        holder.isAccessible = true
        val slot = (holder.get(null) as Array<*>).getOrNull(i) ?: return null
        val s = if (slot is KSerializer<*>) slot else (slot as? kotlin.Lazy<*>)?.value
        return (s as? KSerializer<Any>)?.nullable
    }

    override fun serialize(encoder: Encoder, value: T) {
        val json = (encoder as JsonEncoder).json
        val content = LinkedHashMap<String, JsonElement>()
        fields.forEachIndexed { i, field ->
            val v = field.get(value)
            if (v == null) {
                if (json.configuration.explicitNulls) content[names[i]] = JsonNull
            } else {
                content[names[i]] = json.encodeToJsonElement(elementSerializers[i], v)
            }
        }
        encoder.encodeJsonElement(JsonObject(content))
    }

    override fun deserialize(decoder: Decoder): T {
        val input = decoder as JsonDecoder
        val obj = input.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("Expected a JSON object for ${type.name}")
        val n = names.size
        val args = arrayOfNulls<Any?>(n)
        // Kotlin models: a set bit asks for the default. Masked Java models: a set bit means seen.
        val masks = IntArray((n + 31) / 32)
        val types = constructor.parameterTypes
        names.forEachIndexed { i, name ->
            val element = obj[name]
            val raw = types[maskCount + i]
            val absent = element == null || element is JsonNull
            args[i] = if (absent) zeroOf(raw) else input.json.decodeFromJsonElement(elementSerializers[i], element!!) ?: zeroOf(raw)
            if (absent != (maskCount > 0)) masks[i / 32] = masks[i / 32] or (1 shl (i % 32))
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            when {
                maskCount > 0 -> constructor.newInstance(*masks.toTypedArray(), *args) as T
                defaults != null && masks.any { it != 0 } -> defaults.newInstance(*args, *masks.toTypedArray(), null) as T
                else -> constructor.newInstance(*args) as T
            }
        } catch (e: InvocationTargetException) {
            throw SerializationException("Cannot build ${type.name}: ${e.targetException}", e.targetException)
        }
    }

    companion object {
        private val cache = ConcurrentHashMap<Class<*>, ModelSerializer<*>>()

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> of(type: Class<T>): KSerializer<T> =
            cache.getOrPut(type) { ModelSerializer(type, type.name, null) } as KSerializer<T>

        /**
         * For a Java model built by a seen-mask constructor (masks first, then the values in
         * element order). Each element is "key" or "key=field" when the field is named otherwise.
         */
        @JvmStatic
        fun <T : Any> masked(type: Class<T>, serialName: String, vararg elements: String): KSerializer<T> =
            ModelSerializer(type, serialName, elements.toList())

        private fun zeroOf(raw: Class<*>): Any? = when (raw) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            java.lang.Double.TYPE -> 0.0
            java.lang.Float.TYPE -> 0f
            java.lang.Short.TYPE -> 0.toShort()
            java.lang.Byte.TYPE -> 0.toByte()
            Character.TYPE -> 0.toChar()
            else -> null
        }

        @Suppress("UNCHECKED_CAST")
        private fun elementSerializer(type: Type): KSerializer<Any?> {
            val t = if (type is WildcardType) type.upperBounds.first() else type
            val raw = when (t) {
                is Class<*> -> t
                is ParameterizedType -> t.rawType as Class<*>
                else -> Any::class.java
            }
            // Any, or a collection of Any (e.g. telemetry's List<Any> of events): converted value by value.
            val anyArgument = t is ParameterizedType && t.actualTypeArguments.any { (if (it is WildcardType) it.upperBounds.first() else it) == Any::class.java }
            if (raw == Any::class.java || anyArgument) return AnySerializer as KSerializer<Any?>
            val s = serializer(t) as KSerializer<Any>
            return if (raw.isPrimitive) s as KSerializer<Any?> else s.nullable
        }
    }

    /** Values typed as Any: JSON trees pass through, plain values and models are converted. */
    private object AnySerializer : KSerializer<Any> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.Any")

        override fun serialize(encoder: Encoder, value: Any) {
            val json = (encoder as JsonEncoder).json
            encoder.encodeJsonElement(toJson(json, value))
        }

        override fun deserialize(decoder: Decoder): Any = (decoder as JsonDecoder).decodeJsonElement()

        @Suppress("UNCHECKED_CAST")
        private fun toJson(json: Json, value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(json, it.value) })
            is Iterable<*> -> JsonArray(value.map { toJson(json, it) })
            else -> json.encodeToJsonElement(serializer(value.javaClass) as KSerializer<Any>, value)
        }
    }
}

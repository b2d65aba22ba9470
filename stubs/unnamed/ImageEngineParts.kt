/*
 * Stands in for Coil's image-pipeline internals that LoadCoroutine variants 1 and 2 run: the engine
 * (fetch the request's data, decode it to a bitmap), its lifecycle hooks (the loader held weakly,
 * memory callbacks registered once a context is known), the memory cache with its strong entries,
 * and the request, options, results and cache keys passed between them.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.lang.ref.WeakReference

class CacheKey(@JvmField val key: String)

class CachePolicy(@JvmField val readEnabled: Boolean = true, @JvmField val writeEnabled: Boolean = true)

/** What to load (a ByteArray, File or file path) and how it may be cached. */
class LoadRequest(@JvmField val data: Any?, @JvmField val cachePolicy: CachePolicy = CachePolicy())

class LoadOptions(@JvmField val context: Context)

/** Hears the steps of a load; the stand-in pipeline reports none. */
open class LoadListener

/** The decoders a load may use (the stand-in decodes with BitmapFactory only). */
class ComponentSet(@JvmField val decoders: List<Any?> = emptyList())

/** Fetched bytes and where they came from. */
class FetchOutcome(@JvmField val bytes: ByteArray, @JvmField val dataSource: Any?)

class EngineImage(@JvmField val bitmap: Bitmap) {
    fun isCacheable(): Boolean = true

    fun byteSize(): Long = bitmap.allocationByteCount.toLong()
}

class DecodeOutcome(
    @JvmField val image: EngineImage,
    @JvmField val isSampled: Boolean,
    @JvmField val diskCacheKey: String?,
    @JvmField val dataSource: Any?,
)

class LoadSuccess(
    @JvmField val image: EngineImage,
    @JvmField val request: LoadRequest,
    @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: CacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val fromCache: Boolean,
)

/** How a load reached the engine; fromCache when an earlier step already had it cached. */
class ChainState(@JvmField val fromCache: Boolean)

class StrongCache {
    class Entry(@JvmField val image: EngineImage, @JvmField val extras: Map<String, Any>, @JvmField val size: Long)

    @JvmField
    val entries = LinkedHashMap<String, Entry>()

    fun put(key: CacheKey, image: EngineImage, extras: Map<String, Any>, size: Long) {
        entries[key.key] = Entry(image, extras, size)
    }

    fun clear() = entries.clear()
}

class MemoryCacheCore {
    @JvmField
    val lock = Any()

    @JvmField
    val strongCache = StrongCache()
}

class ImageLoaderCore(@JvmField val settings: LoadOptions) {
    private val cache = MemoryCacheCore()

    fun memoryCache(): MemoryCacheCore? = cache
}

/** Drops the loader's cached images when the system runs low on memory. */
class MemoryCallbacks(private val hooks: EngineHooks) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) hooks.trim()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    @Deprecated("")
    override fun onLowMemory() = hooks.trim()
}

class EngineHooks(loader: ImageLoaderCore) {
    @JvmField
    val loaderRef = WeakReference(loader)

    @JvmField
    var context: Context? = null

    @JvmField
    val callbacks = MemoryCallbacks(this)

    fun trim() {
        val cache = loaderRef.get()?.memoryCache() ?: return
        synchronized(cache.lock) { cache.strongCache.clear() }
    }

    fun shutdown() {
        context?.unregisterComponentCallbacks(callbacks)
        context = null
    }
}

class ImageEngine(@JvmField val loader: kotlin.Lazy<ImageLoaderCore>) {
    @JvmField
    val hooks = EngineHooks(loader.value)

    /** Decodes fetched bytes to a bitmap. */
    suspend fun decode(source: FetchOutcome, components: ComponentSet, request: LoadRequest, data: Any?, options: LoadOptions, listener: LoadListener): Any? {
        val bitmap = BitmapFactory.decodeByteArray(source.bytes, 0, source.bytes.size)
            ?: throw IllegalStateException("Unable to decode ${request.data}")
        return DecodeOutcome(EngineImage(bitmap), false, null, source.dataSource)
    }

    /** Fetches the request's data (bytes, a file or a path) and decodes it. */
    suspend fun fetch(request: LoadRequest, data: Any?, options: LoadOptions, listener: LoadListener): Any? {
        val bytes = when (data) {
            is ByteArray -> data
            is File -> data.readBytes()
            is String -> File(data).readBytes()
            else -> throw IllegalArgumentException("Unsupported data: $data")
        }
        val source = if (data is ByteArray) "memory" else "disk"
        return decode(FetchOutcome(bytes, source), ComponentSet(), request, data, options, listener)
    }
}

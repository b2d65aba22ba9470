/*
 * Converts content in both directions through a list of interceptors and then a serializer.
 * transform awaits the input from the flag and offers it to each interceptor in list order. It
 * returns the first non-null result; otherwise it parses the input with the serializer for the
 * type. format asks each interceptor to render the value and keeps the first non-null result.
 * Otherwise it encodes the value to a string and wraps it with a charset codec.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class RequestPipeline(val settings: ProcessingConfig) {
    /**
     * One FormatInterceptor per entry of InterceptorRegistry.specs, each built from settings; list
     * order is the order both methods try them.
     */
    val interceptors = InterceptorRegistry.specs.map { FormatInterceptor(settings) }

    init {
        InterceptorChain(settings.parserSettings)
    }

    suspend fun transform(charset: Charset, type: TypeDescriptor, block: Flag): Any? {
        val t1 = block.awaitFlag()

        for (f in interceptors) {
            // Each interceptor gets a fresh ParseResultCallback around the same awaited value.
            val t = ParseResultCallback(t1)
            val r = f.intercept(charset, type, t)
            if (r != null) {
                return r
            }
        }
        val serializer = settings.parserSettings.serializerFor(type)
        return try {
            settings.parse(serializer, ResultWrapper.wrap(t1, charset, 2))
        } catch (e: Throwable) {
            throw IllegalInputException("Illegal input: ${e.message}", e, 0)
        }
    }

    suspend fun format(t: ContentKind, charset: Charset, type: TypeDescriptor, value: Any): Any {
        val context = settings.parserSettings

        val t1 = interceptors.asFlow()
            .map { it.render(t, charset, type, value) }
            .firstOrNull { it != null }
        if (t1 != null) {
            return t1
        }

        val serializer = try {
            context.serializerFor(type)
        } catch (e: MissingSerializerException) {
            fallbackFor(value, context)
        }

        val formatted: String = settings.encode(serializer, value)
        return FormatOutputValue(
            formatted,
            CharsetCodec.wrap(t, charset),
        )
    }

}

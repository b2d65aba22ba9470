/*
 * Bundles many unrelated interface implementations into one class whose behaviour is chosen by the
 * kind byte, mostly through toString and g. It covers font resolution by weight, positioning of
 * children along an axis, scale packing, installing a pipeline phase, and crash reporting. Crash
 * reporting uses the companion's file as shared state: buildCrashReport produces a report string,
 * and collectExitInfo later reads the saved report, adds newer ANR and native exits, deletes the
 * file and uploads everything. file must be assigned before collectExitInfo runs, because the
 * delete there is not wrapped in runCatching.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import java.io.File
import java.time.Instant
import java.util.Arrays
import java.util.concurrent.Executor

class CrashReporter(@JvmField val kind: Byte) : cp0, xx2, ak0, c74, mn, pn, h60, tv0, w72(), u63, b25 {
    /**
     * The owner argument is not used, so instances built this way always get kind 27.
     */
    constructor(owner: ac) : this(27)

    /**
     * Only kinds 14, 25 and 28 get fixed labels, and the last two embed the hash code in hex.
     * Every other kind falls back to Any.toString.
     */
    override fun toString() = when (kind.toInt()) {
        14 -> "Arrangement#Center"
        25 -> "CreationExtras.Key@" + hashCode().toString(16) + "<" + ae5.a(pn5::class.java).e() + ">"
        28 -> "CreationExtras.Key@" + hashCode().toString(16) + "<" + ae5.a(String::class.java).e() + ">"
        else -> super.toString()
    }

    override fun a(target: k64, enabled: Boolean) {}

    override fun n(target: k64): Boolean = false

    /**
     * The result always has exactly length bytes. copyOfRange zero-fills past the end of bs, so bs
     * of size 10, offset 8 and length 4 gives bytes 8 and 9 followed by two zeros. It throws if
     * offset is greater than bs.size or length is negative.
     */
    override fun c(bs: ByteArray, offset: Int, length: Int): ByteArray =
        Arrays.copyOfRange(bs, offset, length + offset)

    /**
     * Kind 4 builds i52 from the Executor registered under the tu-qualified key. Every other kind
     * calls container.register(lj0) for its effect and returns a new kind 0 instance.
     */
    override fun g(container: Registry): Any = when (kind.toInt()) {
        4 -> {
            val executor = container.components[sa5(tu::class.java, Executor::class.java)] as Executor
            i52(executor)
        }

        else -> {
            container.register(lj0::class.java)
            CrashReporter(0)
        }
    }

    /**
     * All three of these always throw, so callers must not reach them on this class.
     */
    override fun k(): Unit = throw UnsupportedOperationException()
    override fun o(start: Int, end: Int): jp6 = throw UnsupportedOperationException()
    override fun s(value: gr5): Unit = throw UnsupportedOperationException()

    override fun h(s: String): nx3 = ei4.s

    override fun i(): jy2 = ar2()

    override fun d(weight: bh2, style: Int): Typeface = createTypeface(null, weight, style)

    override fun j(font: ul2, weight: bh2, style: Int): Typeface {
        // Family name with a suffix for the weight; 400 and 600-700 keep the plain name.
        val sys = font.d + when (weight.weight / 100) {
            in 0..1 -> "-thin"
            in 2..3 -> "-light"
            4 -> ""
            5 -> "-medium"
            in 8..10 -> "-black"
            else -> ""
        }

        // A result equal to a default typeface means the suffixed family does not exist.
        val t =
            if (sys.isEmpty()) null else createTypeface(sys, weight, style)
                .takeUnless { (it == Typeface.create(Typeface.DEFAULT, r38.c(weight, style))) || (it == createTypeface(null, weight, style)) }

        // This fallback covers a missing suffixed family. For example, font.d "sans" with weight
        // 300 tries "sans-light" first and uses plain "sans" when that lookup matches a default
        // typeface.
        return t ?: createTypeface(font.d, weight, style)
    }

    // Packs the same scale into both halves, as x and y.
    override fun e(srcSize: Long, dstSize: Long): Long {
        val scale = c14.a(srcSize, dstSize)
        // Masking with 0xffffffffL removes the sign extension from toLong, which would otherwise
        // overwrite the upper half whenever the float's bits are negative as an Int.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Always lays out left to right, and density is ignored.
     */
    override fun l(
        density: gg1,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) = be3.h(totalSize, sizes, outPositions, false)

    /**
     * The last argument to be3.h is true only for a direction other than Ltr, which gives the
     * reversed placement.
     */
    override fun f(
        density: gg1,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: ml3,
        outPositions: IntArray
    ) = if (layoutDirection == ml3.Ltr) be3.h(totalSize, sizes, outPositions, false) else be3.h(totalSize, sizes, outPositions, true)

    override fun b() = 0f

    /**
     * The phase is placed at the reference's index, so it runs immediately before u43.n. The
     * handler is attached on every call, even when the phase was already present. A missing
     * reference phase raises m0.
     */
    override fun u(client: h33, plugin: hd6) {
        val handler = plugin as gk2
        val phase = y12("BeforeReceive", 2)
        val pipeline = client.C
        val reference = u43.n
        // Insert the phase right before the reference phase unless it is already registered.
        if (!pipeline.e(phase)) {
            val index = pipeline.c(reference)
            if (index == -1) {
                throw m0("Phase $reference was not registered for this pipeline", 2)
            }
            pipeline.a.add(index, qz4(phase, i05()))
        }
        pipeline.g(phase, xc5(handler, null, 0))
    }

    // Collects the saved crash report and, from API 30, ANR and native exits newer than the
    // last check, clears the crash file and uploads every report.
    suspend fun collectExitInfo(
        api: ApiClient,
        key: String,
        context: Context,
        preferences: SharedPreferences
    ) {
        val reports = buildList {
            runCatching {
                if (file.exists()) add(file.reader().use { it.readText() })
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // A value of -1 means no exits have been recorded yet. On that first run only the
                // mark is stored and no exits are reported.
                val last = preferences.getLong("exitsSeen", -1L)
                val new = runCatching { ExitHistory.load(context.getSystemService(ActivityManager::class.java)) }
                    .getOrElse { emptyList() }
                // The mark is saved before filtering and never moves backwards. With last 1000 and
                // exits at 900 and 1500, it stores 1500 and reports only the exit at 1500. With no
                // exits it stores the current time.
                preferences.edit().putLong(
                    "exitsSeen",
                    maxOf(last, new.maxOfOrNull { it.timestamp } ?: System.currentTimeMillis())
                ).apply()

                if (last >= 0) {
                    // Reason 6 is an ANR, reason 5 a native crash.
                    addAll(new
                        .filter { it.timestamp > last && (it.reason == 6 || it.reason == 5) }
                        .map { info ->
                            val anr = info.reason == 6
                            // The description is cut to 200 characters. Frames are added only for
                            // ANRs.
                            hh3(mapOf(
                                "kind" to sg3.a(if (anr) "anr" else "native"),
                                "description" to sg3.a(info.description?.take(200)),
                                "importance" to bh3(info.importance, false),

                            ) + (if (anr) mapOf(
                                "frames" to cg3((runCatching {
                                    // Takes the lines after the "main" thread header up to the
                                    // first blank line, keeps only "at " frames and stops after
                                    // 30. A missing or unreadable trace yields an empty list.
                                    info.traceInputStream?.bufferedReader()?.use { reader ->
                                        reader.lineSequence()
                                            .dropWhile { !it.startsWith("\"main\"") }
                                            .drop(1)
                                            .takeWhile { it.isNotBlank() }
                                            .map { it.trim() }
                                            .filter { it.startsWith("at ") }
                                            .map { it.removePrefix("at ") }
                                            .take(30)
                                            .toList()
                                    }
                                }.getOrNull() ?: emptyList()).map { l -> sg3.a(l) })
                            ) else emptyMap()) + mapOf(
                                "time" to sg3.a(Instant.ofEpochMilli(info.timestamp).toString())
                            )).toString()
                        }
                    )
                }
            }
        }

        // The delete runs before the configuration check, so a saved crash is discarded even when
        // nothing is uploaded.
        file.delete()

        if (!DeviceInfo.isConfigured()) return

        // Each upload is wrapped separately, so one failure does not stop the rest, and failed
        // reports are not kept.
        // The report names its exception (a crash) or kind (anr, native) and its description; the
        // install id rides along with it as a breadcrumb.
        reports.forEach {
            runCatching {
                val report = org.json.JSONObject(it)
                api.sendCrashReport(
                    exceptionName = report.optString("exception").ifEmpty { report.optString("kind") },
                    breadcrumbsJson = report.put("installId", key).toString(),
                    message = report.optString("description").ifEmpty { report.optString("cause") },
                    appVersion = DeviceInfo.build,
                    osVersion = "android " + Build.VERSION.RELEASE,
                    deviceModel = DeviceInfo.device + " " + DeviceInfo.model,
                )
            }
        }
    }

    fun createDefaultFilter(): z94 = f10(t94.B, true)

    /**
     * Wraps source with the flag false, then combines it with the receiver through d.
     */
    fun z94.applyFilter(source: gx): z94 =
        d(f10(source, false))

    companion object {
        @JvmField val KIND_1 = CrashReporter(1)
        @JvmField val KIND_2 = CrashReporter(2)
        @JvmField val KIND_3 = CrashReporter(3)
        @JvmField val KIND_4 = CrashReporter(4)
        @JvmField val KIND_5 = CrashReporter(5)
        @JvmField val KIND_6 = CrashReporter(6)
        @JvmField val KIND_7 = CrashReporter(7)
        @JvmField val KIND_8 = CrashReporter(8)
        @JvmField val KIND_9 = CrashReporter(0xc.toByte())

        @JvmField val KIND_A = gs5(0)
        @JvmField val KIND_B = gs5(1)
        @JvmField val KIND_C = gs5(2)
        @JvmField val KIND_D = gs5(3)

        @JvmField val KIND_E = o95(0xf.toByte())
        @JvmField val KIND_F = o95(0x10.toByte())
        @JvmField val KIND_G = o95(0x1c.toByte())

        // Holds the location of the saved crash report, read and then deleted by collectExitInfo.
        lateinit var file: File

        @JvmStatic
        fun buildCrashReport(thread: Thread, e: Throwable): String {
            var root = e
            // The identity check stops at a throwable that is its own cause. For a
            // RuntimeException caused by an IOException, the report lists exception
            // RuntimeException and cause IOException, with frames taken from the IOException.
            while (root.cause != null && root.cause !== root) root = root.cause!!

            return hh3(mapOf(
                "kind" to sg3.a("crash"),
                "exception" to sg3.a(e.javaClass.name),
            ) + (if (root !== e) {
                mapOf("cause" to sg3.a(root.javaClass.name))
            } else emptyMap()) + mapOf(
                "thread" to sg3.a(thread.name.take(60)),
                "frames" to cg3(root.stackTrace
                    .take(40)
                    .map { sg3.a(it.toString()) }),
                "time" to sg3.a(Instant.now().toString()),
            )).toString()
        }

        @JvmStatic
        fun createTypeface(name: String?, weight: bh2, style: Int): Typeface =
            when {
                // The shared Typeface.DEFAULT is returned only for style 0, weight bh2.y and no
                // name. Any other style or weight goes through r38.c.
                style == 0 && weight == bh2.y && name.isNullOrEmpty() -> {
                    Typeface.DEFAULT
                }

                !name.isNullOrEmpty() -> {
                    Typeface.create(name, r38.c(weight, style))
                }

                else -> {
                    Typeface.defaultFromStyle(r38.c(weight, style))
                }
            }
    }
}

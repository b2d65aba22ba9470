/*
 * One class serves several unrelated roles, and the constructor picks which. kind records the
 * constructor that ran, and target holds the matching object: a CharBuffer for JSON text, a
 * SparseBooleanArray for indices, a SinkDelegate for frames, a Sampler for timing or a HostContext
 * for completion. frozen is a shared flag whose meaning depends on the role. It gates forwarding
 * to the sink or sampler and blocks index additions after build. Every method casts target to the
 * type it expects, so calling it on the wrong role throws ClassCastException.
 */
package unnamed

import android.util.SparseBooleanArray
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import java.util.Collections

open class JsonWriter : WriterSink, FrameSink, TaskCompleteListener, DurationWaiter {

    val kind: Byte
    var target: Any?
    var frozen: Boolean = false

    constructor(permit: Byte) {
        kind = permit
        // Permit 2 gives a frozen list holding one null; any other value gives an empty, unfrozen
        // SparseBooleanArray for addIndex and build.
        when (permit.toInt()) {
            2 -> {
                frozen = true
                target = Collections.singletonList<Any?>(null)
            }

            else -> {
                target = SparseBooleanArray()
            }
        }
    }

    constructor(buffer: OutputTarget) {
        kind = 0
        target = buffer
        frozen = true
    }

    constructor(buf: SeqSource, append: Int) {
        kind = 7
        target = buf
        // Any nonzero append freezes, e.g. 1 or -1.
        frozen = append != 0
    }

    constructor(`in`: Sampler, reset: Boolean) {
        kind = 6
        target = `in`
        frozen = reset
    }

    constructor(owner: HostProvider, child: HostContext) {
        kind = 4
        target = child
        frozen = false
    }

    constructor(video: TextureSource, frameMetrics: Renderer, audio: AudioSink, subtitle: Dispatcher) {
        kind = 3
        target = SinkDelegate(video, frameMetrics, audio, subtitle)
        frozen = false
    }

    constructor(indexOfReentrantReplies: ArrayList<*>) {
        kind = 2
        target = indexOfReentrantReplies
        frozen = false
    }

    constructor(append: Boolean, finish: Boolean) {
        kind = 5
        target = null
        // target is null here, so every method that casts target throws for this kind.
        frozen = append || finish
    }


    /**
     * Needs a HostContext target (kind 4): sets frozen, passes the activity's Z and a0 to
     * setResult, then finishes the activity.
     */
    final override fun onComplete(result: Void) {
        frozen = true
        val act = (this.target as HostContext).activity as SignInHubActivity
        act.setResult(act.Z, act.a0)
        act.finish()
    }

    @Synchronized
    final override fun finish() {
        // The SinkDelegate forwarders act only while frozen is true; otherwise the call is
        // silently ignored.
        if (frozen) (this.target as SinkDelegate).finish()
    }

    final override fun flush() {
        if (frozen) (this.target as SinkDelegate).flush()
    }

    final override fun startFrame(rendered: TextureHandle) {
        if (frozen) (this.target as SinkDelegate).startFrame(rendered)
    }

    @Synchronized
    final override fun emit(rendered: TextureHandle, `when`: Long) {
        if (frozen) (this.target as SinkDelegate).emit(rendered, `when`)
    }

    fun build(): SparseBits {
        // The state check on !frozen runs before frozen is set, so a later build or addIndex sees
        // frozen true until reset clears it.
        AppUtils.checkStateFlag(!this.frozen)
        this.frozen = true
        return SparseBits(this.target as SparseBooleanArray)
    }

    /**
     * Byte, short and int are widened to Long and appended as decimal text, e.g. -5 becomes "-5".
     */
    open fun writeByte(v: Byte) {
        (this.target as CharBuffer).append(v.toLong().toString())
    }

    open fun writeShort(v: Short) {
        (this.target as CharBuffer).append(v.toLong().toString())
    }

    open fun writeInt(v: Int) {
        (this.target as CharBuffer).append(v.toLong().toString())
    }

    open fun writeLong(v: Long) {
        (this.target as CharBuffer).append(v.toString())
    }

    fun writeChar(v: Char) {
        val s = this.target as CharBuffer
        s.ensureCapacity(s.count, 1)
        // Writes directly into chars after reserving one slot at count.
        s.chars[s.count++] = v
    }

    fun reset() {
        this.frozen = false
    }

    fun addIndex(a: Int) {
        AppUtils.checkStateFlag(!this.frozen)
        (this.target as SparseBooleanArray).append(a, true)
    }

    fun beginArray() {

    }

    fun endArray() {

    }


    open fun writeString(s: String) {
        val app = this.target as CharBuffer

        // Room for the text plus both quotes; escaped output grows the buffer later as needed.
        val length = s.length + 1 + 1
        app.ensureCapacity(app.count, length)
        val buf = app.chars
        val len = s.length

        var start = app.count
        buf[start++] = '"'
        val end = start + len
        // The whole string is copied first, after the opening quote.
        s.toCharArray(buf, start, 0, len)
        var pos = start

        // The string is copied as is; escaping restarts at the first character that needs it.
        while (pos < end) {
            val ch = buf[pos]
            if (ch.code > '\u001f'.code && ch.code != '"'.code && ch.code != '\\'.code)
                pos++
            else {
                // i starts at the index in s of the first character needing escape; the prefix
                // stays and the rest is rewritten. For s = a"b, the opening quote is at 0, pos
                // stops at 2 and i = 1.
                for (i in pos - start until len) {
                    // Two slots are reserved each step because the short escape writes a backslash
                    // plus one character.
                    app.ensureCapacity(pos, 2)
                    val cc = s[i]
                    // An ESCAPE_CODES value of 1 selects a REPLACEMENTS string. Any other nonzero
                    // value is the character written after a backslash. Zero, or a code beyond the
                    // table, copies the character as is.
                    if ((if (cc.code < JsonEscapes.ESCAPE_CODES.size) JsonEscapes.ESCAPE_CODES[cc.code] else 0.toByte()) != 0.toByte()) {
                        if (cc.code < JsonEscapes.ESCAPE_CODES.size && JsonEscapes.ESCAPE_CODES[cc.code] == 1.toByte()) {
                            val escape = JsonEscapes.REPLACEMENTS[cc.code]
                            app.ensureCapacity(pos, escape.length)
                            escape.toCharArray(app.chars, pos, 0, escape.length)
                            app.count = pos + escape.length
                            pos = app.count
                        } else {
                            app.chars[pos] = '\\'
                            app.chars[pos + 1] = (if (cc.code < JsonEscapes.ESCAPE_CODES.size) JsonEscapes.ESCAPE_CODES[cc.code] else 0.toByte()).toInt().toChar()
                            pos += 2
                            app.count = pos
                        }
                    } else app.chars[pos++] = cc
                }
                // The closing quote follows the escaped output, and return skips the fast path
                // below.
                app.ensureCapacity(pos, 1)
                app.chars[pos] = '"'
                app.count = pos + 1
                return
            }
        }
        // Fast path: nothing needed escaping, so the closing quote goes right after the copied
        // text.
        buf[end] = '"'
        app.count = end + 1
    }

    final override fun toString(): String {
        return when (kind.toInt()) {
            // Only kind 4 delegates to the HostContext's own toString.
            4 -> target.toString()
            else -> super.toString()
        }
    }

    /**
     * While frozen, target is a Sampler. A stopped sampler counts 0, otherwise it waits up to
     * bound for ticks and combines bound with them. When not frozen the velocity is zero.
     */
    final override suspend fun awaitDuration(quantity: Quantity, bound: Long): FlingVelocity {
        val quantities = if (frozen) {
            val drift = (this.target as Sampler)
            val quantities = if (drift.stopped) 0L else {
                val serial = drift.awaitTicks(bound)
                val actual = serial.value
                actual
            }

            FlingVelocity.combine(bound, quantities)
        } else 0L

        return FlingVelocity(quantities)

    }

    final override fun advance(type: Int, ts: Long, frame: Long): Long {
        return if (!this.frozen) 0L else {
            val serial = (this.target as Sampler)
            // frame goes to ticks, then units; the timeline advances to that point and the result
            // returns as a duration. An empty timeline or unfrozen state yields 0.
            if (!serial.timeline.isEmpty()) {
                val serial1 = serial.toUnits(serial.toTicks(frame))
                val timestamp = serial.timeline.advance(serial1)
                val serial2 = serial.toUnits(timestamp)
                serial.toDuration(serial2)
            } else 0
        }
    }

}

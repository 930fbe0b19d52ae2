/*
 * Holds one object in ob and casts it per call: the write methods treat it as a z60 character
 * buffer, Q and k0 as a c03, and k and toString for kind 1 as an a2. intercepted gates Q and k0:
 * deactivate clears it and k sets it again. The secondary constructor builds kind 1 around the
 * listener with intercepted false.
 */
package unnamed

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

open class JsonWriterAdapter(
    val kind: Int,
    @JvmField var ob: Any,
    var intercepted: Boolean = true
) : m82, k52 {

    constructor(origin: u14, listener: a2) : this(1, listener, false)

    /**
     * If intercepted and logic.i is false, velocity comes from logic.a(available).a; if logic.i is
     * true, ns3.d gets available and 0; if not intercepted the result is ns3(0).
     */
    override suspend fun Q(consumed: Long, available: Long): ns3 {
        var velocity = 0L
        if (intercepted) {
            val logic = ob as c03
            if (!logic.i) velocity = logic.a(available).a
            velocity = ns3.d(available, velocity)
        }
        return ns3(velocity)
    }

    open fun end() {
    }

    open fun writeQuoted(s: String) {
        val writer = ob as z60
        // Reserves room for the unescaped copy plus both quotes.
        writer.d(writer.b, s.length + 2)
        val chars = writer.c_2 as CharArray
        val start = writer.b
        val contentStart = start + 1
        chars[start] = '"'
        val length = s.length
        s.toCharArray(chars, contentStart, 0, length)
        val contentEnd = length + contentStart
        // A nonzero aa3.b entry marks a char that must be escaped; with none, "ab" written at b =
        // 0 fills positions 0 to 3 and leaves b at 4.
        for (index in contentStart until contentEnd) {
            val ch = chars[index]
            if (ch.code < aa3.b.size && aa3.b[ch.code].toInt() != 0) {
                // Rewrite the rest of the string with escapes, from the first char that needs one.
                var position = index
                // Restarts at the source index of the first flagged char and overwrites from
                // there; chars before it stay as copied.
                for (sourceIndex in index - contentStart until s.length) {
                    // Room for a two-char escape is requested before each char.
                    writer.d(position, 2)
                    val c = s[sourceIndex]
                    val markers = aa3.b
                    if (c.code < markers.size) {
                        val marker = markers[c.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 takes a whole replacement string from aa3.a; any other
                            // nonzero marker becomes a backslash followed by the marker's char.
                            if (marker.toInt() == 1) {
                                val escaped = aa3.a[c.code]!!
                                writer.d(position, escaped.length)
                                escaped.toCharArray(writer.c_2 as CharArray, position, 0, escaped.length)
                                position += escaped.length
                                writer.b = position
                                continue
                            }
                            val target = writer.c_2 as CharArray
                            target[position] = '\\'
                            target[position + 1] = marker.toInt().toChar()
                            position += 2
                            writer.b = position
                            continue
                        }
                    }
                    (writer.c_2 as CharArray)[position++] = c
                }
                // After the escaped content, one more slot is reserved for the closing quote, and
                // b ends just past it.
                writer.d(position, 1)
                (writer.c_2 as CharArray)[position] = '"'
                writer.b = position + 1
                return
            }
        }
        chars[contentEnd] = '"'
        writer.b = contentEnd + 1
    }

    open fun begin() {
    }

    /**
     * Returns 0 when not intercepted or when logic.a.b() is true; otherwise available passes
     * through g, d, a.e, d and h in that order.
     */
    override fun k0(consumed: Long, available: Long, source: Int): Long {
        if (!intercepted) return 0L

        val logic = ob as c03
        return if (!logic.a.b()) logic.h(logic.d(logic.a.e(logic.d(logic.g(available))))) else 0L
    }

    /**
     * Bytes, ints and shorts are widened to Long and written as decimal text, so a byte of -1
     * writes "-1".
     */
    open fun writeByte(b: Byte) {
        (ob as z60).i(b.toLong().toString())
    }

    open fun writeInt(i: Int) {
        (ob as z60).i(i.toLong().toString())
    }

    open fun writeShort(s: Short) {
        (ob as z60).i(s.toLong().toString())
    }

    open fun writeLong(l: Long) {
        (ob as z60).i(l.toString())
    }

    /**
     * Reserves one slot at b, stores c there and advances b.
     */
    open fun writeChar(c: Char) {
        (ob as z60).apply { d(b, 1); (c_2 as CharArray)[b++] = c }
    }

    /**
     * Re-enables interception, then finishes the a2's SignInHubActivity with result J and data K.
     */
    override fun k(o: Any?) {
        intercepted = true
        (ob as a2).apply { (h as SignInHubActivity).apply { setResult(J, K); finish() } }
    }

    open fun deactivate() {
        intercepted = false
    }

    /**
     * Kind 1 reports the wrapped a2; other kinds use the default toString.
     */
    override fun toString(): String = when (kind) {
        1 -> (ob as a2).toString()
        else -> super.toString()
    }

    open fun writeRaw(s: String) {
        (ob as z60).i(s)
    }
}

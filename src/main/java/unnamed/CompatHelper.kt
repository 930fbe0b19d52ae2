/*
 * CompatHelper is one class whose integer kind selects behaviour inside some of its interface
 * methods: d creates a KeyAgreement, KeyPairGenerator or MessageDigest, and toString names three
 * kinds. Its other overrides inspect SSL socket classes, pass position arrays to gm3.m0 and read
 * an Intent out of a Bundle. Its companion holds stateless helpers for theme lookup, credential
 * error mapping, chart data, week starts and packed float ranges, plus prebuilt shared instances.
 * awaitFinalTranscript turns a ti3 timeout into an x40 value.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import androidx.appcompat.widget.ActionMenuView
import com.google.firebase.components.ComponentRegistrar
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Provider
import java.util.Calendar
import java.util.TimeZone
import javax.crypto.KeyAgreement
import javax.net.ssl.SSLSocket
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import velo.ninja.app.core.network.CloudSttEvent

/**
 * kind is fixed at construction and read only by d and toString; every other override behaves the
 * same for all kinds.
 */
class CompatHelper(@JvmField val kind: Int) : i73, xb0, ri0, ml, ol, vc0, br0 {

    /**
     * The view is not used; every instance made this way has kind 7, which d treats like any
     * unlisted kind, as MessageDigest.
     */
    constructor(view: ActionMenuView) : this(7)

    override fun b(socket: SSLSocket): Boolean {
        // Compares the socket's runtime class name with a Conscrypt package prefix.
        return ka3.Y(socket.javaClass.name, "com.google.android.gms.org.conscrypt.", false)
    }

    override fun c(first: Any?, second: Any?): Boolean {
        return bg1.j(first, second)
    }

    /**
     * Kind 23 gives KeyAgreement, 24 KeyPairGenerator and any other kind MessageDigest; a null
     * provider uses the default provider lookup, and an unknown algorithm surfaces as
     * NoSuchAlgorithmException from getInstance.
     */
    override fun d(algorithm: String, provider: Provider?): Any {
        return when (kind) {
            23 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
            24 -> if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)
            else -> if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
        }
    }

    /**
     * Walks up from the socket's own class until a class whose simple name is OpenSSLSocketImpl,
     * so a subclass two levels down resolves to that ancestor; reaching a class with no superclass
     * throws AssertionError instead of returning.
     */
    @Throws(NoSuchMethodException::class)
    override fun e(socket: SSLSocket): u73 {
        val javaClass = socket.javaClass
        var cls: Class<*> = javaClass
        while (cls.simpleName != "OpenSSLSocketImpl") {
            val superclass = cls.superclass
            if (superclass != null) {
                cls = superclass
            } else {
                throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $javaClass")
            }
        }
        return jg(cls)
    }

    override fun a(): Float {
        return 0.0f
    }

    companion object {
        /** A text field's default keyboard options (KeyboardOptions.Default: type and IME action unspecified). */
        @JvmField val defaultKeyboardOptions = KeyboardOptionsSpec(0, -1)

        /**
         * Scans Theme.entries in order and returns the first whose key matches name ignoring case;
         * next is set to null when the iterator runs out, so the elvis falls back to LIGHT when
         * nothing matches.
         */
        @JvmStatic
        fun findByName(name: String?): Theme {
            var next: Theme?
            val it = Theme.entries.iterator()
            while (true) {
                if (!it.hasNext()) {
                    next = null
                    break
                }
                next = it.next()
                if (next.key.equals(name, ignoreCase = true)) {
                    break
                }
            }
            return next ?: Theme.LIGHT
        }

        @JvmStatic
        fun errorForTag(tag: String?, message: String?): j31 {
            return when (tag) {
                "GET_CANCELED_TAG" -> h31(message)
                "GET_INTERRUPTED" -> i31(message, 1)
                "GET_NO_CREDENTIALS" -> i31(message, 6)
                else -> i31(message, 3)
            }
        }

        @JvmStatic
        fun createChartData(
            chartPoints: Array<out pe2>,
            start: Long,
            end: Long
        ): fr1 {
            val xList = ArrayList<q50>(chartPoints.size)
            for (point in chartPoints) {
                // Builds a new q50 from the a field rather than reusing the point's own object.
                xList.add(q50((point.i as q50).a))
            }
            val yList = ArrayList<Float>(chartPoints.size)
            for (point in chartPoints) {
                yList.add((point.h as Number).toFloat())
            }
            return fr1(xList, yList, start, end)
        }

        @JvmStatic
        fun sendFailureResponse(
            resultReceiver: ResultReceiver,
            exception: String?,
            exceptionMessage: String?
        ) {
            val bundle = Bundle()
            bundle.putBoolean("FAILURE_RESPONSE", true)
            bundle.putString("EXCEPTION_TYPE", exception)
            bundle.putString("EXCEPTION_MESSAGE", exceptionMessage)
            resultReceiver.send(Integer.MAX_VALUE, bundle)
        }

        @JvmStatic
        fun startOfWeek(timeMillis: Long, firstDayOfWeek: Int): Long {
            val instance = Calendar.getInstance(TimeZone.getDefault())
            instance.setTimeInMillis(timeMillis)
            instance.setFirstDayOfWeek(firstDayOfWeek)
            instance.set(Calendar.HOUR_OF_DAY, 0)
            instance.set(Calendar.MINUTE, 0)
            instance.set(Calendar.SECOND, 0)
            instance.set(Calendar.MILLISECOND, 0)
            // With Calendar constants, Wednesday (4) and Monday (2) give 2, stepping back two
            // days; Wednesday and Saturday (7) give -3, so the other branch steps back -(-3 + 7) =
            // 4 days to the previous Saturday.
            val i = instance.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek
            if (i < 0) {
                instance.add(Calendar.DAY_OF_YEAR, -(i + 7))
            } else {
                instance.add(Calendar.DAY_OF_YEAR, -i)
            }
            return instance.getTimeInMillis()
        }

        // Each bound is packed with 0 in the high 32 bits and the value's float bits in the low 32 bits.
        @JvmStatic
        fun createFloatRange(
            colors: List<q50>,
            starts: Float = 0.0f,
            ends: Float = Float.POSITIVE_INFINITY
        ): fr1 {
            // The mask keeps negative floats from sign-extending into the high half: -1f has raw
            // bits 0xBF800000, toLong makes that 0xFFFFFFFFBF800000, and the mask leaves
            // 0x00000000BF800000; the second list argument is null here, unlike in
            // createChartData.
            return fr1(
                colors,
                null,
                (0.0f.toRawBits().toLong() shl 32) or (starts.toRawBits().toLong() and 0xffffffffL),
                (0.0f.toRawBits().toLong() shl 32) or (ends.toRawBits().toLong() and 0xffffffffL)
            )
        }

        /**
         * Shared instances created once with the companion; oneInstance reports
         * StructuralEqualityPolicy from toString, and the zero and five instances use
         * MessageDigest in d.
         */
        @JvmField
        val zeroInstance = CompatHelper(0)
        @JvmField
        val oneInstance = CompatHelper(1)
        @JvmField
        val twentyNineEntry = ma2(29)
        @JvmField
        val zeroEntry = ng3(0)
        @JvmField
        val nineEntry = ng3(9)
        @JvmField
        val plainEntry = hy3()
        @JvmField
        val fiveInstance = CompatHelper(5)
    }

    override fun f(
        measureScope: qj0,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: jl1,
        positions: IntArray
    ) {
        // Both branches call gm3.m0 with the same arrays; the last flag is false only for Ltr and
        // true for any other direction.
        if (layoutDirection == jl1.Ltr) {
            gm3.m0(totalSize, sizes, positions, false)
        } else {
            gm3.m0(totalSize, sizes, positions, true)
        }
    }

    override fun g(
        measureScope: qj0,
        totalSize: Int,
        sizes: IntArray,
        positions: IntArray
    ) {
        // No direction is given here, so the flag is always false, matching the Ltr branch of f.
        gm3.m0(totalSize, sizes, positions, false)
    }

    // Works like withTimeout, but yields a timeout event instead of throwing.
    suspend fun awaitFinalTranscript(
        timeoutMs: Long,
        source: vf3,
        handler: oa1
    ): Any {
        // The ti3 catch covers both the immediate throw for a zero or negative timeout, which
        // returns x40 without handing block to xw0.G, and a ti3 raised while suspended; any other
        // exception, including a ClassCastException when the result is not a CloudSttEvent,
        // propagates.
        return try {
            val block = SuspendTask(source, handler, null, 5)
            if (timeoutMs <= 0L) {
                throw ti3("Timed out immediately", null)
            }
            // Whatever xw0.G returns is the immediate result; if it returns COROUTINE_SUSPENDED
            // the coroutine suspends and later resumes with the value delivered to the
            // continuation.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                xw0.G(ui3(timeoutMs, continuation), block)
            }
            result as CloudSttEvent
        } catch (e: ti3) {
            x40("Realtime STT finalize timeout (${timeoutMs}ms)")
        }
    }

    override fun j(message: w74): Any? {
        // message.h() must be a Bundle or the cast throws; a missing notification_data entry gives
        // null, otherwise the Intent is wrapped in v40.
        val obj = (message.h() as Bundle).getParcelable<Intent>("notification_data")
        return obj?.let {
            v40(obj)
        }
    }

    /**
     * Returns a new list in the same order and size as registrar.components; an entry with a
     * non-null a is rebuilt keeping b through e and g, with its sixth argument replaced by a u70
     * built from a and the original entry, while an entry with a null a is added unchanged.
     */
    fun mapComponents(registrar: ComponentRegistrar): List<c70> {
        val components = registrar.components as List<c70>
        val marks = ArrayList<c70>()
        for (component in components) {
            val interfaceObject = component.a
            if (interfaceObject != null) {
                val serviceLoader = u70(interfaceObject, component, 0)
                marks.add(
                    c70(
                        interfaceObject,
                        component.b,
                        component.c,
                        component.d,
                        component.e,
                        serviceLoader,
                        component.g
                    )
                )
            } else {
                marks.add(component)
            }
        }
        return marks
    }

    override fun toString(): String {
        // Only kinds 1, 11 and 18 have fixed names; every other kind uses the default Object
        // string of class name and hash.
        return when (kind) {
            1 -> "StructuralEqualityPolicy"
            11 -> "Arrangement#SpaceBetween"
            18 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }
}

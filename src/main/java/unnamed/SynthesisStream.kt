package unnamed

import okhttp3.Call

/** An in-flight cloud synthesis request; cancel aborts it. */
class SynthesisStream(val call: Call) {
    fun cancel() {
        call.cancel()
    }
}

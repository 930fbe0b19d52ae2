/*
 * Writes info, warning and error lines under one tag, joining all arguments with spaces, so
 * info("id", 3) logs "id 3" and a null argument prints as null.
 */
package unnamed

import android.util.Log

/** Log lines of the cloud read-out (tag VeloReadOut). */
object ReadOutTrace {
    private const val TAG = "VeloReadOut"

    @JvmStatic
    fun info(vararg args: Any?) {
        Log.i(TAG, args.joinToString(" "))
    }

    @JvmStatic
    fun warn(vararg args: Any?) {
        Log.w(TAG, args.joinToString(" "))
    }

    @JvmStatic
    fun error(vararg args: Any?) {
        Log.e(TAG, args.joinToString(" "))
    }
}

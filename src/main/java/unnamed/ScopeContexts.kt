package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope's context, under the name the app's code uses (kotlinx's coroutineContext). */
internal fun CoroutineScope.i(): CoroutineContext = coroutineContext

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope's context, under the name the app's code uses (kotlinx's coroutineContext). */
fun CoroutineScope.i(): CoroutineContext = coroutineContext

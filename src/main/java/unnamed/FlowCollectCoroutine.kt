/*
 * Builds an mm2 from target and scope.i(), then runs block on it once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as fd0

suspend fun collectScoped(
    scope: fd0,
    block: suspend (mm2) -> Unit,
    target: r32
) {
    val mm = mm2(target, scope.i())
    block(mm)
}

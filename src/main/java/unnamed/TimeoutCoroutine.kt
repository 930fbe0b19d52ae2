/*
 * awaitProbe hands c a p82 of value; notifyAfterDelay calls bg1.x twice, with delayMs minus 8 and
 * then 8, then offers timer.j a ju2 when j is non-null.
 */
package unnamed

suspend fun awaitProbe(
    animatable: mh,
    value: Long
) {
    val p = p82(value)
    animatable.c(p, l13.d)
}

suspend fun notifyAfterDelay(
    timer: ac3,
    delayMs: Long
) {
    bg1.x(delayMs - 8L)
    bg1.x(8L)
    val box = timer.j
    box?.j(ju2(qj2(delayMs)))
}

/*
 * Forwards counts to other objects; runPulse skips a zero count, otherwise calls f with 0f, then
 * bg1.x with 300, then c toward 1f.
 */
package unnamed

suspend fun runSequence(
    state: jo1,
    count: Int
) {
    state.w.d(count)
}

fun runSequenceLabeled(
    holder: StateHolder2,
    label: Int,
    count: Int
) {
    holder.l(label, count)
}

suspend fun runPulse(
    count: Int,
    animatable: mh
) {
    if (count == 0) return
    animatable.f(0f)
    bg1.x(300L)
    val spec = fn2.L(700, 2, uo0.a)
    animatable.c(1f, spec)
}

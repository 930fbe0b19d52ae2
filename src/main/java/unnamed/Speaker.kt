package unnamed

/** Who is speaking: a delivery (a reply) or a narration that may keep playing in the background. */
enum class Speaker {
    NARRATION,
    DELIVERY,
}

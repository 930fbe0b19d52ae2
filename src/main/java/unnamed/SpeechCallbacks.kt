package unnamed

/** On-device utterance callbacks: a finished utterance marks the controller's utterance finished. */
class SpeechCallbacks(val kind: Int, val controller: SpeechController) {
    fun onDone() {
        controller.markFinished("on_device")
    }
}

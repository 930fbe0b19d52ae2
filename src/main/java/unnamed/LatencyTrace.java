/*
 * Records timestamps for one voice turn, from silence start through speech-to-text, chat reply and
 * text-to-speech. buildSummary turns them into a single key=value log line. Stages not yet reached
 * stay null and print as "-".
 */
package unnamed;

public final class LatencyTrace {
    /**
     * Reference point for the toDeltaMs offsets; endpointMs and the stage fields are compared
     * against it.
     */
    public final long silenceStartMs;
    public final long endpointMs;
    public final long sequence;
    /**
     * Nullable, so null means "stage not reached"; each field is set independently and may remain
     * null.
     */
    public Long firstPartialMs;
    public Long userTextMs;
    public String userTextSource;
    public Long sttFinalMs;
    public Long chatDispatchMs;
    public Long firstTokenMs;
    public Long replyCompleteMs;
    public Long ttsFirstAudioMs;
    public Long ttsSessionOpenMs;
    public Long firstSentencePushedMs;
    public boolean speechDetected;
    public boolean replyFinished;

    public LatencyTrace(long silenceStartMs, long endpointMs, long sequence) {
        this.silenceStartMs = silenceStartMs;
        this.endpointMs = endpointMs;
        this.sequence = sequence;
    }

    // Timings are offsets from the trace start, clamped at zero; missing ones print as "-".
    public final String buildSummary(String stage) {
        // Always printed as a number, because both endpoints are fixed at construction; for
        // example, silenceStartMs 1000 and endpointMs 1600 give 600.
        int silenceMs = (int) (endpointMs - silenceStartMs);
        if (silenceMs < 0) {
            silenceMs = 0;
        }
        Integer userTextDeltaMs = toDeltaMs(userTextMs);
        // Measured from the endpoint rather than the silence start; for example, userTextMs 1900
        // with endpoint 1600 gives 300, while its delta from a silence start of 1000 is 900.
        Integer endpointToUserTextMs = userTextMs != null ? (int) (userTextMs - endpointMs) : null;
        if (endpointToUserTextMs != null && endpointToUserTextMs < 0) {
            endpointToUserTextMs = 0;
        }
        Integer sttFinalDeltaMs = toDeltaMs(sttFinalMs);
        Integer chatDispatchDeltaMs = toDeltaMs(chatDispatchMs);
        Integer firstTokenDeltaMs = toDeltaMs(firstTokenMs);
        // Gaps between two stages need both timestamps set. If either is null, the gap prints "-"
        // even when the other is present.
        Integer chatToFirstTokenMs = chatDispatchMs != null && firstTokenMs != null
            ? (int) (firstTokenMs - chatDispatchMs)
            : null;
        if (chatToFirstTokenMs != null && chatToFirstTokenMs < 0) {
            chatToFirstTokenMs = 0;
        }
        Integer replyCompleteDeltaMs = toDeltaMs(replyCompleteMs);
        Integer ttsFirstAudioDeltaMs = toDeltaMs(ttsFirstAudioMs);
        // For example, replyCompleteMs 5000 and ttsFirstAudioMs 4950 give -50, which is clamped to
        // 0.
        Integer completeToTtsMs = replyCompleteMs != null && ttsFirstAudioMs != null
            ? (int) (ttsFirstAudioMs - replyCompleteMs)
            : null;
        if (completeToTtsMs != null && completeToTtsMs < 0) {
            completeToTtsMs = 0;
        }
        Integer ttsSessionOpenDeltaMs = toDeltaMs(ttsSessionOpenMs);
        Integer firstSentencePushedDeltaMs = toDeltaMs(firstSentencePushedMs);
        return "stage=" + stage
            + " seq=" + sequence
            + " silenceMs=" + silenceMs
            + " userTextMs=" + (userTextDeltaMs != null ? userTextDeltaMs : "-")
            + " userTextSource=" + (userTextSource != null ? userTextSource : "-")
            + " endpointToUserTextMs=" + (endpointToUserTextMs != null ? endpointToUserTextMs : "-")
            + " sttFinalMs=" + (sttFinalDeltaMs != null ? sttFinalDeltaMs : "-")
            + " chatDispatchMs=" + (chatDispatchDeltaMs != null ? chatDispatchDeltaMs : "-")
            + " firstTokenMs=" + (firstTokenDeltaMs != null ? firstTokenDeltaMs : "-")
            + " chatToFirstTokenMs=" + (chatToFirstTokenMs != null ? chatToFirstTokenMs : "-")
            + " replyCompleteMs=" + (replyCompleteDeltaMs != null ? replyCompleteDeltaMs : "-")
            + " ttsFirstAudioMs=" + (ttsFirstAudioDeltaMs != null ? ttsFirstAudioDeltaMs : "-")
            + " completeToTtsMs=" + (completeToTtsMs != null ? completeToTtsMs : "-")
            + " ttsSessionOpenMs=" + (ttsSessionOpenDeltaMs != null ? ttsSessionOpenDeltaMs : "-")
            + " firstSentencePushedMs=" + (firstSentencePushedDeltaMs != null ? firstSentencePushedDeltaMs : "-");
    }

    public final Integer toDeltaMs(Long valueMs) {
        if (valueMs == null) {
            return null;
        }
        // The long difference is cast to int before clamping, so for example valueMs 1200 with
        // silenceStartMs 1000 yields 200, and anything earlier yields 0.
        int deltaMs = (int) (valueMs - silenceStartMs);
        return deltaMs < 0 ? 0 : deltaMs;
    }
}

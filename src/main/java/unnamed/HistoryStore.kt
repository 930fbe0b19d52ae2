package unnamed

/**
 * The voice session's history store (a constructor dependency of VoiceSessionController; the
 * reconstructed controller reads nothing from it yet).
 */
class HistoryStore

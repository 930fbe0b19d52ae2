package unnamed;

/** What asks for a speech-to-text turn to be finalized (see SpeechTurnRequest). */
public interface TurnRequest {
}

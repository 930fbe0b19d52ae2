package unnamed;

/** A request to finalize one spoken turn; turn identifies the turn in the signals it causes. */
public interface SpeechTurnRequest extends TurnRequest {
    Object getTurn();
}

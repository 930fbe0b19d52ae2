package unnamed;

/** An answer of the voice assistant to a spoken question (QaAnswer). */
public interface QaResponse {
}

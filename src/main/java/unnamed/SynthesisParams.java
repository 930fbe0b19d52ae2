package unnamed;

/** What a cached greeting is synthesised for besides language, name and voice: the time of day. */
public interface SynthesisParams {
}

/*
 * Opens a streaming speech-to-text session for audio at the given sample rate.
 */
package velo.ninja.app.core.network;

public interface CartesiaSttClient {
    CartesiaSttSession openSession(int sampleRate);
}

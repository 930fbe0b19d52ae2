/*
 * openSession takes an integer sample rate and returns a new RealtimeSttSession.
 */
package velo.ninja.app.core.network;

public interface RealtimeSttClient {
    RealtimeSttSession openSession(int sampleRate);
}

/*
 * Declares operations to read the current voice gender string and replace it.
 */
package velo.ninja.app.core.network;

public interface VoiceGenderStore {
    String getCurrent();

    void update(String newGender);
}

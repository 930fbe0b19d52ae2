/*
 * Marker type with no members for the outcome of minting a token.
 */
package velo.ninja.app.core.network;

public interface CartesiaTokenResult {
}

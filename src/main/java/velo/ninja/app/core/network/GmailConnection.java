/*
 * Two Kotlin suspend-style queries, one yielding a Boolean and one yielding a String.
 */
package velo.ninja.app.core.network;

import kotlin.coroutines.Continuation;

public interface GmailConnection {
    Object isConnected(Continuation<? super Boolean> continuation);

    Object authUrl(Continuation<? super String> continuation);
}

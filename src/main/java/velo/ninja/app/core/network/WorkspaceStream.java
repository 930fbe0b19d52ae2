/*
 * observe takes no arguments and returns a CoroutineCompletion, and the interface holds no state.
 */
package velo.ninja.app.core.network;

import unnamed.CoroutineCompletion;

public interface WorkspaceStream {
    CoroutineCompletion observe();
}

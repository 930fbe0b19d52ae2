package velo.ninja.app.core.network

import unnamed.ds
import unnamed.qd2
import unnamed.qy

/**
 * Mints a Cartesia access token.
 */
interface CartesiaTokenApi {
    /**
     * The default argument lets callers call mint() without passing a body.
     */
    @qd2("voice/cartesia-token")
    suspend fun mint(@ds body: qy = qy()): Any
}

package velo.ninja.app.core.network

import retrofit2.http.Body as ds
import retrofit2.http.POST as qd2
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
